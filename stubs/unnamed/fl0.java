// Stands in for media3 transformer Composition under its obfuscated name: sequences, compositor
// settings, effects, option flags, HDR mode (renamed library code, not served here).
package unnamed;

import androidx.media3.transformer.Composition;

public class fl0 extends Composition {
    public final Object compositorSettings;
    public final e81 effects;
    public final boolean forceAudioTrack;
    public final boolean transmuxAudio;
    public final boolean transmuxVideo;

    public fl0(s22 sequences, Object compositorSettings, e81 effects, boolean forceAudioTrack, boolean transmuxAudio,
            int hdrMode, boolean transmuxVideo) {
        super(sequences, hdrMode);
        this.compositorSettings = compositorSettings;
        this.effects = effects;
        this.forceAudioTrack = forceAudioTrack;
        this.transmuxAudio = transmuxAudio;
        this.transmuxVideo = transmuxVideo;
    }
}
