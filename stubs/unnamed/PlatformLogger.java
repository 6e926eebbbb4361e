// Stands in for OkHttp's Platform logger under the name AsyncCall gives it; the same as Platform.log.
package unnamed;

public final class PlatformLogger {
    private PlatformLogger() {
    }

    public static void log(int level, String message, Throwable t) {
        Platform.log(level, message, t);
    }
}
