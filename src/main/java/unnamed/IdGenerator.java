package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdGenerator {
    public static final AtomicInteger counter = new AtomicInteger(0);

    /**
     * Chains a FlowWrapper built from the callback and flag after the given modifier.
     */
    public static final cu2 wrapFlow(Modifier modifier, boolean z, kotlin.jvm.functions.Function1 properties) {
        return (cu2) modifier.then(new FlowWrapper(properties, z));
    }

    public static final cu2 wrapFlow(Modifier modifier, boolean z, ResultCallback3 resultCallback3) {
        return (cu2) modifier.then(new FlowWrapper(resultCallback3, z));
    }

    /** wrapFlow with the properties block as the crop editor types it (a Callback that is a Function1). */
    public static final cu2 wrapFlow(Modifier modifier, boolean z, Callback properties) {
        return wrapFlow(modifier, z, (kotlin.jvm.functions.Function1) properties);
    }
}
