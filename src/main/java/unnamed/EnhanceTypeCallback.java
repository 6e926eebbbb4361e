package unnamed;

/** The video source dialog's choice (kind 0): hands the selected type and the chosen entry's index on. */
public final class EnhanceTypeCallback implements UnaryAction {
    public final int kind;
    public final BinaryAction onSourceSelected;
    public final EnhanceType selectedType;

    public EnhanceTypeCallback(int kind, BinaryAction onSourceSelected, EnhanceType selectedType) {
        this.kind = kind;
        this.onSourceSelected = onSourceSelected;
        this.selectedType = selectedType;
    }

    @Override
    public Object invoke(Object index) {
        onSourceSelected.invoke(selectedType, index);
        return kotlin.Unit.INSTANCE;
    }
}
