package unnamed;

/**
 * Stands in for kotlin.coroutines.CoroutineContext under its renamed name: {@code T} is get,
 * {@code R} is plus, {@code D} is minusKey.
 */
public interface fq0 {
    Object T(eq0 key);

    fq0 R(fq0 context);

    fq0 D(eq0 key);
}
