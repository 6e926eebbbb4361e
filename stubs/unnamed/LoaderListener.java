// Stands in for media3 transformer's AssetLoader.Listener, which its asset-loader renderers are
// built with (renamed library code, not served here).
package unnamed;

public interface LoaderListener {
}
