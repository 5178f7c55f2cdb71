// Stand-in for the ExoPlayer 2 default bandwidth meter (measures nothing).
package s5;

public class p_2 {
}
