package unnamed;

/** Stand-in for Compose UI's HapticFeedback (LocalHapticFeedback). */
public interface HapticSpec {
    void performHapticFeedback(int type);
}
