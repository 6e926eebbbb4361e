// Stands in for: one of the obfuscated classes of the app's bundled copies (vd3), with the member
// its callers use here: R is ktor's StringValues.forEach, calling body with each name and its
// values.
package unnamed;

import java.util.Map;

public final class vd3 {
    private vd3() {
    }

    public static void R(m93 values, km1 body) {
        for (Object entry : values.b()) {
            body.n(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
    }
}
