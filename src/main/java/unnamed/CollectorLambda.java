/*
 * A two-argument lambda whose behaviour depends on which constructor built it. Mode 0 forwards its
 * captured state, view holder and delegate to LocalDensity.provide. Mode 1 runs a composition step
 * that remembers two CollectorStep effects keyed on the captured ProviderRef, launches both under
 * its key, and then renders through AppState. The scope and handler fields are cast to different
 * types in each mode, so each must come from the matching constructor.
 */
package unnamed;

import kotlin.Unit;

public final class CollectorLambda extends SuspendLambdaBase implements SuspendFunction2 {

    public final int mode;
    public final Object scope;
    public final Object handler;
    public final SuspendFunction2 delegate;

    public CollectorLambda(StateRef stateRef, ViewHolderRef viewHolderRef, SuspendFunction2 minFunction, int i) {
        super(2);
        this.mode = 0;
        this.scope = stateRef;
        this.handler = viewHolderRef;
        this.delegate = minFunction;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SuspendFunction2 lambda = this.delegate;
        switch (mode) {
            case 0: {
                // Mode 0 ignores the incoming change flags and passes Bits.updateFlags(1) instead.
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                LocalDensity.provide((StateRef) this.scope, (ViewHolderRef) this.handler, lambda, composer, Bits.updateFlags(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                ProviderRef fq = (ProviderRef) this.scope;
                // For example, changed 2 gives (0, false) and changed 3 gives (1, true); when
                // shouldExecute returns false, the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    EmptySlotRef key = fq.key;
                    boolean firstChanged = composer.changed(fq);
                    Object firstStep = composer.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.EMPTY;
                    // A new step is built on first use (the slot holds EMPTY) or when fq changed;
                    // otherwise the remembered one is reused.
                    if (firstChanged || firstStep == empty) {
                        firstStep = new CollectorStep(fq, null, 0);
                        composer.updateRememberedValue(firstStep);
                    }
                    AppUtils.launchEffect((SuspendFunction2) firstStep, composer, key);
                    boolean secondChanged = composer.changed(fq);
                    Object secondStep = composer.rememberedValue();
                    if (secondChanged || secondStep == empty) {
                        // The second step, in mode 1, gets its own remembered slot and is launched
                        // under the same key as the first.
                        secondStep = new CollectorStep(fq, null, 1);
                        composer.updateRememberedValue(secondStep);
                    }
                    AppUtils.launchEffect((SuspendFunction2) secondStep, composer, key);
                    ((AppState) this.handler).render(key, lambda, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }

    public CollectorLambda(ProviderRef fq, AppState appState, SuspendFunction2 minFunction) {
        super(2);
        this.mode = 1;
        this.scope = fq;
        this.handler = appState;
        this.delegate = minFunction;
    }
}
