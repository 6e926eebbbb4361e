package unnamed;

/** Stands in for Compose foundation's FillElement under its renamed name (ef1): bf4.c, fillMaxSize, is one. */
public interface ef1 extends UiModifier {
}
