/*
 * Request body holding text encoded once at construction with the charset from the content type,
 * or bb0.a when it gives none; each read returns that same byte array.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ou4 extends ByteArrayBody {
    public final String a;
    public final MediaTypeSpec b;
    public final byte[] c;

    public ou4(String text, MediaTypeSpec contentType) {
        text.getClass();
        contentType.getClass();
        this.a = text;
        this.b = contentType;
        Charset charset = ft5.p(contentType);
        this.c = LayoutModifiersKt.encodeToBytes(text, charset == null ? bb0.a : charset);
    }

    /**
     * The length counts encoded bytes, which can exceed the character count under multi-byte
     * charsets.
     */
    @Override
    public final Long a() {
        return Long.valueOf(this.c.length);
    }

    @Override
    public final MediaTypeSpec b() {
        return this.b;
    }

    @Override
    public final byte[] d() {
        return this.c;
    }

    public final String toString() {
        return "TextContent[" + this.b + "] \"" + StringUtils2.take(30, this.a) + "\"";
    }
}
