package unnamed;

/** Stands in for a renamed library consumer of one value (accept). */
public interface ep2 {
    void accept(Object value);

    /** media3's MediaCodecSelector.DEFAULT, as a decoder factory builder takes it (no codecs here). */
    Object l = new Object();
}
