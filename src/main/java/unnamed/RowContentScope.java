package unnamed;

/** The scope a dialog's button row is drawn in, as its content lambdas take it (jh0 is one). */
public interface RowContentScope {
}
