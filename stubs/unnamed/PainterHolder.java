package unnamed;

/** Stand-in for a Row's MeasurePolicy under the name some composables read it by (AlignmentSpec). */
public interface PainterHolder {
}
