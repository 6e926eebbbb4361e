package unnamed;

/**
 * Stands in for kotlinx.coroutines.JobSupport under its renamed name: {@code A} cancels with a
 * cause.
 */
public interface v82 extends j82 {
    void A(Throwable cause);
}
