package unnamed;

/**
 * Stands in for androidx.compose.runtime.MutableState as the app's copies name it: the State
 * (zk4) whose value is also set.
 */
public interface LazyValue extends zk4 {
    void setValue(Object value);
}
