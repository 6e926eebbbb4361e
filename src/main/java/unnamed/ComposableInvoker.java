/*
 * Captures the arguments of one of two composable calls and replays them each time it is invoked
 * with a composer. The constructor used sets kind to 0 or 1. The shared Object fields hold
 * differently typed values for each kind and are cast back in invoke. Both paths set the low bit
 * of flags, pass the result through Bits.updateChangedFlags and return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker implements SuspendFunction2 {
    public final Object owner;
    public final Object request;
    public final Object config;
    public final Object session;
    public final Object listener;
    public final Modifier source;
    public final boolean enabled;
    public final int flags;
    public final int kind;

    public ComposableInvoker(EffectMode mode, Action action, Stroke stroke, Stroke secondStroke, Modifier modifier, boolean enabled, ColorPalette2 palette, int flags) {
        // For kind 0 the fields hold the mode, the action, both strokes and the palette, so the
        // field names do not describe these values.
        this.kind = 0;
        this.owner = mode;
        this.request = action;
        this.config = stroke;
        this.session = secondStroke;
        this.source = modifier;
        this.enabled = enabled;
        this.listener = palette;
        this.flags = flags;
    }

    public ComposableInvoker(FeatureState state, Modifier modifier, boolean enabled, FeatureRequest featureRequest, ActionCallback callback, ComposableLambda content, ComposableLambda trailing, int flags) {
        this.kind = 1;
        this.owner = state;
        this.source = modifier;
        this.enabled = enabled;
        this.request = featureRequest;
        this.config = callback;
        this.session = content;
        this.listener = trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any kind other than 0 takes the bindFeature path.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Bits.renderStyledItem((EffectMode) this.owner, (Action) this.request, (Stroke) this.config, (Stroke) this.session, this.source, this.enabled, (ColorPalette2) this.listener, composer, Bits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                FeatureBinder.bindFeature((FeatureState) this.owner, this.source, this.enabled, (FeatureRequest) this.request, (ActionCallback) this.config, (ComposableLambda) this.session, (ComposableLambda) this.listener, composer2, Bits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
