package unnamed;

/** Stands in for Compose UI's TextDecoration under the account page's name: standard is TextDecoration.None. */
public final class TextDecor {
    private TextDecor() {
    }

    public static final Integer standard = TextDecorations.NONE;
}
