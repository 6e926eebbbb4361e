// Stands in for: one of the obfuscated classes of the app's bundled copies (ft5), with the member
// its callers use here: p is ktor's HeaderValueWithParameters.charset(), the charset its
// "charset" parameter names, or null when it names none or one this JVM doesn't know.
package unnamed;

import java.nio.charset.Charset;

public final class ft5 {
    private ft5() {
    }

    public static Charset p(MediaTypeBase contentType) {
        for (Object param : contentType.params) {
            HeaderValueParam p = (HeaderValueParam) param;
            if (p.name.equalsIgnoreCase("charset")) {
                try {
                    return Charset.forName(p.value);
                } catch (IllegalArgumentException e) {
                    return null;
                }
            }
        }
        return null;
    }
}
