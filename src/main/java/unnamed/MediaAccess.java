package unnamed;

/** The device's media (picking and saving videos) as the split screen's route receives it. */
public interface MediaAccess {
}
