/*
 * Moves a writer back to its first group. After recalculating marks, it sets the group end to
 * capacity minus gap length and zeroes the group, slot range and node count.
 */
package unnamed;

public final class ResetStep extends StepBase {

    public static final ResetStep INSTANCE = new ResetStep(0, 0, 3);

    @Override
    public final void apply(Lookup lookup, Cursor cursor, Writer writer, Listener listener, Cache cache) {
        if (writer.insertDepth != 0) {
            Logger.checkFailed("Cannot reset when inserting");
        }
        writer.recalculateMarks();
        writer.currentGroup = 0;
        // The end excludes the gap, so capacity 32 with gap 10 gives 22.
        writer.currentGroupEnd = writer.capacity() - writer.gapLength;
        writer.currentSlot = 0;
        writer.currentSlotEnd = 0;
        writer.nodeCount = 0;
    }

    public ResetStep(int intCount, int objectCount, int code) {
        super(intCount, objectCount, code);
    }
}
