package unnamed;

/**
 * Stands in for kotlinx.coroutines.flow.FlowCollector under its renamed name: {@code h} is emit,
 * a suspend function (value, continuation). It is also Kotlin's FlowCollector.
 */
public interface lg1 extends kotlinx.coroutines.flow.FlowCollector {
    Object h(Object value, ap0 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return CoroutineBridge.toKotlin(h(value, CoroutineBridge.wrap(continuation)));
    }
}
