// Stands in for: media3's Format under the obfuscated name (xk1) that metadata entries and the
// muxer interface of the app's bundled copy use: a track's format, by its sample MIME type
// (SampleMetadata, its descriptive name).
package unnamed;

public class xk1 extends SampleMetadata {
    public xk1(String sampleMimeType) {
        super(sampleMimeType);
    }

    @Override
    public String toString() {
        return "Format(" + sampleMimeType + ")";
    }
}
