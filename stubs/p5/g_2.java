// Stand-in for the ExoPlayer 2 track selection array (empty).
package p5;

public class g_2 {
}
