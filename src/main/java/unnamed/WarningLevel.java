package unnamed;

/** How strongly the app's dialog warns: a standard question, or a destructive one. */
public enum WarningLevel {
    Standard,
    Danger
}
