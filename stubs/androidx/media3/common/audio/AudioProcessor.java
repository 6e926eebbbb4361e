// Stands in for androidx.media3.common.audio.AudioProcessor (media3 is not served here). With no
// codecs on this machine the stand-in transformer passes audio through, so a processor only
// carries its settings.
package androidx.media3.common.audio;

public interface AudioProcessor {
}
