// Stands in for a media3 event carrying a list of sample changes in b (renamed library code, not
// served here).
package unnamed;

public class dt5 {
    public Object b;
}
