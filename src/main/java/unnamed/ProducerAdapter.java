/*
 * Wraps a single child serializer, which getChildren reports; both collectFrom and getFlowState
 * throw IllegalStateException, so it cannot read data.
 */
package unnamed;

public final class ProducerAdapter implements NestedSourceNode {
    public final qa2 serializer;

    public ProducerAdapter(qa2 serializer) {
        this.serializer = serializer;
    }

    @Override
    public final qa2[] getChildren() {
        return new qa2[]{this.serializer};
    }

    @Override
    public final Object collectFrom(Decoder flowSink) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final DataNode getFlowState() {
        throw new IllegalStateException("unsupported");
    }
}
