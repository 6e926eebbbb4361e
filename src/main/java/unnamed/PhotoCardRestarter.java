/*
 * Saves one SelectedPhotoCard call's photo, enabled flag and change handler so the composition can
 * run the card again on restart.
 */
package unnamed;

/** Restart lambda of PhotoToolScreens.SelectedPhotoCard. */
public final class PhotoCardRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ImageUpload photo;
    public final boolean enabled;
    public final ClickHandler onChange;
    public final int changed;

    public PhotoCardRestarter(ImageUpload photo, boolean enabled, ClickHandler onChange, int changed, int kind) {
        this.photo = photo;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed value saved at construction, with bit 0 set, goes through
        // updateChangedFlags. The changed argument passed to invoke is not read.
        PhotoToolScreens.SelectedPhotoCard(this.photo, this.enabled, this.onChange, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
