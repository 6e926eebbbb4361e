/*
 * Holds one LazyHolder, backed by a DefaultValueProvider and shared through a static field.
 */
package unnamed;

public abstract class SharedLazyHolder {

    public static final LazyHolder instance = new LazyHolder(new DefaultValueProvider(24));
}
