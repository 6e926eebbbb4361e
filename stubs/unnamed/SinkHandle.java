// Stands in for media3 transformer SampleConsumer handed to an asset loader for one output format
// (renamed library code, not served here).
package unnamed;

public class SinkHandle {
    public final RenderHost host;
    public final Format format;

    public SinkHandle(RenderHost host, Format format) {
        this.host = host;
        this.format = format;
    }

    public void signalEndOfInput() {
        host.onEndOfInput(this);
    }
}
