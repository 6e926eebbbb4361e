/*
 * Keeps one lazily created SecureRandom shared by all threads, plus a separate java.util.Random
 * for each thread.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class RandomHolder {

    public static volatile SecureRandom secureRandom;

    /** kotlin.random's per-thread java.util.Random (FallbackThreadLocalRandom's storage). */
    public static final ThreadLocal<java.util.Random> instance = ThreadLocal.withInitial(java.util.Random::new);

    static {
        // The resulting array is not kept
        "0123456789ABCDEF".toCharArray();
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built
     * instance, and the lock ensures only one instance is created.
     */
    public static SecureRandom getSecureRandom() {
        if (secureRandom != null) {
            return secureRandom;
        }
        synchronized (RandomHolder.class) {
            if (secureRandom == null) {
                secureRandom = new SecureRandom();
            }
        }
        return secureRandom;
    }
}
