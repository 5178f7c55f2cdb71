// Stand-in for the ExoPlayer 2 adaptive track selection factory (holds its bandwidth meter only).
package p5.a;

public class a_2 {
    public final s5.p_2 a;

    public a_2(s5.p_2 bandwidthMeter) {
        this.a = bandwidthMeter;
    }
}
