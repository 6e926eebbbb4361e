// Stands in for the obfuscated multi-kind class (renamed OverlayConfig) that BaseOverlayView's
// static initializer instantiates with kind 4.
package unnamed;

public final class OverlayConfig {
    public final int kind;

    public OverlayConfig(int kind) {
        this.kind = kind;
    }
}
