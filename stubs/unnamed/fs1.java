package unnamed;

/** Stands in for Compose UI's Shape under the screens' renamed name fs1 (RectShape is one). */
public interface fs1 extends Shape {
}
