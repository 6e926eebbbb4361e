/*
 * Keeps every argument of PhotoToolScreens.ModeCard (nine callbacks, the cloud task holder and the
 * caller's change flags) so a restarted composition scope can redraw the tools tab card without
 * its parent recomposing.
 */
package unnamed;

/** Restart lambda of PhotoToolScreens.ModeCard (the tools tab). */
public final class ModeCardRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ClickHandler onBack;
    public final ValueCallback onToolSelected;
    public final ValueCallback onPick;
    public final ClickHandler onHistory;
    public final ClickHandler onRecords;
    public final ValueCallback onCategory;
    public final ClickHandler onLogin;
    public final ClickHandler onMembership;
    public final ClickHandler onClose;
    public final CloudTaskHolder holder;
    /**
     * These are the change flags from the original call; invoke reads these and ignores the
     * changed argument it is passed.
     */
    public final int changed;

    public ModeCardRestarter(ClickHandler onBack, ValueCallback onToolSelected, ValueCallback onPick, ClickHandler onHistory, ClickHandler onRecords, ValueCallback onCategory, ClickHandler onLogin, ClickHandler onMembership, ClickHandler onClose, CloudTaskHolder holder, int changed) {
        this.onBack = onBack;
        this.onToolSelected = onToolSelected;
        this.onPick = onPick;
        this.onHistory = onHistory;
        this.onRecords = onRecords;
        this.onCategory = onCategory;
        this.onLogin = onLogin;
        this.onMembership = onMembership;
        this.onClose = onClose;
        this.holder = holder;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The callbacks go back in the order they were captured. The forced bit (| 1) passed
        // through updateChangedFlags makes ModeCard run again instead of being skipped.
        PhotoToolScreens.ModeCard(this.onBack, this.onToolSelected, this.onPick, this.onHistory, this.onRecords, this.onCategory, this.onLogin, this.onMembership, this.onClose, this.holder, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
