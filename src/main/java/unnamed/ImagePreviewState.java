/*
 * Immutable value pairing an image list with an index, with equality, hashing and a text form over
 * both fields.
 */
package unnamed;

import java.util.List;

public final class ImagePreviewState {
    public final int index;
    public final List images;

    public ImagePreviewState(int n, List list) {
        this.images = list;
        this.index = n;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl;
        // Equal only to another ImagePreviewState whose list is equal by List.equals and whose
        // index matches; the identity case short-circuits to true.
        if (this != object && (!(object instanceof ImagePreviewState) || !this.images.equals(((ImagePreviewState)object).images) || this.index != ((ImagePreviewState)object).index)) {
            bl = false;
            return bl;
        }
        bl = true;
        return bl;
    }

    @Override
    public final int hashCode() {
        // Example: index 2 with a list hashing to 10 gives 2 + 310 = 312.
        return this.index + this.images.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SupportImagePreview(images=" + this.images + ", index=" + this.index + ')';
    }
}
