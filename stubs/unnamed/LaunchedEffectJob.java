package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Stands in for Compose's LaunchedEffectImpl: remembered in the composition, it launches its
 * suspend block on the main thread when it enters the composition and cancels it when it leaves
 * (or when its keys change and a new one replaces it).
 */
public final class LaunchedEffectJob implements iw3 {
    private final kotlin.jvm.functions.Function2 block;
    private Job job;

    public LaunchedEffectJob(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void d() {
        if (this.job != null) this.job.cancel(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        this.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this.block);
    }

    @Override
    public void c() {
        if (this.job != null) this.job.cancel(null);
        this.job = null;
    }

    @Override
    public void a() {
        c();
    }

    /** LaunchedEffect(keys..., block): a new effect replaces the remembered one when a key changed. */
    public static void launch(Object[] keys, Object block, Composer composer) {
        composer.startReplaceGroup(-1288466761);
        boolean invalid = false;
        for (Object key : keys) invalid |= composer.changed(key);
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerCompanion.Empty) {
            composer.updateRememberedValue(new LaunchedEffectJob((kotlin.jvm.functions.Function2) block));
        }
        composer.endReplaceGroup();
    }
}
