// Replacement for the FFmpeg runner library's logging settings.
package ba;

public class h_2 {
    public static String a = "FFmpeg";
    public static boolean b = false;
}
