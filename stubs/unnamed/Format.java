// Stands in for media3 Format built from a Format.Builder (renamed library code, not served here).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Format {
    public final String sampleMimeType;
    public final String label;
    public final int sampleRate;
    public final int channelCount;
    public final int pcmEncoding;
    public final int channelIndex;
    public final List initData;
    public final Object metadata;

    public Format(FormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.label = builder.label;
        this.sampleRate = builder.sampleRate;
        this.channelCount = builder.channelCount;
        this.pcmEncoding = builder.pcmEncoding;
        this.channelIndex = builder.channelIndex;
        this.initData = builder.initData == null ? Collections.emptyList() : builder.initData;
        this.metadata = builder.metadata;
    }

    @Override
    public String toString() {
        // media3's text also has id, codecs, bitrate, language and video fields; this stub prints
        // only these four.
        return "Format(" + label + ", " + sampleMimeType + ", [" + channelCount + ", " + sampleRate + "])";
    }
}
