/*
 * Always sends ACTION_PICK for images, unlike AndroidX, which opens the system photo picker where
 * available; keeps at most maxItems uris.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * Stands in for AndroidX activity's ActivityResultContracts.PickMultipleVisualMedia under its
 * renamed name: up to maxItems images; the result is their uris, maybe none.
 */
public final class MultiImagePickContract extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    public final int maxItems;

    public MultiImagePickContract(int maxItems) {
        if (maxItems <= 1) {
            throw new IllegalArgumentException("Max items must be higher than 1");
        }
        this.maxItems = maxItems;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, (String) input)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                .putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, maxItems);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        java.util.List<android.net.Uri> uris = MediaPickContract.uris(resultCode, intent);
        return uris.size() > maxItems ? uris.subList(0, maxItems) : uris;
    }
}
