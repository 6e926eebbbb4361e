package unnamed;

/**
 * The type that the task list gives two library objects it only passes on: Composer.Empty (the
 * empty slot marker, EmptyMarker) and Arrangement.Start (Arrangements.Fixed). A marker.
 */
public interface ConstantHolder {
}
