// Stand-in for the ExoPlayer 2 default extractors factory (empty).
package q4;

public class e_2 {
}
