package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The login screen's effect keyed on the chosen login method: the form goes back to its top and
 * the soft keyboard is put away (it was opened for the other method's field).
 */
public final class MethodChangeEffect implements Function2<Object, Object, Object> {
    public final FocusRequester phoneFocus;
    public final HostContext keyboardController;
    public final ListState listState;
    public final MutableState selectedMethod;
    public final State keyboardShown;
    public final int id;

    public MethodChangeEffect(FocusRequester phoneFocus, HostContext keyboardController, ListState listState, MutableState selectedMethod,
            State keyboardShown, Object continuation, int id) {
        this.phoneFocus = phoneFocus;
        this.keyboardController = keyboardController;
        this.listState = listState;
        this.selectedMethod = selectedMethod;
        this.keyboardShown = keyboardShown;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.listState.firstVisibleItemIndex = 0;
        if (this.keyboardController instanceof Dismissible) {
            ((Dismissible) this.keyboardController).dismiss();
        }
        if (this.keyboardShown instanceof MutableState) {
            ((MutableState) this.keyboardShown).setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
