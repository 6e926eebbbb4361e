package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;

/**
 * Stands in for kotlin.text.MatcherMatchResult's groups as the app's copies name it: each group of
 * the match as a kotlin.text.MatchGroup (value and range), null for a group that did not take part.
 */
public final class MatchGroupList extends AbstractList<MatchGroup> {
    public final RegexMatchResult result;

    public MatchGroupList(RegexMatchResult result) {
        this.result = result;
    }

    @Override
    public int size() {
        return result.matcher.groupCount() + 1;
    }

    @Override
    public MatchGroup get(int index) {
        Matcher matcher = result.matcher;
        int start = matcher.start(index);
        return start < 0 ? null : new MatchGroup(matcher.group(index), new IntRange(start, matcher.end(index) - 1));
    }
}
