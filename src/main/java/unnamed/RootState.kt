package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Keeps the root's page state up to date with the main view model: each new AppUiState is put
 * into page (so the screens that read it recompose), and the signed-in account's id into the
 * support identity.
 */
object RootState {
    @JvmStatic
    fun follow(viewModel: VideoRepairViewModel, page: StateHolder4, identity: StateHolder4): Job =
        viewModel.scope.launch {
            @Suppress("UNCHECKED_CAST")
            (viewModel.uiState.flow as Flow<Any?>).collect { state ->
                page.value = state
                identity.value = (state as AppUiState).account.userId
            }
        }
}
