/*
 * Checks RepairUiKt.resolveStage across the upload flag and a task's job state, and checks
 * stageStatusText for the uploading stage. An upload in progress decides the stage even over a
 * completed task. Otherwise a completed task gives Done, a cancelled one Failed, a queued one
 * Processing, and no task Confirm.
 */
package unnamed;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The repair page's stage rules (RepairUiKt): which stage a request is in, and the status line it shows. */
public class RepairStageRulesTest {

    private static TaskItem task(JobState state) {
        return new TaskItem("t1", "clip.mp4", EnhanceType.SuperResolution, state, 0.0F, null, null, null, null, null, null, null);
    }

    @Test
    public void uploadWinsThenDoneThenFailedAndCancelledElseConfirm() {
        assertEquals(UploadState.Uploading, RepairUiKt.resolveStage(true, task(JobState.Completed)));
        assertEquals(UploadState.Done, RepairUiKt.resolveStage(false, task(JobState.Completed)));
        assertEquals(UploadState.Failed, RepairUiKt.resolveStage(false, task(JobState.Cancelled)));
        assertEquals(UploadState.Processing, RepairUiKt.resolveStage(false, task(JobState.Queued)));
        assertEquals(UploadState.Confirm, RepairUiKt.resolveStage(false, null));
    }

    @Test
    public void uploadingLineNamesTheStageAndItsPercent() {
        SubmitProgress progress = new SubmitProgress(UploadStage.Uploading, 0.374F, null, (String) null);
        // Progress 0.374 is 37.4 percent and the expected line shows 37, a whole percent, after
        // the stage text.
        assertEquals("\u6b63\u5728\u4e0a\u4f20\u89c6\u9891 \u00b7 37%", RepairUiKt.stageStatusText(UploadState.Uploading, null, progress, null));
    }
}
