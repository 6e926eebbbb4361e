/*
 * Builds the static ij0 configs once at class load, one per ConfigKey, each with the flag false
 * and its own fixed number, in the order DISK, OTHER, TRANSFER, CACHE.
 */
package unnamed;

public abstract class TaskConfigs {
    public static final ij0 cacheConfig;
    public static final ij0 diskConfig;
    public static final ij0 transferConfig;

    static {
        ConfigKey configKey = ConfigKey.DISK;
        diskConfig = new ij0(configKey, false, -39202156);
        ConfigKey configKey2 = ConfigKey.OTHER;
        new ij0(configKey2, false, 1582488484);
        ConfigKey configKey3 = ConfigKey.TRANSFER;
        transferConfig = new ij0(configKey3, false, 414328099);
        ConfigKey configKey4 = ConfigKey.CACHE;
        cacheConfig = new ij0(configKey4, false, -1514016380);
    }
}
