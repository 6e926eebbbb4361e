package unnamed;

/** Stands in for the Compose runtime's MutableIntState: a snapshot state holding an int (PlayerController's). */
public final class MutableIntState extends PlayerController {
    public MutableIntState(int value) {
        super(value);
    }
}
