package unnamed;

/**
 * Stands in for a type of the libraries the app bundled, under the name its renamed copies use;
 * the code uses it only as a type, so it declares no members.
 */
public class QueueState {

    public float first;
    public float second;
    public float third;
    public float fourth;

    /** The four alpha values (dragged, focused, hovered, pressed) a themed node keeps. */
    public QueueState(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
