package unnamed;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The task cards' short label: the creation time cut to the minute, or the task id's tail when there is none. */
public class TaskLabelTest {

    @Test
    public void timeIsCutToTheMinuteAndAMissingOneFallsBackToTheId() {
        assertEquals("2026-12-16 14:22", TaskComponents.buildTaskLabel("2026-12-16T14:22:08Z", "abcdef123456"));
        assertEquals("TASK · 123456", TaskComponents.buildTaskLabel("   ", "abcdef123456"));
        assertEquals("TASK · 123456", TaskComponents.buildTaskLabel(null, "abcdef123456"));
    }
}
