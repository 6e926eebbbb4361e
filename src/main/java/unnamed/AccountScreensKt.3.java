/*
 * Both methods follow the same steps: each argument's check result goes into a bit mask, and the
 * mask and a flag go to composer.T. When T returns true the method builds a padded layout,
 * otherwise it calls W. Last, it attaches a callback built from the original arguments to the
 * object composer.t returns, if there is one.
 */
package unnamed;
import java.util.List;

public abstract class AccountScreensKt {

    public static final void ContentCard(wl1 content, in1 composer, int changed) {
        composer.d0(15539752);
        // Adds 4 when composer.h(content) is true and 2 otherwise, so with changed 0 and h true,
        // dirty is 4 and (dirty & 3) != 2 holds.
        int dirty = (composer.h(content) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            zo5.c(null, new rr(4.0F, true, new a70(7)), null, null, 0, 0, iu0.n0(-1315572211, new ContentCardLambda(content, 0), composer), composer, 1572912, 61);
        } else {
            composer.W();
        }
        tt3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new OptionGroupsCallback(content, changed, 0);
        }
    }

    public static final void MembershipToggle(CommerceUiState commerceUiState, ul1 clickHandler, in1 composer, int changed) {
        int dirty;
        composer.d0(-457707008);
        // The argument is checked only when the low two bits of changed are clear, and bit 8
        // decides whether f or h does the check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(commerceUiState) : composer.h(commerceUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(clickHandler) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            ef1 fillMaxSize = bf4.c;
            b83 contentPadding = new b83(22.0F, 22.0F, 22.0F, 22.0F);
            // invalid is 1 when (dirty & 14) is 4, when bit 8 is set and h(commerceUiState) is
            // true, or when (dirty & 112) is 32. A value of 1, or a stored value equal to vk0.a,
            // makes the code build and store a new ActionHandler.
            int invalid = ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composer.h(commerceUiState)) ? 0 : 1) | ((dirty & 112) == 32 ? 1 : 0);
            Object content = composer.Q();
            if (invalid != 0 || content == vk0.a) {
                content = new ActionHandler(1, commerceUiState, clickHandler);
                composer.m0(content);
            }
            lr5.a(fillMaxSize, null, contentPadding, false, null, null, null, false, null, (wl1) content, composer, 390, 506);
        } else {
            composer.W();
        }
        tt3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The callback gets the original changed value, not dirty.
            recomposeScope.d = new MembershipToggleUpdate(changed, 0, commerceUiState, clickHandler);
        }
    }

}
