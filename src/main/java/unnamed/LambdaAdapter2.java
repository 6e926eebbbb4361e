/*
 * Adapts stored arguments into a two-argument callback n, whose first argument is cast to in1 and
 * second to Integer, then forwards to one of several UI row or button functions chosen by kind.
 * Each constructor fixes kind, except the first, which takes it as a parameter. first, second and
 * flag are cast back to the types the chosen branch expects, so a constructor and kind that don't
 * match fail with ClassCastException in n.
 */
package unnamed;

public final class LambdaAdapter2 implements km1 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Generic constructor: kind comes from the caller, and kind 0 or 1 expects second to be a
     * FaqItem or a SessionStore respectively; dummy is not stored.
     */
    public LambdaAdapter2(Object second, boolean flag, Action first, int dummy, int kind) {
        this.kind = kind;
        this.second = second;
        this.flag = flag;
        this.first = first;
    }

    public LambdaAdapter2(FileInfo second, ConvertState first, boolean flag, int dummy) {
        this.kind = 3;
        this.second = second;
        this.first = first;
        this.flag = flag;
    }

    public LambdaAdapter2(boolean flag, Action first, Action second, int dummy) {
        this.kind = 2;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public LambdaAdapter2(boolean flag, wl1 second, StateHolder4 first) {
        this.kind = 4;
        this.flag = flag;
        this.second = second;
        this.first = first;
    }

    public LambdaAdapter2(Action first, xn3 second, boolean flag) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object n(Object obj1, Object obj2) {
        g85 unit = g85.a;
        boolean flag = this.flag;
        switch (this.kind) {
            // Kinds 0 to 3 ignore the integer argument's value and always pass iu0.u0(1) to their
            // target.
            case 0: {
                FaqItem item = (FaqItem) this.second;
                Action action = (Action) this.first;
                in1 composer = (in1) obj1;
                int unused = ((Integer) obj2).intValue();
                FaqScreensKt.faqItemRow(item, flag, action, composer, iu0.u0(1));
                return unit;
            }
            case 1: {
                SessionStore session = (SessionStore) this.second;
                Action action = (Action) this.first;
                in1 composer = (in1) obj1;
                int unused = ((Integer) obj2).intValue();
                PhotoToolScreens.sessionRow(session, flag, action, composer, iu0.u0(1));
                return unit;
            }
            case 2: {
                Action action1 = (Action) this.first;
                Action action2 = (Action) this.second;
                in1 composer = (in1) obj1;
                int unused = ((Integer) obj2).intValue();
                ConvertScreenKt.actionRow(flag, action1, action2, composer, iu0.u0(1));
                return unit;
            }
            case 3: {
                FileInfo info = (FileInfo) this.second;
                ConvertState state = (ConvertState) this.first;
                in1 composer = (in1) obj1;
                int unused = ((Integer) obj2).intValue();
                ConvertScreenKt.fileInfoSection(info, state, flag, composer, iu0.u0(1));
                return unit;
            }
            case 4: {
                wl1 dispatcher = (wl1) this.second;
                StateHolder4 holder = (StateHolder4) this.first;
                in1 composer = (in1) obj1;
                int changed = (Integer) obj2;
                // The second argument to T is false only when the low two bits of changed equal 2,
                // e.g. changed 2 or 6; the result of T then decides between rendering and W().
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    boolean changedFlag = composer.g(flag);
                    changedFlag |= composer.f(dispatcher);
                    Object s = composer.Q();
                    // The wrapper cached in the composer slot read by Q is rebuilt and stored with
                    // m0 only when g(flag) or f(dispatcher) returns true or the slot still holds
                    // ComposerCompanion.empty; otherwise the earlier ActionWrapper4 is reused.
                    if (changedFlag || s == ComposerCompanion.empty) {
                        s = new ActionWrapper4(4, dispatcher, holder, flag);
                        composer.m0(s);
                    }
                    MediaFormatKt.button((Action) s, null, flag, null, null, null, ju.p, composer, 805306368, 506);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Reached for kind 5 and any kind not 0 to 4; button colors come from item via
            // colorOf, flag reaches only the DialogTextFactory content built under key -27043812,
            // and the button's third argument is always false here.
            default: {
                Action action = (Action) this.first;
                xn3 item = (xn3) this.second;
                in1 composer = (in1) obj1;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    b83 padding = ButtonStyles.contentPadding;
                    MediaFormatKt.button(action, null, false, null, ButtonStyles.colors(ComposeUtilKt.colorOf(item), 0L, composer, 13), null, iu0.n0(-27043812, new DialogTextFactory(flag, 10), composer), composer, 805306368, 494);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
