/*
 * Value object for an image held as a base64 string; equality and hashing use base64 alone, and
 * toString always reports image/jpeg as the MIME type.
 */
package unnamed;

public final class ImageAttachment {
    public final String base64;

    public ImageAttachment(String base64) {
        this.base64 = base64;
    }


    @Override
    public final int hashCode() {
        // The fixed offset does not affect consistency with equals: equal base64 strings always
        // give equal hashes.
        return base64.hashCode() * 31 - 1487394660;
    }

    @Override
    public final String toString() {
        return FormatKt.format3("CustomerSupportImage(base64=", base64, ", mimeType=image/jpeg)");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageAttachment)) {
            return false;
        }

        ImageAttachment other = (ImageAttachment) obj;
        if (!base64.equals(other.base64)) {
            return false;
        }


        return true;
    }
}
