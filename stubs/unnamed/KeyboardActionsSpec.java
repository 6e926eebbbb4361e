package unnamed;

/** Stand-in for Compose foundation's KeyboardActions: the action to run for each IME action. */
public final class KeyboardActionsSpec {
    public final java.util.Map<Integer, Lambda1> actions = new java.util.HashMap<>();

    public Lambda1 forAction(int imeAction) {
        return actions.get(imeAction);
    }
}
