package unnamed;

/** Stands in for Compose's DrawStyle under its renamed name: Fill or a Stroke (qm4). */
public interface e61 {
}
