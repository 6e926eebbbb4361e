package unnamed;

/** Stands in for a renamed callback of no arguments whose call ends or frees something (the selection registrar's onSelectionUpdateEnd). */
public interface Releasable {
    void release();
}
