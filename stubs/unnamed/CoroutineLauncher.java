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
        return new JobHandle(BuildersKt.launch(scopeOf(scope), contextOf(context, mask), startOf(start, mask), body(block)));
    }

    public static JobHandle async(Object scope, Object context, Object start, Object block, int mask) {
        return new JobHandle(BuildersKt.async(scopeOf(scope), contextOf(context, mask), startOf(start, mask), body(block)));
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
            return (Function2) block;
        }
        Function2 appBlock = (Function2) block;
        return (receiver, continuation) -> CoroutineBridge.toKotlin(appBlock.invoke(
                new AppCoroutineScope((kotlinx.coroutines.CoroutineScope) receiver),
                CoroutineBridge.wrap((kotlin.coroutines.Continuation) continuation)));
    }
}
