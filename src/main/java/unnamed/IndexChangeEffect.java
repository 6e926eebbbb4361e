package unnamed;

import kotlin.jvm.functions.Function2;

/** The login screen's effect keyed on the focused field's index: the index outside the form's fields (phone 0, code 1) goes back to the phone field. */
public final class IndexChangeEffect implements Function2<Object, Object, Object> {
    public final MutableIntState focusIndex;
    public final int id;

    public IndexChangeEffect(MutableIntState focusIndex, Object continuation, int id) {
        this.focusIndex = focusIndex;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        int index = this.focusIndex.getIntValue();
        if (index < 0 || index > 1) {
            this.focusIndex.setIntValue(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
