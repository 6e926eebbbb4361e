package unnamed;

/**
 * Stands in for a renamed grab-bag of library composables reached through CardKt; here
 * AnimatedVisibility (animatedVisibility, and card with its nine arguments), Canvas (canvas, and
 * card with four) and clickable. AnimatedVisibility shows its content in a box while visible and
 * nothing otherwise, without the enter and exit animations. Canvas is a node of its modifier; the
 * stand-in does not run its drawing block.
 */
public final class CardKt {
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
}
