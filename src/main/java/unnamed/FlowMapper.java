package unnamed;

import kotlin.Unit;

/**
 * One callback class whose behaviour is chosen by kind. target is the wrapped callback that each
 * branch forwards to.
 */
public final class FlowMapper implements ResultCallback3 {
    public final int kind;
    public final ResultCallback3 target;

    public FlowMapper(ResultCallback3 resultCallback3, int i) {
        this.kind = i;
        this.target = resultCallback3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ResultCallback3 resultCallback3 = this.target;
        switch (i) {
            case 0:
                ProgressReport report = (ProgressReport) obj;
                report.getClass();
                resultCallback3.invoke(report.fraction());
                return Unit.INSTANCE;
            case 1:
                ProgressReport report2 = (ProgressReport) obj;
                report2.getClass();
                Float fraction = report2.fraction();
                // Progress is capped at 0.99, so this path never reports completion. A null
                // fraction is passed through as null.
                resultCallback3.invoke(fraction != null ? fraction.floatValue() > 0.99f ? Float.valueOf(0.99f) : fraction : null);
                return Unit.INSTANCE;
            case 2:
                UiNode node = (UiNode) obj;
                Boolean handled = null;
                if (node instanceof GestureNode) {
                    handled = (Boolean) resultCallback3.invoke(((GestureNode) node).handler);
                    handled.getClass();
                } else {
                    // A node that is not a GestureNode is reported through ErrorReporter. If fail
                    // returns, null is returned instead of a Boolean.
                    ErrorReporter.fail("Node is not a GestureNode instance");
                }
                return handled;
            case 3:
                ((Float) obj).getClass();
                resultCallback3.invoke(new TaskProgress(UploadStage.Hashing, (Float) obj, null, 12));
                return Unit.INSTANCE;
            case 4:
                ((Float) obj).getClass();
                resultCallback3.invoke(new SubmitProgress(UploadStage.Hashing, (Float) obj, null, 12));
                return Unit.INSTANCE;
            case 5:
                ((Float) obj).getClass();
                resultCallback3.invoke(new StepEvent(StepKind.Hash, StepStatus.Running, (Float) obj));
                return Unit.INSTANCE;
            case 6:
                PackedSize size = (PackedSize) obj;
                float width = PackedSize.width(size.packed);
                float height = PackedSize.height(size.packed);
                resultCallback3.invoke(new SizeSpec(width, height));
                return Unit.INSTANCE;
            case 7:
                Snapshot snapshot = (Snapshot) resultCallback3.invoke((SnapshotIdBits) obj);
                // The snapshot id is added to openSnapshots under SnapshotKt.lock so concurrent
                // updates to the set do not interleave.
                synchronized (SnapshotKt.lock) {
                    SnapshotKt.openIds = SnapshotKt.openIds.set(snapshot.getId());
                }
                return snapshot;
            case 8:
                Integer num = (Integer) obj;
                // Converts a percentage to a fraction; for example, 45 becomes 0.45. Null becomes
                // -1.
                resultCallback3.invoke(num != null ? num.intValue() / 100.0f : -1.0f);
                return Unit.INSTANCE;
            case 9:
                ((Long) obj).getClass();
                return resultCallback3.invoke((Long) obj);
            case 10:
                ((EffectScope) obj).getClass();
                // The scope is only null-checked. Each call creates a new handle of kind 17
                // wrapping the target.
                return new EffectHandle(17, this.target);
            default:
                LayoutHandle handle = (LayoutHandle) obj;
                handle.getClass();
                resultCallback3.invoke(CardKt.resolveOwner(handle).mapPosition(handle, true));
                return Unit.INSTANCE;
        }
    }
}
