// Stands in for media3 MediaLoadData: the data type, its format and its media start and end times
// (renamed library code, not served here).
package unnamed;

public final class MediaData {
    public final int kind;
    public final Object format;
    public final long startTime;
    public final long endTime;

    public MediaData(int kind, Object format, long startTime, long endTime) {
        this.kind = kind;
        this.format = format;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
