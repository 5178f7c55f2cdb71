// Replacement for the FFmpeg runner library's task: one running ffmpeg process.
package ba;

public class g_2 {
    volatile Process process;
    volatile boolean killed;
    volatile boolean done;
}
