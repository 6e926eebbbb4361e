/*
 * Describes an audio capability as an encoding plus either a channel-count ceiling or a set of
 * channel masks. When masks are given, the ceiling is derived from the widest mask. DEFAULT is
 * built once at class load, and its shape depends on the platform API level. Equality and hashing
 * cover the encoding, the ceiling and the masks together.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile {
    public static final AudioProfile DEFAULT;

    static {
        AudioProfile profile;
        // From API 33 the default lists one mask for each channel count from 1 to 10. Below that
        // it records only the ceiling 10. Both branches use encoding 2.
        if (Build.VERSION.SDK_INT >= 33) {
            FrozenSetBuilder builder = new FrozenSetBuilder(4);
            for (int channelCount = 1; channelCount <= 10; channelCount++) {
                builder.add(MediaUtil.channelConfigForCount(channelCount));
            }
            // The ceiling is not passed here; the set constructor derives it from the masks' bit
            // counts.
            profile = new AudioProfile(2, builder.build());
        } else {
            profile = new AudioProfile(2, 10);
        }

        DEFAULT = profile;
    }

    public final int encoding;
    public final int maxChannelCount;

    public final FrozenSet channelMasks;

    public AudioProfile(int encoding, int maxChannelCount) {
        this.encoding = encoding;
        this.maxChannelCount = maxChannelCount;
        // Count-only profiles leave the masks null, and equals and hashCode both handle that.
        this.channelMasks = null;
    }

    public AudioProfile(int encoding, Set channelMaskSet) {
        this.encoding = encoding;
        FrozenSet masks = FrozenSet.copyOf(channelMaskSet);
        this.channelMasks = masks;
        Iterator iterator = masks.elementIterator();

        // The widest channel mask determines the maximum channel count
        int maxCount = 0;
        while (iterator.hasNext()) {
            Integer mask = (Integer) iterator.next();
            // Each set bit is one channel, so a mask of 0b1100 counts as 2. An empty set leaves
            // the ceiling at 0.
            maxCount = Math.max(maxCount, Integer.bitCount(mask));
        }

        this.maxChannelCount = maxCount;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof AudioProfile)) {
            result = false;
        } else {
            AudioProfile profile = (AudioProfile) other;
            if (this.encoding == profile.encoding && this.maxChannelCount == profile.maxChannelCount && Objects.equals(this.channelMasks, profile.channelMasks)) {
                result = true;
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31, and null masks add 0. For example, encoding 2
        // with ceiling 10 and no masks gives (2*31+10)*31 = 2232.
        int result = (this.encoding * 31 + this.maxChannelCount) * 31;
        FrozenSet masks = this.channelMasks;
        return result + (masks == null ? 0 : masks.hashCode());
    }

    @Override
    public String toString() {
        int format = this.encoding;
        int maxCount = this.maxChannelCount;
        FrozenSet masks = this.channelMasks;
        StringBuilder builder = (new StringBuilder("AudioProfile[format=")).append(format).append(", maxChannelCount=").append(maxCount).append(", channelMasks=").append(masks).append("]");
        return builder.toString();
    }
}
