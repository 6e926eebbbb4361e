/*
 * Keeps the WorkSpec DAO taken from the supplied WorkDatabase, together with a task runner and a
 * foreground handler. The static block builds a prefixed logger tag.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {
   public final ForegroundHandler foregroundProcessor;
   public final WorkSpecStore workSpecDao;
   public final TaskRunner taskExecutor;

   static {
      Logger.tagWithPrefix("WMFgUpdater");
   }

   public WorkForegroundUpdater(WorkDatabase database, TaskRunner taskExecutor, ForegroundHandler foregroundProcessor) {
      this.taskExecutor = taskExecutor;
      this.foregroundProcessor = foregroundProcessor;
      this.workSpecDao = database.workSpecDao();
   }
}
