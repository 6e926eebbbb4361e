package unnamed;

/**
 * Stands in for Guava's AbstractFuture.AtomicHelper as the app's copies name it: the atomic
 * operations on a future's fields that UnsafeAtomicHelper implements. Also kotlin's
 * CoroutineContext.plus as a static (combine).
 */
public abstract class DispatchUtils {
    /**
     * kotlinx.serialization's Json { block } as a static: a JSON format with the options that block
     * sets on a JsonFormatBuilder (pretty printing and its indent).
     */
    public static kotlinx.serialization.json.Json dispatch(ResultCallback3 block) {
        JsonFormatBuilder options = new JsonFormatBuilder();
        block.invoke(options);
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setPrettyPrint(options.prettyPrint);
            builder.setPrettyPrintIndent(options.prettyPrintIndent);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** first + second: the elements of second replace those of first with the same key. */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    public abstract void setNext(WaiterNode waiter, WaiterNode next);

    public abstract void setThread(WaiterNode waiter, Thread thread);

    public abstract boolean compareAndSetState(FutureState future, ListenerNode expected, ListenerNode update);

    public abstract boolean compareAndSetValue(FutureState future, Object expected, Object update);

    public abstract boolean compareAndSetWaiters(FutureState future, WaiterNode expected, WaiterNode update);

    public abstract ListenerNode awaitState(FutureState future);

    public abstract WaiterNode awaitWaiters(FutureState future);

    /**
     * The image viewer's gesture loop (SelectionPointerHandler; its body is the first commit's
     * TransformGestureCoroutine.kt, still left out): pinch and pan go to onTransform, a swipe down
     * of the unzoomed image to onDismissDrag, one past the limit to onDismiss. The host sends no
     * pointer streams, so, as the other pointer handlers here, it returns at once.
     */
    public static Object handle(unnamed.PointerInputScope scope, float touchSlop, Object limit, Object scale,
            Object onTransform, Object onDismissDrag, Object onDismiss, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
