// Stands in for the parameters of a media3 audio track session (renamed library code, not served
// here).
package unnamed;

public class AudioSessionParams {
}
