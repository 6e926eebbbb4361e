package unnamed;

/**
 * The convert sheet's prompts (ComposeLambda3 4): 26 asks to choose another video (the choose
 * prompt, true), 27 asks to cancel the conversion (the exit prompt, "cancel"), as SheetContent does.
 */
public final class MediaLambda implements Action {
    public final StateHolder prompt;
    public final int kind;

    public MediaLambda(StateHolder prompt, int kind) {
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        prompt.setValue(kind == 26 ? Boolean.TRUE : "cancel");
        return g85.a;
    }
}
