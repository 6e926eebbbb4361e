// Stands in for media3's StreamReader.SetupData (the Ogg reader's header state: the stream's
// format and seeker, filled while the headers are read), the role that the first commit's
// multi-role DataHolder.kt (left out of the build) plays in SeekableExtractorState as
// DataHolder(29, false) (renamed library code, not served here).
package unnamed;

public final class OggSetupData {
}
