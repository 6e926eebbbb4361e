package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/** The photo tools' picker contract: the gallery's image picker or the documents picker, for one image's uri. */
public final class PickImage extends androidx.activity.result.contract.ActivityResultContract<String, Uri> {
    private final boolean fromGallery;

    public PickImage(boolean fromGallery) {
        this.fromGallery = fromGallery;
    }

    @Override
    public Intent createIntent(Context context, String input) {
        if (fromGallery) {
            return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType(input);
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == android.app.Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
