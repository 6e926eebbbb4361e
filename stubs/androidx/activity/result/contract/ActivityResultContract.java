// Stands in for AndroidX Activity's androidx.activity.result.contract.ActivityResultContract: how an
// input becomes the intent to start for a result, and how the result becomes the output.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);
}
