// Stands in for media3's Transformer.Builder under its obfuscated name, as VideoProcessor fills it
// (renamed library code, not served here): j asset loader factory, g the muxer's max delay between
// samples (ms), n muxer factory, m encoder factory, i the listeners, b audio MIME type, e video MIME
// type, a() builds the transformer stand-in.
package unnamed;

import android.content.Context;
import androidx.media3.transformer.Codec;
import androidx.media3.transformer.Transformer;
import java.util.ArrayList;

public final class c35 {
    private final Context context;
    public Object j;
    public long g;
    public Object n;
    public Object m;
    public final Listeners i = new Listeners();
    private String audioMimeType;
    private String videoMimeType;

    public c35(Context context) {
        this.context = context;
    }

    public c35 b(String mimeType) {
        this.audioMimeType = mimeType;
        return this;
    }

    public c35 e(String mimeType) {
        this.videoMimeType = mimeType;
        return this;
    }

    public Transformer a() {
        Transformer.Builder builder = new Transformer.Builder(context).setAudioMimeType(audioMimeType)
                .setVideoMimeType(videoMimeType);
        if (m instanceof Codec.EncoderFactory) {
            builder.setEncoderFactory((Codec.EncoderFactory) m);
        }
        if (n != null) {
            builder.c(n);
        }
        for (Transformer.Listener listener : i) {
            builder.addListener(listener);
        }
        return builder.build();
    }

    /** media3's ListenerSet as the builder holds it: a adds a listener. */
    public static final class Listeners extends ArrayList<Transformer.Listener> {
        public void a(Transformer.Listener listener) {
            add(listener);
        }
    }
}
