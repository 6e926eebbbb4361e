package unnamed;

import kotlin.jvm.functions.Function2;

/** The login screen's effect keyed on the mode it was opened in: the mode index takes it and the focus goes back to the first field. */
public final class InitialModeEffect implements Function2<Object, Object, Object> {
    public final int initialMode;
    public final FocusRequester codeFocus;
    public final HostContext keyboardController;
    public final MutableIntState modeIndex;
    public final MutableIntState focusIndex;

    public InitialModeEffect(int initialMode, FocusRequester codeFocus, HostContext keyboardController, MutableIntState modeIndex,
            MutableIntState focusIndex, Object continuation) {
        this.initialMode = initialMode;
        this.codeFocus = codeFocus;
        this.keyboardController = keyboardController;
        this.modeIndex = modeIndex;
        this.focusIndex = focusIndex;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.modeIndex.setIntValue(this.initialMode);
        this.focusIndex.setIntValue(0);
        return kotlin.Unit.INSTANCE;
    }
}
