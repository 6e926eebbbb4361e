package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/**
 * Stands in for kotlinx.coroutines' launch and async (BuildersKt) as the app's copies name them,
 * with the defaults mask of the compiled call (bit 0 context, bit 1 start). They run on kotlinx:
 * a Kotlin suspend lambda runs as it is; the app's own suspend lambdas get the scope as an
 * AppCoroutineScope and the continuation as an ap0. Also Compose foundation's Spacer, which the
 * copies call through the same class.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static JobHandle launch(Object scope, Object context, Object start, Object block, int mask) {
        return handleOf(BuildersKt.launch(scopeOf(scope), contextOf(context, mask), startOf(start, mask), body(block)));
    }

    /** The handles that launch gave out, by the kotlinx job each one runs. */
    private static final java.util.Map<kotlinx.coroutines.Job, JobHandle> HANDLES =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** The handle of a job: the one launch gave out for it, so that a coroutine finds its own job. */
    static JobHandle handleOf(kotlinx.coroutines.Job job) {
        synchronized (HANDLES) {
            JobHandle handle = HANDLES.get(job);
            if (handle == null) {
                handle = new JobHandle(job);
                HANDLES.put(job, handle);
            }
            return handle;
        }
    }

    public static JobHandle async(Object scope, Object context, Object start, Object block, int mask) {
        return new JobHandle(BuildersKt.async(scopeOf(scope), contextOf(context, mask), startOf(start, mask), body(block)));
    }

    /**
     * withContext(context, block): runs block in the caller's context plus context and returns
     * its result; ReviewContinuation is its frame, holding the block and the context while it
     * runs (a null context keeps the caller's).
     */
    public static Object runSuspend(Object context, Object block, ap0 continuation) {
        ReviewContinuation frame;
        if (continuation instanceof ReviewContinuation && (((ReviewContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ReviewContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReviewContinuation(continuation);
        }
        if (frame.label == 0) {
            frame.label = 1;
            // The suspension marker is passed up; a result that is ready is returned at once.
            return CoroutineBridge.fromKotlin(BuildersKt.withContext(contextOf(context, 0), body(block), frame));
        }
        ResultChecks.throwOnFailure(frame.result);
        return frame.result;
    }

    public static void spacer(Composer composer, Modifier modifier) {
        CoroutineBuilders.spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        CoroutineBuilders.spacer(composer, modifier);
    }

    public static void e(Composer composer, Modifier modifier) {
        CoroutineBuilders.spacer(composer, modifier);
    }

    static kotlinx.coroutines.CoroutineScope scopeOf(Object scope) {
        if (scope instanceof AppCoroutineScope) {
            return ((AppCoroutineScope) scope).scope;
        }
        return scope instanceof kotlinx.coroutines.CoroutineScope ? (kotlinx.coroutines.CoroutineScope) scope : GlobalScope.INSTANCE;
    }

    static CoroutineContext contextOf(Object context, int mask) {
        return (mask & 1) != 0 || !(context instanceof CoroutineContext) ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
    }

    static CoroutineStart startOf(Object start, int mask) {
        return (mask & 2) != 0 || !(start instanceof Enum) ? CoroutineStart.DEFAULT : CoroutineStart.valueOf(((Enum) start).name());
    }

    /** The block as a Kotlin suspend lambda (receiver, continuation). */
    public static Function2 body(Object block) {
        if (block instanceof kotlin.coroutines.jvm.internal.SuspendFunction) {
            if (!takesAppScope(block)) {
                return (Function2) block;
            }
            Function2 kotlinBlock = (Function2) block;
            return (receiver, continuation) -> kotlinBlock.invoke(
                    new AppCoroutineScope((kotlinx.coroutines.CoroutineScope) receiver), continuation);
        }
        Function2 appBlock = (Function2) block;
        return (receiver, continuation) -> CoroutineBridge.toKotlin(appBlock.invoke(
                new AppCoroutineScope((kotlinx.coroutines.CoroutineScope) receiver),
                CoroutineBridge.wrap((kotlin.coroutines.Continuation) continuation)));
    }

    /** Whether a Kotlin suspend lambda's receiver is one of the app's scope types, not kotlinx's. */
    static boolean takesAppScope(Object block) {
        for (java.lang.reflect.Method method : block.getClass().getDeclaredMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().equals("invoke") && !method.isBridge() && types.length == 2
                    && types[1] == kotlin.coroutines.Continuation.class) {
                return types[0] != Object.class && types[0].isAssignableFrom(AppCoroutineScope.class)
                        && !types[0].isAssignableFrom(kotlinx.coroutines.CoroutineScope.class);
            }
        }
        return false;
    }
}
