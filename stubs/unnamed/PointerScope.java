package unnamed;

/**
 * Stands in for Compose UI's AwaitPointerEventScope as the app's renamed copies name it: the scope
 * of awaitPointerEventScope, whose awaitPointerEvent suspends until the next pointer event.
 */
public interface PointerScope {
    Object awaitPointerEvent(kotlin.coroutines.Continuation continuation);
}
