package unnamed;

/** The GIF maker's settings as SwitchCallback names them (PollConfig extends it). */
public interface TextResource {
}
