// Stands in for: the library configuration object (renamed, not in the first commit) whose one
// switch TaskStateAction's configuration lambdas (kinds 0, 2, 4, 6, 20) turn on.
package unnamed;

public class FlagHolder {
    public boolean flag;
}
