package unnamed;

/**
 * Stands in for a type of the libraries the app bundled, under the name its renamed copies use;
 * the code uses it only as a type, so it declares no members. It is an interaction source (Source):
 * a held press that a cancel (SourceWrapper) wraps when its clickable leaves (ReleaseTask kind 8).
 */
public interface TimestampSource extends Source {
}
