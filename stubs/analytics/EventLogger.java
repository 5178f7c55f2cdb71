// Stand-in for the Firebase Analytics event logger (logs nothing).
package analytics;

public class EventLogger {
    public EventLogger() {
    }
}
