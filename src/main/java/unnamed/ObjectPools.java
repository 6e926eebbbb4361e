/*
 * Holds two shared ObjectPool instances, each constructed with 16 and created once.
 */
package unnamed;

public abstract class ObjectPools {
   public static final ObjectPool primaryPool = new ObjectPool(16);
   public static final ObjectPool secondaryPool = new ObjectPool(16);
}
