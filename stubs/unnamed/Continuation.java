package unnamed;

/**
 * Stands in for kotlin.coroutines.Continuation as the app's copies name it (without a type
 * argument): it is the real interface, so the app's frames and Kotlin's meet.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
