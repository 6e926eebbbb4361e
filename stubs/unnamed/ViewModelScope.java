package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlin.coroutines.CoroutineContext as the app's copies name it: an indexed set of
 * elements, looked up, added to and removed from by key.
 */
public interface ViewModelScope {
    ContextItem get(ContextKey key);

    Object fold(Function2 operation, Object initial);

    ViewModelScope plus(ViewModelScope context);

    ViewModelScope minusKey(ContextKey key);

    /** Compose's materializeModifier under the outlined text field container's name (ActivityHolder's). */
    static UiModifier materialize(Composer composer, Modifier modifier) {
        return ActivityHolder.materialize(composer, modifier);
    }
}
