package unnamed;

/**
 * Stand-in for Compose's FillElement (fillMaxSize and its kin) as some composables read it. The
 * first commit calls it SizeElement, a name it also gives ColumnScope.align's element
 * (SizeElement.java), so it is FillSizeElement here.
 */
public interface FillSizeElement extends Modifier {
}
