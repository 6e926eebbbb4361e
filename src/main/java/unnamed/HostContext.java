package unnamed;

/** The type that the app's code gives what its screens are handed by the host: here the soft keyboard controller of the login screen (CompositionLocals.LocalKeyboardController). */
public interface HostContext {
}
