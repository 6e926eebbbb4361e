package unnamed;

/**
 * Stands in for kotlinx.coroutines.CopyableThrowable as the app's copies name it: getParentJob
 * is createCopy, the copy to rethrow across coroutines (null for none).
 */
public interface CopyableThrowable {
    Throwable getParentJob();
}
