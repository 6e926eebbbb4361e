package unnamed;

import java.util.Objects;

/**
 * Stand-in for the Compose runtime's Updater: sets up the node of the current node group.
 * set applies a setter when the value is new or changed, init runs a block once when the node is
 * made, apply / runHook run a block every pass.
 */
public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Object old = composer.rememberedValue();
        if (composer.getInserting() || old == Composer.Empty || !Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void init(Composer composer, Object block) {
        if (composer.getInserting()) composer.apply(null, block);
    }

    public static void apply(Composer composer, Object block) {
        composer.apply(null, block);
    }

    public static void runHook(Composer composer, Object block) {
        composer.apply(null, block);
    }

    /** Runs block on the node every pass (Updater.reconcile / update). */
    public static void reconcile(Composer composer, Object block) {
        composer.apply(null, block);
    }

    public static void applyHash(Composer composer, Object block) {
        composer.apply(null, block);
    }

    /** init under the name some composables call it by (the key-hash update after the node's setters). */
    public static void setRemembered(Composer composer, Object block) {
        init(composer, block);
    }
}
