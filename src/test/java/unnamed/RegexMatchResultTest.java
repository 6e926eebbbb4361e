/*
 * Gets a RegexMatchResult from ActivityHolder.findNext over a pattern with two branches: a link
 * branch (groups 1 and 2) and a bold branch (group 3). The test then follows nextMatch from the
 * first match to the second, and from the second to null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.regex.Pattern;

import org.junit.Test;

/** The app's text formatting walks its link matches through RegexMatchResult.nextMatch. */
public class RegexMatchResultTest {
    @Test
    public void nextMatchWalksTheMatchesAndAbsentGroupsReadEmpty() {
        String text = "see [docs](u1) or *bold*";
        RegexMatchResult first = ActivityHolder.findNext(Pattern.compile("\\[(.+?)]\\((.+?)\\)|\\*(.+?)\\*").matcher(text), 0, text);
        assertEquals("docs", first.groupIterator.get(1));
        // Group 3 belongs to the bold branch, which took no part in the link match, so
        // groupIterator reads it as "" while getGroups holds null.
        assertEquals("", first.groupIterator.get(3));
        assertNull(first.getGroups().get(3));
        // The link match begins at index 4, right after "see ".
        assertEquals(4, ((d62) first.getRange()).a);
        RegexMatchResult second = first.nextMatch();
        assertEquals("bold", second.groupIterator.get(3));
        assertNull(second.nextMatch());
    }
}
