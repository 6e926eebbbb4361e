package unnamed;

/**
 * Stands in for Compose UI's SuspendingPointerInputModifierNode as the app's renamed copies name
 * it: the pointer input scope of a node, whose awaitPointerScope is awaitPointerEventScope (run
 * the block over the node's pointer events). The stand-in's host sends no pointer streams.
 */
public interface ViewState extends PointerInputScope {
    Object awaitPointerScope(Object block, Continuation continuation);
}
