package unnamed;

/**
 * Lambdas with nothing captured, by kind (the image viewer's, ImageViewerComposables): kinds 9 and
 * 10 are the defaults of an omitted callback (the viewer's mode change, the inline preview's
 * click), which do nothing; kind 11 is the 查看大图 button's icon draw block, which the stand-in's
 * Canvas does not run.
 */
public final class IndexedLambda implements wl1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        return g85.a;
    }
}
