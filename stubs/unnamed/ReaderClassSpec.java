// Stands in for the extension extractor class a media3 ExtensionLoader tries (24 FLAC, 25 MIDI); no
// extension is bundled here (renamed library code, not served here).
package unnamed;

public final class ReaderClassSpec {
    public final int id;

    public ReaderClassSpec(int id) {
        this.id = id;
    }

    public String className() {
        return id == 24 ? "androidx.media3.decoder.flac.FlacExtractor" : "androidx.media3.decoder.midi.MidiExtractor";
    }
}
