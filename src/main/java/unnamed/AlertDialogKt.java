package unnamed;

import java.util.List;

/**
 * The app's option dialog: a title, a message and one button per choice; a choice hands its index
 * to onChoice, and dismissing (back) runs onDismiss.
 */
public final class AlertDialogKt {
    private AlertDialogKt() {
    }

    public static void optionDialog(String title, String message, List choices, Object icon, boolean warning, Object badge,
            UnaryAction onChoice, Action onDismiss, Composer composer, int changed, int defaults) {
        BaseState.dialog(null, title, onDismiss, icon, message, null, null, null, null, true, true, null,
                new Choices(choices, onChoice), composer, 0, 0, 0);
    }

    /** The dialog's button row: one button per choice. */
    public static final class Choices implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        final List choices;
        final UnaryAction onChoice;

        Choices(List choices, UnaryAction onChoice) {
            this.choices = choices;
            this.onChoice = onChoice;
        }

        @Override
        public Object invoke(Object scope, Object listener, Object c, Object changed) {
            for (int i = 0; i < choices.size(); i++) {
                Integer index = i;
                BaseState.actionButton(String.valueOf(choices.get(i)), new Action() {
                    @Override
                    public Object invoke() {
                        return onChoice.invoke(index);
                    }
                }, i == 0 ? null : ButtonVariant.Outlined, true, (Composer) c, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
