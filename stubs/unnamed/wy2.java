package unnamed;

/** Stands in for Compose foundation's MutatePriority under its renamed name. */
public enum wy2 {
    Default,
    UserInput,
    PreventUserInput
}
