// Stand-in for the ExoPlayer 2 default track selector (selects nothing).
package p5;

public class c_2 {
    public final p5.a.a_2 a;

    public c_2(p5.a.a_2 factory) {
        this.a = factory;
    }
}
