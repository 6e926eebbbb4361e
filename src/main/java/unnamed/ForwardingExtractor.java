/*
 * Wraps a ByteStreamChannel. Reads go straight through, and each written SampleMetadata has a null
 * language replaced by "und" before forwarding. Close also closes the attached ResourceHandle. The
 * target and delegate fields refer to the same extractor.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ForwardingExtractor implements ByteStreamChannel {
    public final ResourceHandle closeable;
    public final ByteStreamChannel target;
    public final ByteStreamChannel delegate;

    public ForwardingExtractor(ByteStreamChannel extractor, ResourceHandle resourceHandle) {
        this.delegate = extractor;
        this.closeable = resourceHandle;
        this.target = extractor;
    }

    @Override
    public final void setCallback(ReadListener readListener) {
        // Only a null check; the listener is not handed to the wrapped channel.
        readListener.getClass();
    }

    @Override
    public final void read(int i, ByteBuffer byteBuffer, ReadOptions readOptions) throws StreamException {
        this.target.read(i, byteBuffer, readOptions);
    }

    @Override
    public final int write(SampleMetadata sampleMetadata) {
        MetadataBuilder builder = sampleMetadata.toBuilder();
        String language = sampleMetadata.language;
        builder.language = language == null ? "und" : language;
        SampleMetadata metadata = new SampleMetadata(builder);
        return this.delegate.write(metadata);
    }

    @Override
    public final void close() throws StreamException {
        ResourceHandle closeable = this.closeable;
        try {
            this.delegate.close();
        } finally {
            // Runs even if the delegate's close throws, so the handle is closed either way.
            closeable.close();
        }
    }
}
