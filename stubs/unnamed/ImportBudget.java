// Stands in for kotlin.jvm.internal.Ref.LongRef under another of its renamed names (lv3 is the
// same): a mutable long that a drag's lambdas share ({@code value} is element).
package unnamed;

public final class ImportBudget {
    public long value;
}
