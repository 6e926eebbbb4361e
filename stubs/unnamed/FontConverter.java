package unnamed;

/** Stand-in for Compose UI's FontScaleConverter as Density uses it: sp to dp and back. */
public interface FontConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
