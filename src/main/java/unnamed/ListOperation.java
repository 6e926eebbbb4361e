/*
 * Three list operation kinds with ordinals 0, 1 and 2.
 */
package unnamed;

public enum ListOperation {
    NO_OP,
    ADD,
    REMOVE;

    ListOperation() {
    }
}
