// Stand-in for the ExoPlayer 2 playback parameters (empty).
package l4;

public class w_2 {
}
