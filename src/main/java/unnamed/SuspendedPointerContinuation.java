/*
 * Continuation for PointerInput.awaitPointer. It keeps the scope and event across suspension; on
 * resume it stores the result, sets the high bit of label and calls awaitPointer again with
 * itself.
 */
package unnamed;

public final class SuspendedPointerContinuation extends BaseContinuation {
    public PointerScope pointerScope;
    public PointerEvent event;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= 0x80000000;
        return PointerInput.awaitPointer(null, null, this);
    }

    public SuspendedPointerContinuation(CoroutineContinuation completion)
    {
        super(completion);
    }
}
