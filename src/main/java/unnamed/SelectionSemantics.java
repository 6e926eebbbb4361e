package unnamed;

import kotlin.Unit;

/** The split screen's chips' semantics: marks the chip selected or not. */
public final class SelectionSemantics implements Callback, kotlin.jvm.functions.Function1 {
    private final boolean selected;

    public SelectionSemantics(boolean selected, int kind) {
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set("Selected", this.selected);
        return Unit.INSTANCE;
    }
}
