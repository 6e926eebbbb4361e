package unnamed;

/** The app's settings as the split screen's route receives it. */
public interface SettingsStore {
}
