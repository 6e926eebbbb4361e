package unnamed;

/** Stands in for the continuation a lazy layout's semantic scroll (xf2.scrollToItem) resumes. */
public interface ScrollContinuation extends Continuation {
}
