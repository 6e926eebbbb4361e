/*
 * Lazily creates one CloseableCoroutineScope per view model and caches it in the view model under
 * JOB_KEY. The scope uses the main dispatcher's immediate variant plus a job from
 * createSupervisorJob. When no main dispatcher can be obtained, it falls back to an empty context.
 */
package unnamed;

public abstract class ViewModelScopes {
   private static final String JOB_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";
   public static final SyncLock scopeLock = new SyncLock(10);

   public static final CloseableCoroutineScope getViewModelScope(CacheEntry2 viewModel) {
      viewModel.getClass();
      CloseableCoroutineScope scope;
      // Holding the shared lock across the lookup and the put means concurrent first calls on one
      // view model create and store a single scope.
      synchronized (ViewModelScopes.scopeLock) {
         scope = (CloseableCoroutineScope)viewModel.get(JOB_KEY);
         if (scope == null) {
            kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            try {
               kotlinx.coroutines.Dispatchers defaultDispatcher = kotlinx.coroutines.Dispatchers.INSTANCE;
               // Reading the main dispatcher can throw NotImplementedError or
               // IllegalStateException. The catch below leaves the empty context in place when it
               // does.
               context = MainDispatcherHolder.dispatcher.immediate;
            } catch (kotlin.NotImplementedError | IllegalStateException e) {
               // no main dispatcher available: keep the empty context
            }
            scope = new CloseableCoroutineScope(context.plus(EffectsKt.createSupervisorJob()));
            viewModel.put(JOB_KEY, scope);
         }
      }

      return scope;
   }
}
