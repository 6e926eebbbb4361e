package unnamed;

/** Stand-in for the Compose runtime's MutableIntState under its renamed name (p93): h reads the value, i sets it. */
public class p93 extends PlayerController {
    public p93(int value) {
        super(value);
    }

    public int h() {
        return getIntValue();
    }

    public void i(int value) {
        setIntValue(value);
    }
}
