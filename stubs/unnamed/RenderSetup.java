// Stands in for media3 DefaultRenderersFactory as VideoPlayer builds it (renamed library code, not
// served here): the same factory as DefaultRenderersFactory, with its decoder-fallback switch.
package unnamed;

import android.content.Context;

public final class RenderSetup extends DefaultRenderersFactory {
    public boolean enabled;

    public RenderSetup(Context context) {
        super(context);
    }
}
