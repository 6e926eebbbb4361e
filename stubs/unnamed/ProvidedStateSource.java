package unnamed;

import java.util.Map;

/**
 * Stand-in for the Compose runtime's SaveableStateHolderImpl: the holder the root remembers, whose
 * Saver restores it from the map of saved states by key.
 */
public final class ProvidedStateSource implements StateSource {
    public final Map savedStates;

    public ProvidedStateSource(Map savedStates) {
        this.savedStates = savedStates;
    }
}
