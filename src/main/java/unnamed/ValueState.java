package unnamed;

/** The Compose runtime's MutableState under the name the image compare and viewer files give it; ry2 is one. */
public interface ValueState extends MutableState {
}
