/*
 * Holds one InfoRow call's title, subtitle and detail so the composition can draw that row again:
 * invoke passes them back with the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts AccountScreensKt.InfoRow with its arguments (the caller's flags, forced). */
public final class InfoHandler implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final String title;
    public final String subtitle;
    public final String detail;

    public InfoHandler(int changed, int kind, String title, String subtitle, String detail) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Setting bit 0 of the stored flags marks the rerun as forced; the flags passed to invoke
        // are not read.
        AccountScreensKt.InfoRow(this.title, this.subtitle, this.detail, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
