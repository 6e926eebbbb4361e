// Stands in for OkHttp's Http2Connection.ReaderRunnable as the settings task reads it (its
// connection); in package unnamed the name TaskRunnable gives it (SettingsHolder) is media3's.
package unnamed;

public final class Http2ReaderRunnable {
    public final Http2Connection connection;

    public Http2ReaderRunnable(Http2Connection connection) {
        this.connection = connection;
    }
}
