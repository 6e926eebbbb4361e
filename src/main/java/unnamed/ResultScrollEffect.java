package unnamed;

/** The processing sheet's effect (keyed on having a result): when a result arrives the sheet scrolls to its end, where the result is. */
public final class ResultScrollEffect implements SuspendBlock {
    final ScrollState scrollState;
    final LazyValue resultState;

    public ResultScrollEffect(ScrollState scrollState, LazyValue resultState, Object completion, int kind) {
        this.scrollState = scrollState;
        this.resultState = resultState;
    }

    @Override
    public Object invoke(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        if (resultState.getValue() != null) {
            scrollState.scrollTo(Integer.MAX_VALUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
