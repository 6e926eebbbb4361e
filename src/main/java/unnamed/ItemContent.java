package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;

/**
 * A task list row (MediaItemRenderer's, inside its reveal): the task in its swipe-to-delete row
 * (TaskSwipeKt), open while the pending state holds its key (a drag makes it the open row), its
 * delete handed the task's id, and its content the task's card as RepairStatusComposable draws a
 * list entry (its second variant: the batch card when the entry's batch is known, the video or the
 * image card otherwise), which the row's tap guard opens.
 */
public final class ItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String itemKey;
    public final Object entry;
    public final Function1 onDeleteVideo;
    public final Function1 onDeleteImage;
    public final StateHolder4 pendingState;
    public final LinkedHashMap batchesById;
    public final Function1 onOpenVideo;
    public final Function1 onOpenImage;

    public ItemContent(String itemKey, Object entry, Function1 onDeleteVideo, Function1 onDeleteImage, StateHolder4 pendingState,
            LinkedHashMap batchesById, Function1 onOpenVideo, Function1 onOpenImage) {
        this.itemKey = itemKey;
        this.entry = entry;
        this.onDeleteVideo = onDeleteVideo;
        this.onDeleteImage = onDeleteImage;
        this.pendingState = pendingState;
        this.batchesById = batchesById;
        this.onOpenVideo = onOpenVideo;
        this.onOpenImage = onOpenImage;
    }

    /** The split intro's chip index (ToolbarActionLambda 19 reveals three): what it shows is not in the code, so it shows nothing. */
    public ItemContent(int index, int kind) {
        this(null, null, null, null, null, null, null, null);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.entry == null) return kotlin.Unit.INSTANCE;
        String taskId = ((TaskListEntry) this.entry).taskId();
        Function1 onDelete = this.entry instanceof VideoTaskEntry ? this.onDeleteVideo : this.onDeleteImage;
        Object card = new RepairStatusComposable(this.entry, this.batchesById, this.onOpenVideo, this.onOpenImage, 1);
        TaskSwipeKt.TaskSwipeItem(this.itemKey, this.itemKey.equals(this.pendingState.getValue()), () -> {
            this.pendingState.setValue(this.itemKey);
            return kotlin.Unit.INSTANCE;
        }, () -> onDelete.invoke(taskId), new ij0(card, true, -1432018322), (in1) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
