// Stands in for ktor's HttpHeaders under its obfuscated name xu1 (renamed library code): a is its
// one list-valued member, the header names that may not be set by hand (ktor's own list).
package unnamed;

import java.util.List;

public final class xu1 {
    public static final List a = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private xu1() {
    }
}
