// Stand-in for the Google Mobile Ads video options (defaults only).
package ads;

public class VideoOptions {
    public static class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
