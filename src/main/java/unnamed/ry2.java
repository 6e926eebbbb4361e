package unnamed;

/** The Compose runtime's MutableState under the renamed name that the app's screens cast to. */
public interface ry2 extends ValueState {
}
