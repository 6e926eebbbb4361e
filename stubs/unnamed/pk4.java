package unnamed;

/** Stands in for kotlinx.coroutines.StandaloneCoroutine under its renamed name: a launched job. */
public interface pk4 extends v82 {
}
