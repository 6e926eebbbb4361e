// Stands in for: the group (renamed, not in the first commit) that TaskStateAction's default kind
// builds from up to four items (a missing one is null).
package unnamed;

public class ResultGroup {
    public final ResultItem first;
    public final ResultItem second;
    public final ResultItem third;
    public final ResultItem fourth;

    public ResultGroup(ResultItem first, ResultItem second, ResultItem third, ResultItem fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
