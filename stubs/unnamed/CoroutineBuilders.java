package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for helpers that the renamed code calls through one class: kotlinx's
 * BuildersKt.launch$default (launch, J: the mask tells which of context and start were left out)
 * and Compose foundation's Spacer (spacer, Spacer, e: a layout node with the modifier and no
 * content).
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        CoroutineStart st = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT
                : start instanceof StartMode ? ((StartMode) start).start : (CoroutineStart) start;
        return BuildersKt.launch((CoroutineScope) scope, ctx, st, (Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
    }

    public static Job J(Object scope, Object context, Object start, Object block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** Spacer(modifier): an empty layout node sized by its modifier. */
    /** The style that the task list hands its top inset bar (ScreenLocals.topBar reads none). */
    public static final Object content = null;

    public static void spacer(Composer composer, Modifier modifier) {
        int hash = composer.getCompoundKeyHash();
        Object locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeNodes.materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, SpacerPolicy.INSTANCE);
        Updater.set(NodeSetters.setLocals, composer, locals);
        Updater.set(NodeSetters.setModifier, composer, materialized);
        Updater.set(NodeSetters.setKeyHash, composer, hash);
        composer.endNode();
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void e(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    private static ImageVector videoIcon;

    /** Material's Filled.VideoLibrary icon (no path data: the stand-in does not draw vectors). */
    public static ImageVector buildVideoIcon() {
        if (videoIcon == null) videoIcon = new ImageVector("Filled.VideoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, new java.util.ArrayList(), 16L, 5, false);
        return videoIcon;
    }
}
