// Stands in for androidx.media3.transformer.Codec (media3 is not served here): only the encoder
// factory type that the transformer is given.
package androidx.media3.transformer;

public interface Codec {
    interface EncoderFactory {
    }
}
