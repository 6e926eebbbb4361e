// Stands in for media3 Metadata (obfuscated) as Player.Listener receives it (renamed library code,
// not served here).
package unnamed;

public class h25 {
}
