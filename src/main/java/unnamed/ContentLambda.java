/*
 * Stores the arguments of one ContentComposables.content call and repeats that call each time it
 * is invoked as a two-argument function with a Composer. Only the changed-flags argument is
 * recomputed, from onError with its lowest bit set, through RecomposeFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda extends ArityLambda implements BinaryFunction {
    public final Object content;
    public final Modifier preSelectedAds;
    public final Payload dispatcher;
    public final String actionRegistry;
    public final ComposableFunction registration;
    public final int onError;
    public final int coordinator;

    public ContentLambda(Object content, Modifier modifier, Payload payload, String str,
            ComposableFunction composableFunction, int i, int i2) {
        super(2);
        this.content = content;
        this.preSelectedAds = modifier;
        this.dispatcher = payload;
        this.actionRegistry = str;
        this.registration = composableFunction;
        this.onError = i;
        this.coordinator = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Example: onError = 4 passes 5 to updateChangedFlags, while coordinator is passed through
        // unchanged.
        int changed = RecomposeFlags.updateChangedFlags(this.onError | 1);
        int coordinator = this.coordinator;
        ContentComposables.content(this.content, this.preSelectedAds, this.dispatcher, this.actionRegistry,
                this.registration, composer, changed, coordinator);
        return Unit.INSTANCE;
    }
}
