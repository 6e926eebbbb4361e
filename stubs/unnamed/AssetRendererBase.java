// Stands in for media3 transformer's ExoAssetLoaderBaseRenderer as its audio renderer extends it:
// the track type, clock and listener it is built with, the sample consumer and decoder it feeds,
// whether the consumer took the end of input, the stream offset, and the steps the renderer
// supplies (renamed library code, not served here).
package unnamed;

public abstract class AssetRendererBase {
    public final int trackType;
    public final RendererClock mediaClock;
    public final LoaderListener assetLoaderListener;
    public SampleConsumer sampleConsumer;
    public Codec decoder;
    public boolean inputEnded;
    public long streamOffsetUs;

    public AssetRendererBase(int trackType, RendererClock mediaClock, LoaderListener assetLoaderListener) {
        this.trackType = trackType;
        this.mediaClock = mediaClock;
        this.assetLoaderListener = assetLoaderListener;
    }

    public abstract String getName();

    public abstract boolean processOutputBuffer() throws ProcessingException;

    public abstract void onInputFormatChanged(Format format) throws ProcessingException;

    public abstract boolean skipOutputBuffer(FormatBuffer inputBuffer);

    public abstract boolean supportsFormat(Format format);
}
