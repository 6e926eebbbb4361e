/*
 * Mutable holder of layout progress values: remaining space, current position, item and layout
 * directions, start and end lines, and three behaviour flags.
 */
package unnamed;

public final class LayoutState {
    
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public int startLine;
    public int endLine;
    public boolean stopInFocusable;
    public boolean recycle;
    public boolean infinite;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LayoutState{mAvailable=").append(this.available);
        sb.append(", mCurrentPosition=").append(this.currentPosition);
        sb.append(", mItemDirection=").append(this.itemDirection);
        sb.append(", mLayoutDirection=").append(this.layoutDirection);
        sb.append(", mStartLine=").append(this.startLine);
        sb.append(", mEndLine=");
        // The DrawOps helper appends endLine and the closing brace. The stopInFocusable, recycle
        // and infinite fields are not printed.
        return DrawOps.appendAndBuild(sb, this.endLine, '}');
    }
}
