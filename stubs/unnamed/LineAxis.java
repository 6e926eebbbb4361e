// Stands in for Compose foundation's Orientation under the name ShiftedLayout gives it (renamed
// library code): s63 is it.
package unnamed;

public interface LineAxis {
}
