// Stands in for AndroidX Activity's androidx.activity.result.ActivityResultCallback.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
