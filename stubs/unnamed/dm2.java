// Stands in for the source of media3's sample-change list (renamed library code, not served here).
package unnamed;

public class dm2 {
}
