package unnamed;

/**
 * Stands in for Compose's MutatePriority (renamed): the priority of a scroll mutation.
 */
public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
