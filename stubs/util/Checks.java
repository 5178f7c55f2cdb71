// Stand-in for the Google Play services precondition checks (null check only).
package util;

public class Checks {
    public static <T> T notNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
