// Stands in for: the HTTP client's timeout configuration (renamed, not in the first commit) that
// TaskStateAction's kinds 1, 3, 5 and 7 fill in: idle, pending and overall timeouts in
// milliseconds, each a positive value or null (none).
package unnamed;

public class TimeoutSettings {
    public Long idleTimeout;
    public Long pendingTimeout;
    public Long maxTimeout;

    /** A timeout is positive, or null for none. */
    public static Long checkTimeout(Long millis) {
        if (millis != null && millis <= 0L) {
            throw new IllegalArgumentException("Only positive timeout values are allowed, for infinite timeout use null");
        }
        return millis;
    }

    public void setIdleTimeout(Long millis) {
        idleTimeout = checkTimeout(millis);
    }

    public void setMaxTimeout(Long millis) {
        maxTimeout = checkTimeout(millis);
    }
}
