// Stands in for the Kotlin stdlib's check failure (error(...)) under the name DrainingSource gives
// it; the same as Logger2.fail.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        Logger2.fail(message);
    }
}
