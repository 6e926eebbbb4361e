package unnamed;

/** The MP4 box reads under the name Mp4DurationReader calls them; TaskDetailScreen holds them. */
public final class BoxParser {
    public static BoxHeader readHeader(byte[] bytes, int offset, Long limit) {
        return TaskDetailScreen.readBoxHeader(bytes, offset, limit);
    }

    public static long readUInt32(int offset, byte[] bytes) {
        return TaskDetailScreen.readUInt32(offset, bytes);
    }

    public static Long readUInt64(int offset, byte[] bytes) {
        return TaskDetailScreen.readUInt64(offset, bytes);
    }
}
