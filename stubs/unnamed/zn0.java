package unnamed;

/** Stands in for media3 MediaCodecSelector under its renamed name: d gives the decoders of a MIME type. */
public interface zn0 {
    java.util.List d(String mimeType, boolean secure, boolean tunneling);
}
