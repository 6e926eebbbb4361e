package unnamed;

/** Stand-in for the Compose runtime's MutableFloatState under the name some composables read it by (ProgressState). */
public interface FloatStateHolder extends StateHolder4 {
}
