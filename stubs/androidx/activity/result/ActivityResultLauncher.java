// Stands in for AndroidX Activity's androidx.activity.result.ActivityResultLauncher: starts the
// registered contract's intent for a result; unregister drops the registration.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();
}
