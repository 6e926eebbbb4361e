package unnamed;

/** Stand-in for the Compose runtime's SaverScope: the scope a Saver saves a value in. */
public class SaveScope {
}
