// Stands in for Compose foundation's HandleState (renamed library code, not served here).
package unnamed;

public enum fq1 {
    None,
    Selection,
    Cursor
}
