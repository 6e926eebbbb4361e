package unnamed;

/** Stands in for media3 MediaCodecUtil.ScoreProvider under its renamed name: a scores a codec. */
public interface p31 {
    int a(Object value);
}
