package unnamed;

/**
 * The convert sheet's import line (ComposeLambda3 4): the share copied so far when the size is
 * known, else that the import runs.
 */
public final class ImportProgressView {
    private ImportProgressView() {
    }

    public static void show(ImportProgress progress, Composer composer, int changed) {
        VideoImportProgress p = (VideoImportProgress) progress;
        String text = p.totalBytes != null && p.totalBytes > 0
                ? "正在导入视频 · " + (int) (p.copiedBytes * 100 / p.totalBytes) + "%"
                : "正在导入视频…";
        TextKt.text(text, null, ColorPalette.accent, null, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262138);
    }
}
