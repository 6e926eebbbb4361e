package unnamed;

/**
 * The GIF maker's settings as its screen (GifMakerScreen) holds them: the clip length options are
 * drawn from them (PhotoToolScreens.pollDelays) and its source picker keeps them (qk2).
 */
public interface StringTable extends PollConfig, qk2 {
}
