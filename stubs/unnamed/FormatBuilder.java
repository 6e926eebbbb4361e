// Stands in for media3 Format.Builder (the fields the code sets); the same name also carries
// media3's FlagSet.Builder (add, build) (renamed library code, not served here).
package unnamed;

import android.util.SparseBooleanArray;
import java.util.List;

public final class FormatBuilder {
    public String sampleMimeType;
    public String label;
    public int sampleRate = -1;
    public int channelCount = -1;
    public int pcmEncoding = -1;
    public int channelIndex = -1;
    public List initData;
    public Object metadata;

    private final SparseBooleanArray flags = new SparseBooleanArray();

    public FormatBuilder add(int flag) {
        flags.append(flag, true);
        return this;
    }

    public SparseBooleanArray build() {
        return flags.clone();
    }
}
