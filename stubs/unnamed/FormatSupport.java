// Stands in for media3 asset loader's format support answer (a source's format) (renamed library
// code, not served here).
package unnamed;

public class FormatSupport extends v22 {
}
