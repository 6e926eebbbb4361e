/*
 * Computes a concurrency limit once from the named setting, defaulting to 16 and kept within 1 to
 * Integer.MAX_VALUE.
 */
package unnamed;

public abstract class FlowDefaults
{
    public static final int DEFAULT_CONCURRENCY;

    static
    {
        DEFAULT_CONCURRENCY = (int) BitmapDecoder.T( "kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, (long) Integer.MAX_VALUE );
    }
}
