package unnamed;

/** Stand-in for Compose UI's FontScaleConverter interface under its other name: sp to dp and back. */
public interface SpDpConverter extends FontConverter {
    float convertToDp(float sp);

    float convertToSp(float dp);

    @Override
    default float convertSpToDp(float sp) {
        return convertToDp(sp);
    }

    @Override
    default float convertDpToSp(float dp) {
        return convertToSp(dp);
    }
}
