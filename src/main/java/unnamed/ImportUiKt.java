package unnamed;

/** The import progress panel under the name the import sheet (ComposeLambda4 kind 15) calls: {@link ImportProgressView}. */
public final class ImportUiKt {
    private ImportUiKt() {
    }

    public static void ImportProgressPanel(VideoImportProgress progress, Composer composer, int changed) {
        ImportProgressView.show(progress, composer, changed);
    }
}
