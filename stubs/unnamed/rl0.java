package unnamed;

/** Stands in for Compose's type of the layout node's constructor (NodeOp is one) under its renamed name. */
public interface rl0 {
    /**
     * A second meaning of the name: the default factory of a composition local whose value is absent
     * until a provider gives one ({@code staticCompositionLocalOf { null }}), as the text-input
     * interceptor local (TextInputSessions.textInputScope) is made.
     */
    kotlin.jvm.functions.Function0<Object> E = new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return null;
        }
    };
}
