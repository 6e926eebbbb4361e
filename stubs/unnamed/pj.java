// Stands in for a renamed holder whose b is the owning decoder (renamed library code, not served
// here).
package unnamed;

public class pj {
    public Object b;

    public pj(Object b) {
        this.b = b;
    }
}
