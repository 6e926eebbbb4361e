/*
 * Converts one value into the shape a target callback expects, with kind choosing the conversion:
 * progress reports become fractions, floats become hashing-stage progress objects, packed sizes
 * become SizeSpec, and new snapshots are recorded as open. Most branches return Unit; kinds 2, 7
 * and 9 return what target produced, and kind 10 returns a new EffectHandle without calling
 * target.
 */
package unnamed;

import kotlin.Unit;

public final class FlowMapper implements ResultCallback3 {
    public final int kind;
    public final ResultCallback3 target;

    public FlowMapper(ResultCallback3 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        ResultCallback3 target = this.target;
        switch (i) {
            case 0:
                ProgressReport report = (ProgressReport) value;
                report.getClass();
                target.invoke(report.fraction());
                return Unit.INSTANCE;
            case 1:
                ProgressReport report2 = (ProgressReport) value;
                report2.getClass();
                Float fraction = report2.fraction();
                // Caps the fraction at 0.99, so 1.0 becomes 0.99, 0.5 stays 0.5, and a null
                // fraction is passed on as null.
                target.invoke(fraction != null ? fraction.floatValue() > 0.99f ? Float.valueOf(0.99f) : fraction : null);
                return Unit.INSTANCE;
            case 2:
                UiNode node = (UiNode) value;
                Boolean handled = null;
                if (node instanceof GestureNode) {
                    handled = (Boolean) target.invoke(((GestureNode) node).handler);
                    handled.getClass();
                } else {
                    // If ErrorReporter.fail returns instead of throwing, handled stays null and
                    // null is returned.
                    ErrorReporter.fail("Node is not a GestureNode instance");
                }
                return handled;
            case 3:
                ((Float) value).getClass();
                target.invoke(new TaskProgress(UploadStage.Hashing, (Float) value, null, 12));
                return Unit.INSTANCE;
            case 4:
                ((Float) value).getClass();
                target.invoke(new SubmitProgress(UploadStage.Hashing, (Float) value, null, 12));
                return Unit.INSTANCE;
            case 5:
                ((Float) value).getClass();
                target.invoke(new StepEvent(StepKind.Hash, StepStatus.Running, (Float) value));
                return Unit.INSTANCE;
            case 6:
                PackedSize size = (PackedSize) value;
                float width = PackedSize.width(size.packed);
                float height = PackedSize.height(size.packed);
                target.invoke(new SizeSpec(width, height));
                return Unit.INSTANCE;
            case 7:
                Snapshot snapshot = (Snapshot) target.invoke((SnapshotIdBits) value);
                // The id is added to openIds under SnapshotKt.lock, so concurrent
                // read-modify-write updates of the shared set cannot overwrite each other.
                synchronized (SnapshotKt.lock) {
                    SnapshotKt.openIds = SnapshotKt.openIds.set(snapshot.getId());
                }
                return snapshot;
            case 8:
                Integer percent = (Integer) value;
                // Converts a percentage to a fraction, so 45 gives 0.45; a null percentage is sent
                // as -1.0.
                target.invoke(percent != null ? percent.intValue() / 100.0f : -1.0f);
                return Unit.INSTANCE;
            case 9:
                ((Long) value).getClass();
                return target.invoke((Long) value);
            case 10:
                ((EffectScope) value).getClass();
                // target is not invoked here; it is handed to the new EffectHandle along with 17.
                return new EffectHandle(17, this.target);
            default:
                LayoutHandle handle = (LayoutHandle) value;
                handle.getClass();
                target.invoke(CardKt.resolveOwner(handle).mapPosition(handle, true));
                return Unit.INSTANCE;
        }
    }
}
