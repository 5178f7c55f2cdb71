// Stand-in for the ExoPlayer 2 track group array (empty).
package e5;

public class y_2 {
}
