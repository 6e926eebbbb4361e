// Stands in for: kotlin.jvm.functions.Function3 under the obfuscated name lm1 in the app's
// bundled copy: f is invoke.
package unnamed;

public interface lm1 extends ComposeFunction3 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
