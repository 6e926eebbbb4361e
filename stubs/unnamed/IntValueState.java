package unnamed;

/** Stand-in for the Compose runtime's IntState under the image compare card's name: get reads the value; p93 is one. */
public interface IntValueState {
    int get();
}
