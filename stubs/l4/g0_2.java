// Stand-in for the ExoPlayer 2 timeline (empty).
package l4;

public class g0_2 {
}
