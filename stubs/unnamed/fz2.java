package unnamed;

/** Stands in for kotlinx.coroutines' MutexImpl as the app's copies name it: the thumbnail cache holds one, unlocked. */
public class fz2 {
}
