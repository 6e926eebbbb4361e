package unnamed;

/** Stands in for the four alpha values (dragged, focused, hovered, pressed) that ThemeLocal.KEY provides. */
public final class StateValues {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    public StateValues(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
