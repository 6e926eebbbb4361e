package unnamed;

/**
 * Stands in for Compose UI's PointerEventPass under the name its renamed copies use: Main is the
 * pass in which a node sees a pointer event on its way up from the target.
 */
public final class ProcessState2 {
    public static final ProcessState2 Main = new ProcessState2();
}
