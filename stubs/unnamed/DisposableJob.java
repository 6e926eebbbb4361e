package unnamed;

/** Stands in for kotlinx.coroutines.DisposableHandle under ComposeLambda4's name. */
public interface DisposableJob extends kotlinx.coroutines.DisposableHandle {
}
