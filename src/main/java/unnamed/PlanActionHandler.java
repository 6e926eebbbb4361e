package unnamed;

/**
 * The GIF maker's clip card's change action: drops the picked clip, its metadata and the last
 * message, so the screen offers the source pickers again.
 */
public final class PlanActionHandler implements ClickHandler {
    public final StateHolder4 clip;
    public final StateHolder4 range;
    public final StateHolder4 message;
    public final StateHolder4 succeeded;

    public PlanActionHandler(StateHolder4 clip, StateHolder4 range, Object message, StateHolder4 succeeded, int kind) {
        this.clip = clip;
        this.range = range;
        this.message = (StateHolder4) message;
        this.succeeded = succeeded;
    }

    @Override
    public Object invoke() {
        clip.setValue(null);
        range.setValue(null);
        message.setValue(null);
        succeeded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
