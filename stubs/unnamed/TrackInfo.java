// Stands in for the app's video track inspection result: MIME type, whether the first sample is a
// key frame, whether codec-specific data is there (renamed library code, not served here).
package unnamed;

public final class TrackInfo {
    public final String mime;
    public final boolean startsOnKeyframe;
    public final boolean hasCsd;

    public TrackInfo(String mime, boolean startsOnKeyframe, boolean hasCsd) {
        this.mime = mime;
        this.startsOnKeyframe = startsOnKeyframe;
        this.hasCsd = hasCsd;
    }

    /** The fields under the names VideoProcessor reads. */
    public String getMimeType() {
        return mime;
    }

    public boolean getStartsAtKeyFrame() {
        return startsOnKeyframe;
    }

    public boolean getHasParameterSets() {
        return hasCsd;
    }
}
