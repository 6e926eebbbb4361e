// Stands in for a two-argument function (Kotlin Function2 under a renamed interface) (renamed
// library code, not served here).
package unnamed;

public interface Invokable2 {
    Object invoke(Object first, Object second);
}
