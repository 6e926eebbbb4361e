// Stands in for media3 SpliceNullCommand (renamed library code, not served here).
package unnamed;

public final class SpliceNull extends SpliceSection {
}
