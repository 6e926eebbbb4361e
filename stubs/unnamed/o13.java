// Stands in for media3's DefaultDecoderFactory.Builder under its obfuscated name (renamed library
// code, not served here): a enables decoder fallback, e the codec selector. There are no codecs on
// this machine: the settings are held for the transformer stand-in, which does not decode.
package unnamed;

import android.content.Context;

public final class o13 {
    public final Context context;
    public boolean a;
    public Object e;

    public o13(Context context, int kind) {
        this.context = context;
    }
}
