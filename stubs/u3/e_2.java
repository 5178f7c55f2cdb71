// Stand-in for a Google Play services task listener interface (empty).
package u3;

public interface e_2 {
}
