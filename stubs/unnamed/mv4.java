package unnamed;

/**
 * Stands in for Compose UI's TextDecoration under its renamed name: {@code a} the mask (1
 * underline, 2 line-through).
 */
public final class mv4 {
    public final int a;

    public mv4(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mv4 && ((mv4) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
