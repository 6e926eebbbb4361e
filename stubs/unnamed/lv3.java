// Stands in for kotlin.jvm.internal.Ref.LongRef under its renamed name: a mutable long that a
// lambda and its caller share ({@code a} is element).
package unnamed;

public final class lv3 {
    public long a;
}
