// Stands in for media3 Format as the WebM muxer reads it: MIME type, initialization data, video
// size and colour, audio channels, rate and bit depth (renamed library code, not served here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TrackFormat {
    public final String mimeType;
    public final List initData;
    public int width = -1;
    public int height = -1;
    public ColorData colorInfo;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int bitDepth = 16;

    public TrackFormat(String mimeType, List initData) {
        this.mimeType = mimeType;
        this.initData = initData == null ? new ArrayList() : initData;
    }
}
