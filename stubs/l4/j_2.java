// Stand-in for the ExoPlayer 2 playback error.
package l4;

public class j_2 extends Exception {
    public j_2(String message) {
        super(message);
    }
}
