package unnamed;

/** Stand-in for Compose UI's FontScaleConverter interface: sp to dp and back. */
public interface SpDpConverter {
    float convertToDp(float sp);

    float convertToSp(float dp);
}
