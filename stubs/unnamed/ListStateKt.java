package unnamed;

/** Stands in for rememberLazyListState under the callers' name. */
public final class ListStateKt {
    private ListStateKt() {
    }

    public static ListState rememberListState(Composer composer) {
        // This uses remember, not Compose's rememberSaveable, so the index does not survive
        // recreation.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new ListState();
            composer.updateRememberedValue(remembered);
        }
        return (ListState) remembered;
    }
}
