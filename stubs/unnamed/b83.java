package unnamed;

/** Stands in for Compose's PaddingValues under its renamed name b83 (PaddingSpec is one). */
public interface b83 extends PaddingValues {
}
