/*
 * Mutable description of one media period: id, uid, window index, duration, position in the
 * window, ad playback info and a placeholder flag. set replaces all of them at once. The ad
 * queries look up groups in adPlaybackState. They compare durations against -9223372036854775807L,
 * and when the duration has that value the end-of-period checks are skipped.
 */
package unnamed;

import java.util.Objects;

public class PeriodState {
    public Object periodId;
    public boolean placeholder;
    public long durationUs;
    public AdPlaybackInfo adPlaybackState;
    public long positionInWindowUs;
    public Object uid;
    public int windowIndex;

    static {
        RadixUtils.toKey(0); RadixUtils.toKey(1); RadixUtils.toKey(2); RadixUtils.toKey(3); RadixUtils.toKey(4);
        RadixUtils.toKey(5);
        RadixUtils.toKey(6);
    }

    public PeriodState() {
        // Starting from AdPlaybackInfo.NONE lets the ad queries run before the first set call.
        this.adPlaybackState = AdPlaybackInfo.NONE;
    }

    public final long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
        AdGroupInfo group = this.adPlaybackState.getAdGroup(adGroupIndex);
        // A count of -1 returns -9223372036854775807L without touching durationsUs; otherwise the
        // index must lie within durationsUs.
        return group.count != -1 ? group.durationsUs[adIndexInAdGroup] : -9223372036854775807L;
    }

    public final int getAdGroupIndexForPositionUs(long positionUs) {
        AdPlaybackInfo state = this.adPlaybackState;
        long duration = this.durationUs;
        int groupCount = state.adGroupCount;
        // Long.MIN_VALUE, or a position at or past a known duration, has no group. With duration
        // 10000, position 10000 gives -1.
        if (positionUs == Long.MIN_VALUE || (duration != -9223372036854775807L && positionUs >= duration)) {
            return -1;
        }
        int groupIndex;
        for (groupIndex = 0; groupIndex < groupCount; groupIndex++) {
            state.getAdGroup(groupIndex).getClass();
            state.getAdGroup(groupIndex).getClass();
            // A break needs a negative position. For any position of 0 or more, the loop runs
            // through every group and ends with groupIndex equal to groupCount, which yields -1.
            if (0L > positionUs) {
                AdGroupInfo group = state.getAdGroup(groupIndex);
                int adCount = group.count;
                // The first group with unknown count (-1), or with nextIndexToPlay(-1) below its
                // count, is chosen. For example, a count of 2 with a next index of 0 stops the
                // scan there.
                if (adCount == -1 || group.nextIndexToPlay(-1) < adCount) {
                    break;
                }
            }
        }
        if (groupIndex < groupCount) {
            if (duration != -9223372036854775807L) {
                state.getAdGroup(groupIndex).getClass();
                // With a known duration, a negative duration rejects the found group.
                if (0L > duration) {
                    return -1;
                }
            }
            return groupIndex;
        }
        return -1;
    }

    public final int getAdGroupIndexAfterPositionUs(long positionUs) {
        AdPlaybackInfo state = this.adPlaybackState;
        int groupCount = state.adGroupCount;
        int groupIndex = groupCount - 1;
        if (groupIndex == groupCount - 1) {
            state.getAdGroup(groupIndex).getClass();
        }
        // For Long.MIN_VALUE or any non-negative position the scan stops at once on the last
        // group. Other negative positions run groupIndex down to -1.
        for (; groupIndex >= 0 && positionUs != Long.MIN_VALUE; groupIndex--) {
            state.getAdGroup(groupIndex).getClass();
            if (positionUs >= 0) {
                break;
            }
        }
        // With zero groups, groupIndex starts at -1 and also lands here.
        if (groupIndex < 0) {
            return -1;
        }
        // A group whose count is -1 is returned without looking at its ad states.
        AdGroupInfo group = state.getAdGroup(groupIndex);
        int adCount = group.count;
        if (adCount == -1) {
            return groupIndex;
        }
        for (int adIndex = 0; adIndex < adCount; adIndex++) {
            int adState = group.states[adIndex];
            // The group qualifies if any ad has state 0 or 1; for states [2, 1] the second ad
            // qualifies.
            if (adState == 0 || adState == 1) {
                return groupIndex;
            }
        }
        return -1;
    }

    public final long getAdGroupTimeUs(int adGroupIndex) {
        this.adPlaybackState.getAdGroup(adGroupIndex).getClass();
        return 0L;
    }

    public final int getAdCount(int adGroupIndex) {
        // The value returned is the group's nextIndexToPlay(-1), the same figure
        // getAdGroupIndexForPositionUs compares with the count.
        return this.adPlaybackState.getAdGroup(adGroupIndex).nextIndexToPlay(-1);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing classes means an instance of a subclass never equals a plain PeriodState.
        if (o == null || PeriodState.class != o.getClass()) {
            return false;
        }
        PeriodState periodState = (PeriodState) o;
        return Objects.equals(this.periodId, periodState.periodId) && Objects.equals(this.uid, periodState.uid) && this.windowIndex == periodState.windowIndex && this.durationUs == periodState.durationUs && this.positionInWindowUs == periodState.positionInWindowUs && this.placeholder == periodState.placeholder && Objects.equals(this.adPlaybackState, periodState.adPlaybackState);
    }

    public final boolean isLastAdGroup(int adGroupIndex) {
        AdPlaybackInfo state = this.adPlaybackState;
        int groupCount = state.adGroupCount;
        if (adGroupIndex != groupCount + (-1)) {
            return false;
        }
        if (adGroupIndex == groupCount - 1) {
            state.getAdGroup(adGroupIndex).getClass();
        }
        return false;
    }

    public final boolean isAdGroupPlayed(int adGroupIndex) {
        this.adPlaybackState.getAdGroup(adGroupIndex).getClass();
        return false;
    }

    /**
     * All seven fields are overwritten together without any checks, so the previous state is fully
     * replaced.
     */
    public final void set(Object periodId, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdPlaybackInfo adPlaybackState, boolean placeholder) {
        this.periodId = periodId;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.placeholder = placeholder;
    }

    @Override
    public final int hashCode() {
        Object obj = this.periodId;
        // The seed 217 is 7 * 31, the usual chain start of 7 already multiplied once.
        int hashCode = 217 + (obj == null ? 0 : obj.hashCode());
        Object obj2 = this.uid;
        int hashCode2 = (((hashCode * 31) + (obj2 != null ? obj2.hashCode() : 0)) * 31) + this.windowIndex;
        long duration = this.durationUs;
        // Each long is folded to an int by xor-ing its high and low halves, the same as
        // Long.hashCode.
        int i = (hashCode2 * 31) + ((int) (duration ^ (duration >>> 32)));
        long position = this.positionInWindowUs;
        // adPlaybackState.hashCode is called directly, so this field must be non-null here,
        // although equals tolerates null.
        return this.adPlaybackState.hashCode() + ((((i * 31) + ((int) (position ^ (position >>> 32)))) * 31) + (this.placeholder ? 1 : 0)) * 31;
    }
}
