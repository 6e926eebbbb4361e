package unnamed;

/**
 * Stands in for Compose foundation's BringIntoViewRequesterNode as BringIntoViewRequesterImpl
 * keeps it: bringIntoView(boundsProvider), a suspend function (its frame passed last).
 */
public interface SuspendTask {
    Object bringIntoView(ul1 boundsProvider, kotlin.coroutines.Continuation continuation);
}
