/*
 * One-argument callback bound to a ComposeDialog, with behaviour chosen by kind. Kind 0 shows the
 * dialog and returns a DialogDisposer holding it. Any other kind treats its argument as a dismiss
 * event and calls onDismissRequest only when the dialog's properties allow dismissing on back.
 */
package unnamed;

import kotlin.Unit;

public final class DialogListener extends LambdaBase implements ResultCallback3 {
    public final int kind;
    public final ComposeDialog dialog;

    public DialogListener(ComposeDialog dialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override public final Object invoke(Object r) {
        switch (this.kind) {
            case 0:
                // The argument is cast but otherwise unused, so a wrong argument type fails with
                // ClassCastException.
                EffectScope scope = (EffectScope) r;
                ComposeDialog shownDialog = this.dialog;
                shownDialog.show();
                return new DialogDisposer(0, shownDialog);
            default:
                DismissEvent event = (DismissEvent) r;
                ComposeDialog targetDialog = this.dialog;
                if (targetDialog.properties.dismissOnBack)
                    targetDialog.onDismissRequest.call();
                return Unit.INSTANCE;
        }
    }
}
