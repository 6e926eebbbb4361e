// Stands in for media3's media period error payload (renamed media3/ExoPlayer library code, not
// served here).
package unnamed;
public class ErrorBody {
}
