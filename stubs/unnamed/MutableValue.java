package unnamed;

/** Stands in for androidx.compose.runtime.MutableState as the app's copies also name it. */
public interface MutableValue extends LazyValue, ReadableValue {
}
