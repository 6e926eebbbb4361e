package unnamed;

/** The cursor handle's fixed position (packed float x, y). */
public final class HandleOffsetProvider implements OffsetProvider {
    public final long offset;

    public HandleOffsetProvider(long offset) {
        this.offset = offset;
    }

    @Override
    public long provide() {
        return offset;
    }
}
