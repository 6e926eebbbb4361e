// Stands in for Compose foundation's SelectionAdjustment (renamed library code, not served here).
package unnamed;

public interface s94 {
}
