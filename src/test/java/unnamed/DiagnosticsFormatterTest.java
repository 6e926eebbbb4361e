/*
 * Inserts one work spec into a WorkManager database, formats it through the name, tag and
 * system-id tables, and compares the whole tab-separated output, header row included.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The diagnostics line of a work: its id, worker, system id (none yet), state, unique names and tags. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsFormatterTest {
    @Test
    public void workIsListedWithItsTags() {
        // The Robolectric application serves as the context, so the database opens without a
        // device; it is closed at the end of the test.
        WorkDatabase db = new WorkDatabase_Impl(RuntimeEnvironment.getApplication());
        // Only the tag upload is stored, with no unique name or system id, which is why those
        // columns read empty and null.
        db.insertWorkSpec("w1", "core.Upload", new Data(Collections.emptyMap()), Collections.singleton("upload"), 0L, 0L, 0L);

        String text = DiagnosticsFormatter.formatWorkInfos(new NameTable(db), new TagTable(db), new SystemIdTable(db),
                Collections.singletonList(new WorkSpecRecord("w1", "core.Upload", WorkInfo.State.ENQUEUED, 0)));
        // Every column ends with a tab, and the header starts with a newline and a space; changing
        // any separator breaks this exact match.
        assertEquals("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t\nw1\t core.Upload\t null\t ENQUEUED\t \t upload\t", text);
        db.close();
    }
}
