package unnamed;

import kotlin.jvm.functions.Function0;

/** The login screen's callbacks that clear a state (the opened agreement, the pending action): it is set to null. */
public final class StateResetLambda implements Function0<Object> {
    public final MutableState state;
    public final int id;

    public StateResetLambda(MutableState state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
