// Stand-in for the ExoPlayer 2 default load control (no buffering policy).
package l4;

public class g_2 {
}
