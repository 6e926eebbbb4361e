// Stands in for media3 OggSeeker (renamed library code, not served here).
package unnamed;

public interface StreamSeeker {
}
