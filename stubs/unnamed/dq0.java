package unnamed;

/**
 * Stands in for kotlin.coroutines.CoroutineContext.Element under its renamed name: a context of
 * one element under its key; y is fold (the element's get, plus and minusKey are ix's u, R and I).
 */
public interface dq0 extends fq0, ContextItem {
    @Override
    eq0 getKey();

    Object y(km1 operation, Object initial);
}
