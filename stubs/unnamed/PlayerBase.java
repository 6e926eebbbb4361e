// Stands in for media3 Renderer base contract (renamed library code, not served here).
package unnamed;

public interface PlayerBase {
}
