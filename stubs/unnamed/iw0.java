// Stands in for media3's DefaultEncoderFactory and its Builder under one obfuscated name (renamed
// library code, not served here): built on a context it is the builder (g enables encoder
// fallback, c the requested video encoder settings); built on a builder it is the factory the
// transformer is given. There are no codecs on this machine: nothing encodes.
package unnamed;

import android.content.Context;
import androidx.media3.transformer.Codec;

public final class iw0 implements Codec.EncoderFactory {
    public boolean g;
    public ic5 c;

    public iw0(Context context) {
        this.g = true;
    }

    public iw0(iw0 builder) {
        this.g = builder.g;
        this.c = builder.c;
    }
}
