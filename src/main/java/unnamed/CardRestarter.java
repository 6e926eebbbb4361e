/*
 * One restart block serving two composables. Kind 0 re-runs PhotoToolScreens.PlanCard with a file,
 * duration, enabled flag and change handler. Kind 1 re-runs ModeList with the modes, the selected
 * mode, the enabled flag and a selection callback. The chosen constructor sets kind and nulls the
 * other case's fields, and invoke dispatches on kind.
 */
package unnamed;

import java.util.List;

/** Restart lambda of PhotoToolScreens.PlanCard (kind 0) and ModeList (kind 1). */
public final class CardRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by the constructors: 0 for the PlanCard one, 1 for the ModeList one.
     */
    public final int kind;
    public final FileInfo file;
    public final MediaDuration duration;
    public final boolean enabled;
    public final ClickHandler onChange;
    public final int changed;
    public final List modes;
    public final ModeOption selectedMode;
    public final ValueCallback onModeSelected;

    public CardRestarter(FileInfo file, MediaDuration duration, boolean enabled, ClickHandler onChange, int changed) {
        this.kind = 0;
        this.file = file;
        this.duration = duration;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
        this.modes = null;
        this.selectedMode = null;
        this.onModeSelected = null;
    }

    /**
     * marker is not stored; this overload always sets kind to 1 and leaves the PlanCard fields
     * null.
     */
    public CardRestarter(List modes, ModeOption selectedMode, boolean enabled, ValueCallback onModeSelected, int changed, int marker) {
        this.kind = 1;
        this.file = null;
        this.duration = null;
        this.enabled = enabled;
        this.onChange = null;
        this.changed = changed;
        this.modes = modes;
        this.selectedMode = selectedMode;
        this.onModeSelected = onModeSelected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            // Both branches pass the stored flags with bit 0 set through updateChangedFlags; the
            // changed argument of invoke is not read.
            PhotoToolScreens.PlanCard(this.file, this.duration, this.enabled, this.onChange, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            PhotoToolScreens.ModeList(this.modes, this.selectedMode, this.enabled, this.onModeSelected, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind);
    }
}
