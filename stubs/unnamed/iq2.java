// Stands in for media3 MediaMetadata.Builder that metadata entries populate (renamed library code,
// not served here).
package unnamed;

public class iq2 {
}
