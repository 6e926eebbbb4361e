// Stands in for a media3 holder of one value, told by its kind (renamed library code, not served
// here): the in-app muxer factory's supplier (kind 29).
package unnamed;

public final class cb2 {
    public final int kind;
    public final Object value;

    public cb2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
