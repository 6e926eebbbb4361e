/*
 * A single callback class whose invoke behaviour is chosen by the kind fixed at construction;
 * kinds 0 to 28 have their own cases and any other value falls to the default. Flag kinds set a
 * FlagHolder's flag, and timeout kinds configure TimeoutSettings. Kinds 8 to 19 return an updated
 * copy of a RepairBatch with a new SegmentState and, in some cases, a user-facing Chinese status
 * message. The remaining kinds format a byte, set a sheet title, read a path, wrap a map, return
 * the input unchanged, or build a ResultGroup from a list. Each case casts its argument, so a
 * wrong type throws ClassCastException.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class TaskStateAction implements ResultCallback3, StateHolder5 {
    public final int kind;

    @Override
    public final Object invoke(Object node) {
        int i = this.kind;
        g85 unit = g85.a;
        ResultItem fourthItem = null;
        switch (i) {
            case 0:
                FlagHolder flagHolder = (FlagHolder) node;
                // Kinds 0, 2, 4, 6 and 20 behave identically: getClass rejects null, then the flag
                // is set.
                flagHolder.getClass();
                flagHolder.flag = true;
                return unit;
            case 1:
                TimeoutSettings timeoutSettings = (TimeoutSettings) node;
                // Kinds 1 and 7 set both the idle and the maximum timeout to 30000.
                Long timeout = 30000L;
                timeoutSettings.setIdleTimeout(timeout);
                timeoutSettings.setMaxTimeout(timeout);
                return unit;
            case 2:
                FlagHolder flagHolder2 = (FlagHolder) node;
                flagHolder2.getClass();
                flagHolder2.flag = true;
                return unit;
            case 3:
                TimeoutSettings timeoutSettings2 = (TimeoutSettings) node;
                timeoutSettings2.setIdleTimeout(30000L);
                // Kind 3 sets idle 30000, pending 90000 and max 600000; the pending value passes
                // through checkTimeout and is assigned directly, not through a setter.
                Long pendingTimeout = 90000L;
                TimeoutSettings.checkTimeout(pendingTimeout);
                timeoutSettings2.pendingTimeout = pendingTimeout;
                timeoutSettings2.setMaxTimeout(600000L);
                return unit;
            case 4:
                FlagHolder flagHolder3 = (FlagHolder) node;
                flagHolder3.getClass();
                flagHolder3.flag = true;
                return unit;
            case 5:
                TimeoutSettings timeoutSettings3 = (TimeoutSettings) node;
                timeoutSettings3.setIdleTimeout(30000L);
                // Kind 5 matches kind 3 except for pending 60000 and max 1800000.
                Long pendingTimeout2 = 60000L;
                TimeoutSettings.checkTimeout(pendingTimeout2);
                timeoutSettings3.pendingTimeout = pendingTimeout2;
                timeoutSettings3.setMaxTimeout(1800000L);
                return unit;
            case 6:
                FlagHolder flagHolder4 = (FlagHolder) node;
                flagHolder4.getClass();
                flagHolder4.flag = true;
                return unit;
            case 7:
                TimeoutSettings timeoutSettings4 = (TimeoutSettings) node;
                Long timeout2 = 30000L;
                timeoutSettings4.setIdleTimeout(timeout2);
                timeoutSettings4.setMaxTimeout(timeout2);
                return unit;
            case 8:
                RepairBatch repairBatch = (RepairBatch) node;
                repairBatch.getClass();
                // The message says the server cancelled some segments, later submissions stopped,
                // completed results are kept, and the cost must be reconfirmed before continuing.
                // The trailing mask differs between cases that look alike, such as 8 and 9, so
                // keep each mask with its own arguments.
                return RepairBatch.copyWith$default(repairBatch, null, SegmentState.Cancelled, 0, null, null, "服务端已取消部分片段，后续提交已停止。已完成结果保留，继续前需重新确认费用。", null, 0, null, null, 129471);
            case 9:
                RepairBatch repairBatch2 = (RepairBatch) node;
                repairBatch2.getClass();
                // The message says the submission result awaits verification and no new order was
                // created.
                return RepairBatch.copyWith$default(repairBatch2, null, SegmentState.Uncertain, 0, null, null, "提交结果待核对，未重新建单", null, 0, null, null, 129983);
            case 10:
                RepairBatch repairBatch3 = (RepairBatch) node;
                repairBatch3.getClass();
                List<RepairSegment> list = repairBatch3.segments;
                i = 0;
                if (list == null || !list.isEmpty()) {
                    for (RepairSegment repairSegment : list) {
                        TaskItem videoTask = repairSegment.task;
                        // Counts segments whose task exists and is Completed; a count that turns
                        // negative means int overflow and throws.
                        if ((videoTask != null ? videoTask.state : null) == JobState.Completed && (i = i + 1) < 0) {
                            CollectionUtils3.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                // The second number is the list size minus confirmedCount, so 5 segments with
                // confirmedCount 1 and 2 completed tasks pass 2 and 4. The text says that many
                // segments are repaired, the rest lack balance and need a top-up and cost check,
                // repaired results are kept, and the video is merged once all finish.
                String formatSegmentSummary = FormatKt.formatSegmentSummary(i, list.size() - repairBatch3.confirmedCount, "已修复 ", " 段，其余 ", " 段余额不足，需充值并核对费用后继续。已修复结果保留，全部完成后自动合成视频。");
                return RepairBatch.copyWith$default(repairBatch3, null, SegmentState.Paused, 0, null, null, formatSegmentSummary, null, 0, null, null, 129983);
            case 11:
                RepairBatch repairBatch4 = (RepairBatch) node;
                repairBatch4.getClass();
                // The message says some segments failed, completed results are kept, and the cost
                // must be rechecked before a retry.
                return RepairBatch.copyWith$default(repairBatch4, null, SegmentState.Failed, 0, null, null, "部分片段修复失败，已完成结果保留。重试前需重新核对费用。", null, 0, null, null, 129983);
            case 12:
                RepairBatch repairBatch5 = (RepairBatch) node;
                repairBatch5.getClass();
                // The message says this segment's submission record cannot be verified and no new
                // order was created.
                return RepairBatch.copyWith$default(repairBatch5, null, SegmentState.Uncertain, 0, null, null, "无法核对本片段的提交记录，未重新建单。", null, 0, null, null, 129983);
            case 13:
                RepairBatch repairBatch6 = (RepairBatch) node;
                repairBatch6.getClass();
                return RepairBatch.copyWith$default(repairBatch6, null, SegmentState.Processing, 0, null, null, null, null, 0, null, null, 131007);
            case 14:
                RepairBatch repairBatch7 = (RepairBatch) node;
                repairBatch7.getClass();
                return RepairBatch.copyWith$default(repairBatch7, null, SegmentState.Downloading, 0, null, null, null, null, 0, null, null, 129471);
            case 15:
                RepairBatch repairBatch8 = (RepairBatch) node;
                repairBatch8.getClass();
                return RepairBatch.copyWith$default(repairBatch8, null, SegmentState.Merging, 0, null, null, null, null, 0, null, null, 130495);
            case 16:
                RepairBatch repairBatch9 = (RepairBatch) node;
                repairBatch9.getClass();
                // Kind 16 supplies neither a new state nor a message.
                return RepairBatch.copyWith$default(repairBatch9, null, null, 0, null, null, null, null, 0, null, null, 114687);
            case 17:
                RepairBatch repairBatch10 = (RepairBatch) node;
                repairBatch10.getClass();
                return RepairBatch.copyWith$default(repairBatch10, null, SegmentState.Processing, 0, null, null, null, null, 0, null, null, 129983);
            case 18:
                RepairBatch repairBatch11 = (RepairBatch) node;
                repairBatch11.getClass();
                return RepairBatch.copyWith$default(repairBatch11, null, SegmentState.Preparing, 0, null, null, null, null, 0, null, null, 129983);
            case 19:
                // Unlike the other batch cases, this one has no getClass null check; the message
                // says preparation is paused and generated segments are kept.
                return RepairBatch.copyWith$default((RepairBatch) node, null, SegmentState.Paused, 0, null, null, "准备已暂停，已生成片段保留", null, 0, null, null, 129471);
            case 20:
                FlagHolder flagHolder5 = (FlagHolder) node;
                flagHolder5.getClass();
                flagHolder5.flag = true;
                return unit;
            case 21:
                Byte b = (Byte) node;
                b.byteValue();
                // Formats the byte as two lowercase hex digits, treating a negative byte as
                // unsigned: -1 gives "ff" and 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            case 22:
                ((SheetBuilder) node).getClass();
                // Only the null check runs; nothing is configured.
                return unit;
            case 23:
                SheetBuilder sheetBuilder = (SheetBuilder) node;
                sheetBuilder.getClass();
                // The title reads as an explanation of the repair credit.
                SheetHelper.setTitle(sheetBuilder, "修复金说明");
                return unit;
            case 24:
                ResourceItem resourceItem = (ResourceItem) node;
                resourceItem.getClass();
                return resourceItem.path;
            case 25:
                SheetBuilder sheetBuilder2 = (SheetBuilder) node;
                sheetBuilder2.getClass();
                // The title reads as processing notes.
                SheetHelper.setTitle(sheetBuilder2, "处理须知");
                return unit;
            case 26:
                ((UnsupportedAction) node).getClass();
                // Every call with kind 26 throws after the cast and the null check.
                throw new InvalidStateError(0);
            case 27:
                Map map = (Map) node;
                return new ProvidedStateSource(map);
            case 28:
                // Kind 28 returns its argument unchanged.
                return node;
            default:
                // Builds a group from the first four list entries; null or false entries stay null.
                node.getClass();
                List<? extends Object> entries = (List) node;
                // The list needs at least four entries, or get throws IndexOutOfBoundsException;
                // entries past the fourth are ignored, and each kept entry is converted by the
                // registry's mapper.
                Object firstEntry = entries.get(0);
                ResultCallback3 mapper = (ResultCallback3) MapperRegistry.resultItem.mapper;
                ResultItem firstItem = h72.h(firstEntry, false) ? null : firstEntry == null ? null : (ResultItem) mapper.invoke(firstEntry);
                Object secondEntry = entries.get(1);
                ResultItem secondItem = h72.h(secondEntry, false) ? null : secondEntry == null ? null : (ResultItem) mapper.invoke(secondEntry);
                Object thirdEntry = entries.get(2);
                ResultItem thirdItem = h72.h(thirdEntry, false) ? null : thirdEntry == null ? null : (ResultItem) mapper.invoke(thirdEntry);
                Object fourthEntry = entries.get(3);
                if (!h72.h(fourthEntry, false) && fourthEntry != null) {
                    // fourthItem keeps its initial null when the fourth entry is skipped.
                    fourthItem = (ResultItem) mapper.invoke(fourthEntry);
                }
                return new ResultGroup(firstItem, secondItem, thirdItem, fourthItem);
        }
    }

    public TaskStateAction(int kind) {
        this.kind = kind;
    }

    public TaskStateAction(Playlist playlist) {
        // The playlist is not stored; the instance gets kind 26, so its invoke always throws.
        this.kind = 26;
    }
}
