/*
 * Immutable pair of viewport and image sizes in floats, compared and hashed field by field.
 * toString lists the four values in declaration order.
 */
package unnamed;

public final class ImageViewerBounds {
    public final float viewportWidth;
    public final float viewportHeight;
    public final float imageWidth;
    public final float imageHeight;

    public ImageViewerBounds(float viewportWidth, float viewportHeight, float imageWidth, float imageHeight) {
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageViewerBounds)) {
            return false;
        }
        ImageViewerBounds imageViewerBounds = (ImageViewerBounds) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the bit-based hashing, so equal objects get equal hashes.
        return Float.compare(this.viewportWidth, imageViewerBounds.viewportWidth) == 0 && Float.compare(this.viewportHeight, imageViewerBounds.viewportHeight) == 0 && Float.compare(this.imageWidth, imageViewerBounds.imageWidth) == 0 && Float.compare(this.imageHeight, imageViewerBounds.imageHeight) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out. viewportWidth's bits times 31 are combined with
        // viewportHeight and then imageWidth, and imageHeight's bits are added last.
        return Float.floatToIntBits(this.imageHeight) + DrawOps.hashFloat(this.imageWidth, DrawOps.hashFloat(this.viewportHeight, Float.floatToIntBits(this.viewportWidth) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageViewerBounds(viewportWidth=");
        sb.append(this.viewportWidth);
        sb.append(", viewportHeight=");
        sb.append(this.viewportHeight);
        sb.append(", imageWidth=");
        sb.append(this.imageWidth);
        sb.append(", imageHeight=");
        sb.append(this.imageHeight);
        sb.append(')');
        return sb.toString();
    }
}
