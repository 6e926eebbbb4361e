// Stands in for media3 DefaultRenderersFactory, made for the player by IconsKt.createIcon: the
// context it builds renderers with (renamed library code, not served here).
package unnamed;

import android.content.Context;

public class DefaultRenderersFactory {
    public final Context context;

    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }
}
