// Stands in for the layout spec (renamed jg4) that ExtendedLayoutParams carries.
package unnamed;

public class jg4 {
}
