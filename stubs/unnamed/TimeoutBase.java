// Stands in for: okio's Timeout under the other name the bundled okio's AsyncTimeout extends;
// it is the same class as Timeout.
package unnamed;

public class TimeoutBase extends Timeout {
}
