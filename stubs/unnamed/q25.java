// Stands in for media3 VideoSize (obfuscated) (renamed library code, not served here).
package unnamed;

public class q25 extends VideoSize {
}
