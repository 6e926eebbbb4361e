/*
 * Renders the cloud image header row for a composer pass. The title is "CLOUD IMAGE · " plus the
 * upper-cased task label, and the detail text comes from the task's detail. The click handler is
 * kept in the composer's remembered slot and is rebuilt only when the enabled flag or one of the
 * five callbacks differs from the previous pass.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;

public final class CloudImageCard implements ComposeFunction3 {
    public final CloudImageTask2 info;
    public final boolean enabled;
    public final StateHolder4 onPrimaryClick;
    public final StateHolder4 onSecondaryClick;
    public final StateHolder4 onCloseClick;
    public final PageNavigator callbacks;
    public final Action onPreview;

    public CloudImageCard(CloudImageTask2 info, boolean enabled, StateHolder4 onPrimaryClick, StateHolder4 onSecondaryClick, StateHolder4 onCloseClick, PageNavigator callbacks, Action onPreview) {
        this.info = info;
        this.enabled = enabled;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onCloseClick = onCloseClick;
        this.callbacks = callbacks;
        this.onPreview = onPreview;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeState scopeState = (ScopeState) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scopeState.getClass();
        // The pass is skipped unless the composer decides it must run; the second argument is
        // false only when flag bit 4 is set and bit 0 is clear.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CloudImageTask2 cloudImageTask2 = this.info;
        // Locale.ROOT makes the upper-casing independent of the device locale, so, for example, an
        // "i" never becomes a dotted capital.
        String upperCase = cloudImageTask2.label.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        String concat = "CLOUD IMAGE · ".concat(upperCase);
        String detail = GlUtils.describe(cloudImageTask2.detail);
        boolean z = this.enabled;
        // The non-short-circuit | makes every changed call run on each pass, so the composer
        // checks all six inputs in the same order every time.
        boolean enabledChanged = composer.changed(z);
        StateHolder4 stateHolder4 = this.onPrimaryClick;
        boolean primaryChanged = enabledChanged | composer.changed(stateHolder4);
        StateHolder4 stateHolder42 = this.onSecondaryClick;
        boolean secondaryChanged = primaryChanged | composer.changed(stateHolder42);
        StateHolder4 stateHolder43 = this.onCloseClick;
        boolean closeChanged = secondaryChanged | composer.changed(stateHolder43);
        PageNavigator pageNavigator = this.callbacks;
        boolean callbacksChanged = closeChanged | composer.changedInstance(pageNavigator);
        Action action = this.onPreview;
        boolean anyChanged = composer.changed(action) | callbacksChanged;
        Object remembered = composer.rememberedValue();
        // DefaultHolder.DEFAULT is what an empty slot returns, so on the first pass the handler is
        // always created.
        if (anyChanged || remembered == DefaultHolder.DEFAULT) {
            remembered = new CloudImageClickHandler(z, pageNavigator, action, stateHolder4, stateHolder42, stateHolder43, 1);
            composer.updateRememberedValue(remembered);
        }
        // The fourth argument is the negation of the flag read from onPrimaryClick, and the
        // trailing 0 passes no changed flags.
        PhotoToolScreens.cloudImageHeader(concat, detail, (Action) ((FunctionReferenceWithArity) remembered), !PhotoToolScreens.readFlag(stateHolder4), composer, 0);
        return Unit.INSTANCE;
    }
}
