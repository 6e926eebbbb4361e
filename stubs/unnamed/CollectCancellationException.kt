// Stands in for kotlinx.coroutines.flow's ChildCancelledException (internal in the served package):
// what StateMachineFlow's kind 0 (collectLatest) cancels the previous value's job with.
package unnamed

import kotlinx.coroutines.CancellationException

class CollectCancellationException : CancellationException("Child of the scoped flow was cancelled")
