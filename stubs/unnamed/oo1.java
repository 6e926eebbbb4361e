// Stands in for kotlinx.coroutines' GlobalScope under its obfuscated name oo1: the scope of no
// job, whose context is empty; a is the instance.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class oo1 implements kotlinx.coroutines.CoroutineScope {
    public static final oo1 a = new oo1();

    private oo1() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
