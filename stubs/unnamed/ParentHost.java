// Stands in for the host that a bundled library's helper works for (renamed library code; only
// ThumbnailAdapter names it, and nothing calls it).
package unnamed;

public interface ParentHost {
}
