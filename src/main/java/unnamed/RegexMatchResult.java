/*
 * Wraps a java.util.regex Matcher that sits on a match. It exposes the match range, a group list
 * built on first request, and the next match in the same input. nextMatch builds a fresh Matcher
 * from the same pattern instead of advancing this one, so this result keeps its own positions.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {
   public final CharSequence input;
   public final MatchGroupView groupIterator;
   public final Matcher matcher;
   public MatchGroupList groups;

   public RegexMatchResult(Matcher matcher, CharSequence input) {
      input.getClass();
      this.matcher = matcher;
      this.input = input;
      this.groupIterator = new MatchGroupView(0, this);
   }

   public final List getGroups() {
      if (this.groups == null) {
         // The group list is created once and reused by later calls.
         this.groups = new MatchGroupList(this);
      }

      MatchGroupList groupList = this.groups;
      groupList.getClass();
      return groupList;
   }

   public final EmptyIntRange getRange() {
      Matcher current = this.matcher;
      return GlUtils.rangeUntil(current.start(), current.end());
   }

   public final RegexMatchResult nextMatch() {
      Matcher current = this.matcher;
      int end = current.end();
      // Step past an empty match so the search makes progress.
      byte step;
      if (current.end() == current.start()) {
         step = 1;
      } else {
         step = 0;
      }

      int from = end + step;
      CharSequence text = this.input;
      // Example: with input length 5, an empty match at 5 gives from 6, which is past the end, so
      // the result is null. A non-empty match ending at 3 searches again from 3.
      if (from <= text.length()) {
         Matcher next = current.pattern().matcher(text);
         next.getClass();
         return ActivityHolder.findNext(next, from, text);
      } else {
         return null;
      }
   }
}
