/*
 * Holds up to four captured objects plus two ints and, when invoked with a Composer, replays one
 * of three draw calls chosen by kind, returning Unit. Kind 0 draws a screen header, kind 1 draws
 * an about card, and every other value draws an info row. Each branch casts the object slots to
 * the types its call expects. The slots must therefore match the kind chosen at construction, or
 * invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class BoundInvoker2
implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Passed on with its lowest bit forced on before going through Bits.updateChangedFlags; for
     * example, flags 6 becomes 7.
     */
    public final int flags;
    /**
     * Handed unchanged as the last argument of whichever draw call runs.
     */
    public final int extra;

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit;
        switch (this.kind) {
            default: {
                String string = (String)this.first;
                String string2 = (String)this.second;
                String string3 = (String)this.third;
                Action action = (Action)this.fourth;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                FaqScreensKt.drawInfoRow(string, string2, string3, action, composer, Bits.updateChangedFlags(this.flags | 1), this.extra);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                String title = (String)this.first;
                String string = (String)this.second;
                Float f = (Float)this.third;
                String string2 = (String)this.fourth;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                AboutCardKt.drawAboutCard(title, string, f, string2, composer, Bits.updateChangedFlags(this.flags | 1), this.extra);
                unit = Unit.INSTANCE;
                break;
            }
            case 0: {
                ScreenState screenState = (ScreenState)this.first;
                ContentSpec contentSpec = (ContentSpec)this.second;
                ColorScheme colorScheme = (ColorScheme)this.third;
                ComposableFunction composableFunction = (ComposableFunction)this.fourth;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                ScreenHeaderKt.drawScreenHeader(screenState, contentSpec, colorScheme, composableFunction, composer, Bits.updateChangedFlags(this.flags | 1), this.extra);
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }

    /**
     * The argument order differs from the field order: the four objects come first, then flags,
     * then extra, and kind last.
     */
    public BoundInvoker2(Object object, Object object2, Object object3, Object object4, int n, int n2, int n3) {
        this.kind = n3;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
        this.flags = n;
        this.extra = n2;
    }
}
