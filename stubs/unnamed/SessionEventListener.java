// Stands in for media3 DrmSessionEventListener (renamed library code, not served here).
package unnamed;

public interface SessionEventListener {
}
