// Stands in for media3's DefaultAssetLoaderFactory under its obfuscated name: the context, the
// decoder factory, the clock and the bitmap loader (renamed library code, not served here).
package unnamed;

import android.content.Context;

public final class hv0 {
    public final Context context;
    public final aw0 decoderFactory;

    public hv0(Context context, aw0 decoderFactory, gr4 clock, Object bitmapLoader) {
        this.context = context;
        this.decoderFactory = decoderFactory;
    }
}
