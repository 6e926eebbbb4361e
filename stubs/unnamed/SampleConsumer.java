// Stands in for media3 transformer's SampleConsumer as an asset-loader renderer feeds it: an input
// buffer to fill, or null while none is free, and queueing it (false when it can't take it yet)
// (renamed library code, not served here).
package unnamed;

public interface SampleConsumer {
    FormatBuffer getInputBuffer();

    boolean queueInputBuffer();
}
