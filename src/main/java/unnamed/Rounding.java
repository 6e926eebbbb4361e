package unnamed;

/** The app's action button under the name the account dialogs' button rows call it by: BaseState.actionButton. */
public final class Rounding {
    private Rounding() {
    }

    public static void actionButton(String text, Object onClick, ButtonVariant variant, boolean enabled, Composer composer, int changed,
            int defaults) {
        BaseState.actionButton(text, onClick, variant, enabled, composer, changed, defaults);
    }
}
