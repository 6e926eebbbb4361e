/*
 * Continuation for a suspended readBytes call on a ByteReadChannel. On resumption it stores the
 * result, sets resultState's sign bit and re-enters readBytes with itself.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation2 {
    public io.ktor.utils.io.ByteReadChannel owner;
    public byte[] buffer;
    public int label;
    public Object result;
    public int resultState;

    public ResultContinuation2(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= 0x80000000;
        return ByteChannels.readBytes(null, null, 0, this);
    }
}
