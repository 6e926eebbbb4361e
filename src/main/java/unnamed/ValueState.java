package unnamed;

/** The Compose runtime's MutableState under the name the image compare and viewer files give it (T: the value's type, as the Kotlin callers write it); ry2 is one. */
public interface ValueState<T> extends MutableState {
}
