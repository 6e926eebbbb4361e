package unnamed;

/**
 * Stands in for a renamed grab-bag of library composables reached through CardKt; here
 * AnimatedVisibility (animatedVisibility, and card with its nine arguments), Canvas (canvas, and
 * card with four) and clickable. AnimatedVisibility shows its content in a box while visible and
 * nothing otherwise, without the enter and exit animations. Canvas is a node of its modifier; the
 * stand-in does not run its drawing block. And findRootCoordinates for a LayoutHandle as resolveOwner.
 */
public final class CardKt {
    /** Compose foundation's Canvas(modifier, onDraw) under ComposeLambda4's name. */
    public static void Backdrop(Modifier modifier, Object onDraw, Composer composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }

    private CardKt() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, Object label,
            Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, BoxKt.boxMeasurePolicy(Alignments.topStart, false));
            Updater.set(NodeSetters.setModifier, composer, ComposeNodes.materializeModifier(composer, modifier));
            Duck.call(content, AnimatedVisibilityScope.INSTANCE, composer, Integer.valueOf(0));
            composer.endNode();
        }
        composer.endReplaceGroup();
    }

    /**
     * Transition.AnimatedEnterExit under AnimatedContent's per-state content's name: the content
     * shows while visible says the transition's target state shows it. The stand-in plays no enter or
     * exit, so the content goes as soon as its state stops being the target and shouldDispose is not
     * consulted.
     */
    public static void render(TransitionState transition, ResultCallback3 visible, Modifier modifier, EnterSpec enter,
            ExitSpec exit, SuspendFunction2 shouldDispose, Object content, Composer composer, int changed) {
        boolean shown = Boolean.TRUE.equals(visible.invoke(transition.targetKey.getValue()));
        animatedVisibility(shown, modifier, enter, exit, null, content, composer, changed, 0);
    }

    public static void card(boolean visible, Modifier modifier, Object enter, Object exit, Object label, Object content,
            Composer composer, int changed, int defaults) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void canvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void card(Modifier modifier, Object onDraw, Composer composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }

    public static UiModifier clickable(Modifier modifier, Object onClick) {
        return UiModifier.join(modifier, new UiClickable(true, onClick));
    }

    /** Compose UI's drawBehind(modifier, onDraw). */
    public static UiModifier drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return UiModifier.join(modifier, new DrawBehindElement(onDraw));
    }

    /**
     * The trim track's scrub ending on a position: both players (original and result) go to the
     * fraction progress of durationMs, playing on if they were playing.
     */
    public static void seekToProgress(long durationMs, boolean playing, VideoPlayer first, VideoPlayer second, float progress) {
        long position = (long) (Math.max(0f, Math.min(1f, progress)) * durationMs);
        first.seekTo(position, playing);
        second.seekTo(position, playing);
    }

    /**
     * A scrub is over: its position is cleared, and the sync counter moves on, so that the
     * players' sync (PlayerSyncCoroutine) seeks once more.
     */
    public static void finishScrub(StateHolder4 scrubPosition, PlayerController syncCounter) {
        scrubPosition.setValue(null);
        syncCounter.setIntValue(syncCounter.getIntValue() + 1);
    }

    /** Compose UI's findRootCoordinates for a LayoutHandle: the outermost of its parents. */
    public static LayoutHandle resolveOwner(LayoutHandle handle) {
        LayoutHandle root = handle;
        for (LayoutHandle parent = root.getParentLayout(); parent != null; parent = parent.getParentLayout()) {
            root = parent;
        }
        return root;
    }

    /**
     * The repair poster's video surface (its player, under the name the poster's content calls it
     * by): the picked video at url is loaded into player (loadUrl does nothing for the url already
     * loaded) and the surface fills modifier; a tap runs onClick. What the two flags and the other
     * three arguments mean is in no file (the poster passes false and leaves the rest at their
     * defaults): the stand-in does not read them.
     */
    public static void playerSurface(String url, Modifier modifier, boolean flag, Action onClick, boolean flag2,
            Object extra, float value, VideoPlayer player, Object extra2, Composer composer, int changed, int defaults) {
        if (url != null) {
            EffectSupport.sideEffect((kotlin.jvm.functions.Function0<Object>) () -> {
                player.loadUrl(url);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        BoxKt.Box(onClick != null ? clickable(modifier, onClick) : modifier, composer, 0);
    }

    /** canvas under the one-letter name. */
    public static void f(Modifier modifier, Object onDraw, Composer composer, int changed) {
        canvas(modifier, onDraw, composer, changed);
    }

    /** playerSurface under the player box's one-letter name (ComposeLambdaWrapper kind 9). */
    public static void l(String url, Modifier modifier, boolean flag, Action onClick, boolean flag2, Object extra, float value,
            VideoPlayer player, Object extra2, Composer composer, int changed, int defaults) {
        playerSurface(url, modifier, flag, onClick, flag2, extra, value, player, extra2, composer, changed, defaults);
    }

    /** Compose foundation's line-range check of a text field: at least one line, and maxLines not below minLines. */
    public static void validateLineRange(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("minLines " + minLines + " and maxLines " + maxLines + " must be at least 1");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must not exceed maxLines " + maxLines);
        }
    }
}
