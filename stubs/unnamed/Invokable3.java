package unnamed;

/**
 * Stands in for Kotlin's Function3 under another of its renamed names (a composable lambda of one
 * parameter, the composer and the changed flags), as the support chat's video row labels implement
 * it: ComposeFunction3 under this name.
 */
public interface Invokable3 extends ComposeFunction3 {
}
