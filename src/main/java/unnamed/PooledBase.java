/*
 * Abstract ModifierNode base that also implements z35 and shares one static zk, built with 20,
 * across all instances.
 */
package unnamed;

public abstract class PooledBase extends ModifierNode implements z35 {
    public static final zk DEFAULT_CALLBACK = new zk(20);

}
