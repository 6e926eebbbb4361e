package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the Compose runtime's effects (EffectsKt): LaunchedEffect runs its suspend block
 * on the main thread while it stays in the composition with the same keys (a new key cancels it
 * and starts it again), DisposableEffect runs its effect on entering and its onDispose result on
 * leaving, SideEffect runs after each composition, and rememberCoroutineScope gives a main-thread
 * scope that is cancelled when it leaves.
 */
public final class EffectSupport {
    private EffectSupport() {
    }

    private static boolean changedKeys(Composer composer, Object[] keys) {
        boolean changed = false;
        for (Object k : keys) changed |= composer.changed(k);
        return changed;
    }

    /** LaunchedEffect(keys) { block }: block is a suspend function of (CoroutineScope). */
    public static void launchedEffect(Object[] keys, Object block, Composer composer) {
        composer.startReplaceGroup(-1288466761);
        boolean changed = changedKeys(composer, keys);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            composer.updateRememberedValue(new Launched(block));
        }
        composer.endReplaceGroup();
    }

    public static void launchedEffect(Object key, Object block, Composer composer) {
        launchedEffect(new Object[]{key}, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(new Object[]{key1, key2}, block, composer);
    }

    /** DisposableEffect(keys) { effect }: effect gets a scope and returns what onDispose ran. */
    public static void disposableEffect(Object[] keys, Object effect, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = changedKeys(composer, keys);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            composer.updateRememberedValue(new Disposable(effect));
        }
        composer.endReplaceGroup();
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        disposableEffect(new Object[]{key}, effect, composer);
    }

    /** SideEffect { effect }: runs after the composition is applied. */
    public static void sideEffect(Object effect, Composer composer) {
        composer.runAfterComposition(() -> Duck.call(effect));
    }

    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof CompositionScope) return (CompositionScope) remembered;
        CompositionScope scope = new CompositionScope();
        composer.updateRememberedValue(scope);
        return scope;
    }

    static CoroutineContext mainContext() {
        return Dispatchers.getMain().getImmediate();
    }

    private static final class Launched implements iw3 {
        final Object block;
        Job job;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void d() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(mainContext());
            // The app's own blocks get the app's scope and continuation, as its launches do (CoroutineLauncher.body).
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) CoroutineLauncher.body(block));
        }

        @Override
        public void c() {
            if (job != null) job.cancel(null);
            job = null;
        }

        @Override
        public void a() {
            c();
        }
    }

    private static final class Disposable implements iw3 {
        final Object effect;
        Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void d() {
            result = Duck.call(effect, new EffectScope());
        }

        @Override
        public void c() {
            Object r = result;
            result = null;
            if (r != null) {
                if (Duck.find(r.getClass(), "dispose", 0) != null) Duck.callNamed(r, "dispose");
                else Duck.call(r);
            }
        }

        @Override
        public void a() {
        }
    }
}
