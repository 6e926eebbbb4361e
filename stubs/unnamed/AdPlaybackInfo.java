// Stands in for media3 AdPlaybackState: the ad groups of a period; NONE has none (renamed library
// code, not served here).
package unnamed;

public final class AdPlaybackInfo {
    public static final AdPlaybackInfo NONE = new AdPlaybackInfo(new AdGroupInfo[0]);

    public final int adGroupCount;
    private final AdGroupInfo[] adGroups;

    public AdPlaybackInfo(AdGroupInfo[] adGroups) {
        this.adGroups = adGroups;
        this.adGroupCount = adGroups.length;
    }

    public AdGroupInfo getAdGroup(int index) {
        return adGroups[index];
    }
}
