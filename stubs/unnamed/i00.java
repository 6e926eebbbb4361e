package unnamed;

/** Stands in for Compose's Alignment.Horizontal under the screens' renamed name i00 (g9, and so the bias alignments, are one). */
public interface i00 extends HorizontalAlignment {
}
