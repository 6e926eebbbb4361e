package unnamed;

import java.util.Objects;

/**
 * Stands in for the Compose runtime's Updater helpers as the emitted layouts call them (renamed):
 * set a node value when it is new or changed, and the compound-key-hash step, which stores the
 * hash and applies it to the node when it changed, then runs the node's key-hash hook.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void run(Composer composer, Object block) {
        Updater.apply(composer, block);
    }

    public static void apply(Composer composer, Object block) {
        Updater.apply(composer, block);
    }

    /** The body of Updater.set for the key hash, once the caller found it changed. */
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Sets the key hash when it is new or changed, then runs the key-hash hook. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer hookComposer, Object hook) {
        Integer boxed = Integer.valueOf(hash);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxed)) {
            composer.updateRememberedValue(boxed);
            composer.apply(boxed, setter);
        }
        Updater.apply(hookComposer, hook);
    }

    public static void applyCompositeHash(int hash, Composer composer, Object setter, Composer hookComposer, Object hook) {
        setKeyHash(hash, composer, setter, hookComposer, hook);
    }
}
