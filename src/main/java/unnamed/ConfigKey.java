package unnamed;

/** The keys of TaskConfigs' composable configs (app code for the missing class). */
public enum ConfigKey {
    DISK,
    OTHER,
    TRANSFER,
    CACHE
}
