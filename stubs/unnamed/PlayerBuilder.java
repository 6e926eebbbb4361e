// Stands in for media3 ExoPlayer.Builder as VideoPlayer fills it (renamed library code, not served
// here): the context, renderers factory, media-source factory and load control suppliers, and
// whether the builder has built its player.
package unnamed;

import android.content.Context;

public final class PlayerBuilder {
    public final Context context;
    public final Object renderersFactory;
    public ValueSupplier mediaSourceFactory;
    public ValueSupplier loadControl;
    public boolean built;

    public PlayerBuilder(Context context, Object renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }
}
