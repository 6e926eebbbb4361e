/*
 * Renders a list of work records as a tab-separated text table with columns for id, worker class,
 * system job id, state, unique names and tags. For each record it derives the generation id and
 * then makes three database lookups: the system id by work id and generation, and the names and
 * the tags by record id. Each row is appended after a newline under the header.
 */
package unnamed;

import java.util.List;

public abstract class DiagnosticsFormatter {
    public static final String TAG;

    static {
        TAG = WorkLogger.tagWithPrefix("DiagnosticsWrkr");
    }

    public static final String formatWorkInfos(NameTable workNameDao, TagTable workTagDao, SystemIdTable systemIdDao, List list) {
        StringBuilder sb = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (WorkSpecRecord work : (List<WorkSpecRecord>) list) {
            WorkGenerationId generationId = WorkRecords.generationId(work);
            String id = work.id;
            String workId = generationId.workId;
            int generation = generationId.generation;
            // The system id is looked up by workId and generation, not by the record's own id
            // field.
            SystemIdRecord record = (SystemIdRecord) zo5.S(systemIdDao.database, true, false, new us0(workId, generation, 4));
            // With no record the value stays null, and StringBuilder.append(Object) writes it as
            // the text "null" in the Job Id column.
            Integer systemId = record != null ? Integer.valueOf(record.systemId) : null;
            // Several names or tags are joined with commas into a single cell, so commas, unlike
            // tabs, do not split columns.
            String names = CollectionUtils2.join((List) zo5.S(workNameDao.database, true, false, new zx3(11, id)), ",", null, null, null, 62);
            String tags = CollectionUtils2.join((List) zo5.S(workTagDao.database, true, false, new zx3(23, id)), ",", null, null, null, 62);
            sb.append(StringConcat.of("\n", id, "\t ").append(work.workerClassName).append("\t ").append(systemId).append("\t ")
                    .append(work.state.name()).append("\t ").append(names).append("\t ").append(tags).append('\t').toString());
        }
        return sb.toString();
    }
}
