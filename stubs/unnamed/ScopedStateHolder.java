package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the Compose runtime's ProduceStateScopeImpl: the state being produced (its value is
 * read and written through to that state) and a coroutine scope over the producer's context.
 */
public final class ScopedStateHolder implements StateHolder4, oq0 {
    private final StateHolder4 state;
    private final CoroutineContext coroutineContext;

    public ScopedStateHolder(StateHolder4 state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
