package unnamed;

/**
 * A one-argument callback (Kotlin's (T) -> Unit) as ToolPageContent names it: the view model's
 * bound references and the tools tab's holder setter, handed on to the screens under their names.
 */
public interface ValueHandler extends ValueCallback, UnaryAction {
}
