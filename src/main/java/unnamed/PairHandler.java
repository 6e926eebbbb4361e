package unnamed;

/** A two-argument callback (Kotlin's (A, B) -> Unit) as ToolPageContent names it: vm::chooseVideo. */
public interface PairHandler extends BinaryAction {
}
