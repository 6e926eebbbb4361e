// Stands in for androidx.media3.transformer.ProgressHolder (media3 is not served here).
package androidx.media3.transformer;

public final class ProgressHolder {
    public int progress;
}
