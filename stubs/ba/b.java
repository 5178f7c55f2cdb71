// Replacement for the FFmpeg runner library's response handler: callbacks for one ffmpeg run.
package ba;

public abstract class b {
    /** Failure, with all output. */
    public abstract void a(String output);

    /** One progress line from stderr. */
    public abstract void c(String line);

    /** Success, with all output. */
    public abstract void d(String output);

    /** Start. */
    public void b() {
    }

    /** Finish. */
    public void L() {
    }
}
