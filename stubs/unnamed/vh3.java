// Stands in for one media3 sample change (renamed library code, not served here): its time a and
// whether it is a sync sample (h).
package unnamed;

public class vh3 {
    public Object a;
    public boolean h;
}
