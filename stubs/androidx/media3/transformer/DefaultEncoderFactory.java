// Stands in for androidx.media3.transformer.DefaultEncoderFactory (media3 is not served here): the
// encoder settings an export is asked for. There are no codecs on this machine, so nothing encodes.
package androidx.media3.transformer;

import android.content.Context;

public final class DefaultEncoderFactory implements Codec.EncoderFactory {
    public final boolean enableFallback;
    public final VideoEncoderSettings requestedVideoEncoderSettings;

    private DefaultEncoderFactory(Builder builder) {
        this.enableFallback = builder.enableFallback;
        this.requestedVideoEncoderSettings = builder.requestedVideoEncoderSettings;
    }

    public static final class Builder {
        private boolean enableFallback = true;
        private VideoEncoderSettings requestedVideoEncoderSettings = new VideoEncoderSettings.Builder().build();

        public Builder(Context context) {
        }

        public Builder setEnableFallback(boolean enableFallback) {
            this.enableFallback = enableFallback;
            return this;
        }

        public Builder setRequestedVideoEncoderSettings(VideoEncoderSettings settings) {
            this.requestedVideoEncoderSettings = settings;
            return this;
        }

        public DefaultEncoderFactory build() {
            return new DefaultEncoderFactory(this);
        }
    }
}
