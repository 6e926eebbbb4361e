package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under the name the panel's draw block (CheckboxDrawer) implements: ResultCallback3's invoke. */
public interface KStandardFunction1 extends ResultCallback3 {
}
