/*
 * Maps a time to progress and to another time; DEFAULT is a shared RemapperImpl.
 */
package unnamed;

public interface TimeRemapper {
    public static final RemapperImpl DEFAULT = new RemapperImpl(7);

    float progressAt(long time);

    long timeAt(long time);
}
