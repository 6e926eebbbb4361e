package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Stands in for the fold lambdas of kotlinx.coroutines' foldCopies: 6 tells whether a context
 * holds a CopyableThreadContextElement; 4 and 5 rebuild a context with each such element copied
 * for the child.
 */
public final class ContextFoldLambda implements Function2<Object, Object, Object> {
    private final int kind;

    public ContextFoldLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, Object element) {
        if (this.kind == 6) {
            return (Boolean) result || element instanceof CopyableThreadContextElement;
        }
        CoroutineContext.Element e = (CoroutineContext.Element) element;
        return ((CoroutineContext) result).plus(e instanceof CopyableThreadContextElement ? ((CopyableThreadContextElement) e).copyForChild() : e);
    }
}
