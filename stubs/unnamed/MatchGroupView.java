package unnamed;

import java.util.AbstractList;

/**
 * Stands in for kotlin.text.MatcherMatchResult's groupValues as the app's copies name it: the text
 * of each group of the match (group 0 the whole match), "" for a group that did not take part.
 */
public final class MatchGroupView extends AbstractList<String> {
    public final int kind;
    public final RegexMatchResult result;

    public MatchGroupView(int kind, RegexMatchResult result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public int size() {
        return result.matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = result.matcher.group(index);
        return group == null ? "" : group;
    }
}
