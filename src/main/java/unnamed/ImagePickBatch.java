/*
 * Holds the outcome of an image pick as two lists, images and failures, with value equality over
 * both.
 */
package unnamed;

import java.util.List;

public final class ImagePickBatch {
    public final List images;
    public final List failures;

    public ImagePickBatch(List images, List failures) {
        // getClass() throws NullPointerException for a null list before any field is assigned.
        images.getClass();
        failures.getClass();
        this.images = images;
        this.failures = failures;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagePickBatch)) {
            return false;
        }
        ImagePickBatch that = (ImagePickBatch) obj;
        if (!Intrinsics.areEqual(this.images, that.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failures, that.failures)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // images.hashCode() * 31 + failures.hashCode(), built from the same two lists that equals
        // compares.
        return this.failures.hashCode() + (this.images.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImagePickBatch(images=" + this.images + ", failures=" + this.failures + ")";
    }
}
