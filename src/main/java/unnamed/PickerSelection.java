package unnamed;

/**
 * The split screen's picker choice (kind 25, DispatchLambda's case 25, which is not in the build):
 * the sheet closes and the picked video is loaded.
 */
public final class PickerSelection implements Callback, kotlin.jvm.functions.Function1<Object, Object> {
    private final SegmentGeneratorState generator;
    private final StateHolder4 pickerOpen;

    public PickerSelection(int kind, SegmentGeneratorState generator, StateHolder4 pickerOpen) {
        this.generator = generator;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public Object invoke(Object source) {
        pickerOpen.setValue(Boolean.FALSE);
        generator.load((VideoSource) source);
        return kotlin.Unit.INSTANCE;
    }
}
