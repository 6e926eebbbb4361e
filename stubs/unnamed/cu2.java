package unnamed;

/** Stand-in for Compose UI's Modifier under its renamed name (cu2); b is its then. */
public interface cu2 extends Modifier {
    @Override
    cu2 then(Modifier modifier);

    @Override
    default cu2 b(Modifier modifier) {
        return then(modifier);
    }
}
