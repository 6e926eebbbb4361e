package unnamed;

/** Stand-in for the Compose runtime's MutableIntState under its renamed name (p93): h and get read the value, i sets it. */
public class p93 extends PlayerController implements IntValueState {
    public p93(int value) {
        super(value);
    }

    public int h() {
        return getIntValue();
    }

    @Override
    public int get() {
        return getIntValue();
    }

    public void i(int value) {
        setIntValue(value);
    }
}
