package unnamed;

/** ButtonVariant under the name that the FadeInSpec callers use. */
public final class ButtonType {
    public static final ButtonVariant Outlined = ButtonVariant.Outlined;

    private ButtonType() {
    }
}
