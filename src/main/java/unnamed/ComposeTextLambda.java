/*
 * Captures three strings, a ClickHandler, an enabled flag and two int flag words. On n it forwards
 * them with the in1 composer to BitmapDecoder.decodeBitmap when classId is 0, and to
 * AppHelpers.SettingsItem otherwise. Both calls receive iu0.u0(changed | 1) and defaults, and n
 * returns g85.a.
 */
package unnamed;

public final class ComposeTextLambda implements km1 {
    /**
     * Final and set only by the constructors: 0 from the first, 1 from the second; n sends any
     * nonzero value to SettingsItem.
     */
    public final int classId;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final ClickHandler onClick;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ComposeTextLambda(String title, String subtitle, String detail, ClickHandler onClick, boolean enabled, int changed, int defaults) {
        this.classId = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = this.classId;
        g85 unit = g85.a;
        int i2 = this.changed;
        switch (i) {
            case 0:
                in1 composer = (in1) obj;
                ((Integer) obj2).intValue();
                // obj2 is unboxed only so a non-Integer fails the cast. changed | 1 forces the low
                // bit on, so changed 6 reaches u0 as 7.
                BitmapDecoder.decodeBitmap(iu0.u0(i2 | 1), this.defaults, this.onClick, composer, this.title, this.subtitle, this.detail, this.enabled);
                return unit;
            default:
                in1 composer2 = (in1) obj;
                ((Integer) obj2).intValue();
                AppHelpers.SettingsItem(iu0.u0(i2 | 1), this.defaults, this.onClick, composer2, this.title, this.subtitle, this.detail, this.enabled);
                return unit;
        }
    }

    /**
     * Takes the same types as the first constructor in swapped order (boolean before
     * ClickHandler), which keeps the overloads distinct; this one sets classId 1.
     */
    public ComposeTextLambda(String title, String subtitle, String detail, boolean enabled, ClickHandler onClick, int changed, int defaults) {
        this.classId = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
