package unnamed;

import java.nio.charset.Charset;

/**
 * Stands in for the body-transform handler (renamed) of the bundled ktor client's plain-text
 * plugin: it reads a text body in the response's charset, or in fallback when the response names
 * none. It holds what it captured; the client keeps it at its hook.
 */
public final class CharsetMeta {
    public final Charset fallback;
    public final Object completion;

    public CharsetMeta(Charset fallback, Object completion) {
        this.fallback = fallback;
        this.completion = completion;
    }
}
