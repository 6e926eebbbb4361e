// Stands in for media3's LoudnessCodecController (renamed library code, not served here).
package unnamed;

public class qm2 {
}
