package unnamed;

/**
 * Stands in for Guava's com.google.common.base.Function as the app's copies name it (the key that
 * Ordering.onResultOf compares).
 */
public interface KeyFunction extends com.google.common.base.Function {
}
