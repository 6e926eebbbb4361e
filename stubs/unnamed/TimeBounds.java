package unnamed;

/**
 * Stands in for ktor's HttpTimeoutConfig (renamed): the request, connect and socket timeouts in
 * milliseconds, null for none.
 */
public final class TimeBounds {
    public Long requestTimeout;
    public Long connectTimeout;
    public Long socketTimeout;

    public void setConnectTimeout(Long millis) {
        connectTimeout = millis;
    }

    public void setSocketTimeout(Long millis) {
        socketTimeout = millis;
    }
}
