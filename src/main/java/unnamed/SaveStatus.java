/*
 * Save progress states with ordinals 0, 1 and 2.
 */
package unnamed;

public enum SaveStatus {
    Saving,
    Success,
    Failure;

    SaveStatus() {
    }
}
