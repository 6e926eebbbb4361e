/*
 * Wraps a two-argument retry function, passing it unchanged to Wrapper.
 */
package unnamed;

public final class RetryActionWrapper extends Wrapper {
    public RetryActionWrapper(TwoArgFunction retryAction)
    {
        super(retryAction);
    }
}
