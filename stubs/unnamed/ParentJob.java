package unnamed;

/** Stands in for kotlinx.coroutines.Job as the app's copies name a parent job. */
public interface ParentJob extends j82 {
}
