package unnamed;

/** Stands in for kotlinx.coroutines' MutableSharedFlow under its renamed name (py2): md4 is one. */
public interface py2 {
}
