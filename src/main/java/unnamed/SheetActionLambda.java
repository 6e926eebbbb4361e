/*
 * Composable callback whose mode picks one of three renderings. Mode 0 draws a button bound to the
 * sheet's clear method, and mode 1 draws one bound to dismiss, both through ot5.j. Any other mode
 * renders the sheet itself through SheetKt.sheet. The button modes consult composer.T on the flags
 * and call W() when skipping. Every mode returns the g85.a unit.
 */
package unnamed;

public final class SheetActionLambda implements km1 {
    public final int mode;
    public final SheetController sheet;

    /**
     * This overload ignores i and always selects mode 2, which is the default branch that renders
     * the sheet.
     */
    public SheetActionLambda(SheetController b, int i) {
        this.mode = 2;
        this.sheet = b;
    }

    /**
     * The marker byte only selects this overload; here the mode comes from i.
     */
    public SheetActionLambda(SheetController b, int i, byte marker) {
        this.mode = i;
        this.sheet = b;
    }

    @Override
    public final Object n(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0:
                in1 composer = (in1) arg1;
                int intValue = ((Integer) arg2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    SheetController sheetState = this.sheet;
                    boolean changed = composer.h(sheetState);
                    Object rememberedValue2 = composer.Q();
                    // The method reference is rebuilt and stored with m0 only when composer.h
                    // reports the sheet changed or the slot is empty (vk0.a). Otherwise the button
                    // keeps the same callback object across recompositions.
                    if (changed || rememberedValue2 == vk0.a) {
                        // Wraps SheetController.clear on this sheet as the button's click
                        // callback.
                        rememberedValue2 = new MethodReference(0, sheetState, SheetController.class, "clear", "clear()V", 0, 0, 11);
                        composer.m0(rememberedValue2);
                    }
                    ot5.j((ul1) (vm1) rememberedValue2, null, false, null, null, null, IconsFactoryB.clearButtonContent, composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return g85.a;
            case 1:
                in1 composer2 = (in1) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    SheetController sheetState2 = this.sheet;
                    boolean changed2 = composer2.h(sheetState2);
                    Object rememberedValue3 = composer2.Q();
                    if (changed2 || rememberedValue3 == vk0.a) {
                        // Same caching as mode 0, but bound to SheetController.dismiss, with its
                        // own IconsFactoryB content.
                        rememberedValue3 = new MethodReference(0, sheetState2, SheetController.class, "dismiss", "dismiss()V", 0, 0, 12);
                        composer2.m0(rememberedValue3);
                    }
                    ot5.j((ul1) (vm1) rememberedValue3, null, false, null, null, null, IconsFactoryB.dismissButtonContent, composer2, 805306368, 510);
                } else {
                    composer2.W();
                }
                return g85.a;
            default:
                in1 composer3 = (in1) arg1;
                ((Integer) arg2).getClass();
                // The incoming flags are not used; SheetKt.sheet receives the value iu0.u0(1)
                // instead.
                int u0 = iu0.u0(1);
                SheetKt.sheet(this.sheet, composer3, u0);
                return g85.a;
        }
    }
}
