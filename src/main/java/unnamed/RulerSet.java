/*
 * Holds four ruler lines, outer and inner, each with a start and an end, in one of two forms
 * chosen by the constructor. Kind 0 wraps an array of other sets: each of its lines merges the
 * matching line taken from every child. Kind 1 is named by a string, and its four lines carry no
 * merge. The getters return the stored line for either kind, and toString chooses its format and
 * payload cast by kind.
 */
package unnamed;

import java.io.Serializable;

public final class RulerSet {
    public final int kind;
    /**
     * A RulerSet array for kind 0 and a String for kind 1; toString casts it according to kind.
     */
    public final Serializable payload;
    public final RulerLine innerEnd;
    public final RulerLine innerStart;
    public final RulerLine outerEnd;
    public final RulerLine outerStart;

    public RulerSet(RulerSet[] rulerSetArr) {
        this.kind = 0;
        this.payload = rulerSetArr;
        // Reads each child's line through its getter, so a null element throws
        // NullPointerException; an empty array yields merges over empty arrays.
        RulerLine[] outerStarts = new RulerLine[rulerSetArr.length];
        for (int i = 0; i < rulerSetArr.length; i++) {
            outerStarts[i] = rulerSetArr[i].getOuterStart();
        }
        // The outer merges get 0 and the inner merges get 1, and every start line is built with 1
        // and every end line with 0, in both constructors.
        StartRulerMerge outerStartMerge = new StartRulerMerge(outerStarts, 0);
        this.outerStart = new RulerLine(1, outerStartMerge);
        RulerLine[] outerEnds = new RulerLine[rulerSetArr.length];
        for (int i2 = 0; i2 < rulerSetArr.length; i2++) {
            outerEnds[i2] = rulerSetArr[i2].getOuterEnd();
        }
        this.outerEnd = new RulerLine(0, new EndRulerMerge(outerEnds, 0));
        RulerLine[] innerStarts = new RulerLine[rulerSetArr.length];
        for (int i3 = 0; i3 < rulerSetArr.length; i3++) {
            innerStarts[i3] = rulerSetArr[i3].getInnerStart();
        }
        StartRulerMerge innerStartMerge = new StartRulerMerge(innerStarts, 1);
        this.innerStart = new RulerLine(1, innerStartMerge);
        RulerLine[] innerEnds = new RulerLine[rulerSetArr.length];
        for (int i4 = 0; i4 < rulerSetArr.length; i4++) {
            innerEnds[i4] = rulerSetArr[i4].getInnerEnd();
        }
        this.innerEnd = new RulerLine(0, new EndRulerMerge(innerEnds, 1));
    }

    /**
     * Both branches return the same field, so the result does not depend on kind.
     */
    public final RulerLine getInnerEnd() {
        switch (this.kind) {
            case 0:
                return this.innerEnd;
            default:
                return this.innerEnd;
        }
    }

    public final RulerLine getInnerStart() {
        switch (this.kind) {
            case 0:
                return this.innerStart;
            default:
                return this.innerStart;
        }
    }

    public final RulerLine getOuterEnd() {
        switch (this.kind) {
            case 0:
                return this.outerEnd;
            default:
                return this.outerEnd;
        }
    }

    public final RulerLine getOuterStart() {
        switch (this.kind) {
            case 0:
                return this.outerStart;
            default:
                return this.outerStart;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append("innermostOf(");
                int count = 0;
                for (RulerSet rulerSet : (RulerSet[]) this.payload) {
                    // The separator goes before every item after the first, so three children
                    // produce two ", " separators between "innermostOf(" and ")".
                    if (++count > 1) {
                        sb.append(", ");
                    }
                    TextAppend.appendItem(sb, rulerSet, null);
                }
                sb.append(")");
                return sb.toString();
            default:
                // The kind 1 form passes its stored name to FormatKt.enclose with the
                // "RectRulers(" prefix and a closing parenthesis.
                return FormatKt.enclose(')', "RectRulers(", (String) this.payload);
        }
    }

    /**
     * Builds a named set whose four lines are created with no merge, using the same start and end
     * flags as the array form.
     */
    public RulerSet(String str) {
        this.kind = 1;
        this.payload = str;
        this.outerStart = new RulerLine(1, null);
        this.outerEnd = new RulerLine(0, null);
        this.innerStart = new RulerLine(1, null);
        this.innerEnd = new RulerLine(0, null);
    }
}
