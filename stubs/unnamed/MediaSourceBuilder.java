// Stands in for media3 DefaultMediaSourceFactory as the app's player builds it: the data-source
// factory and extractors factory it reads media with (renamed library code, not served here). The
// player stand-in (ExoPlayerWrapper) loads local items itself, so this only carries the two.
package unnamed;

public final class MediaSourceBuilder {
    public final Object dataSourceFactory;
    public final Object extractorsFactory;

    public MediaSourceBuilder(Object dataSourceFactory, Object extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }
}
