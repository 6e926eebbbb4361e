package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Stands in for Compose helpers that the convert screen calls through one class: the runtime's
 * mutableStateOf and StateFlow.collectAsState (a state holding the flow's latest value, collected
 * while in the composition), and Material's Icons.Outlined.FolderOpen (by name; see VectorIcons).
 */
object RuntimeHelpers {
    private var folder: ImageVector? = null

    @JvmStatic
    fun mutableStateOf(value: Any?): MutableValue = StateFactory.mutableStateOf(value)

    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableValue {
        var state = composer.rememberedValue()
        if (state !is StateHolder4) {
            state = StateFactory.mutableStateOf(flow.value)
            composer.updateRememberedValue(state)
        }
        val holder: StateHolder4 = state
        val collect: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { flow.collect { holder.setValue(it) } }
        EffectSupport.launchedEffect(flow, collect, composer)
        return holder
    }

    @JvmStatic
    fun folderIcon(): ImageVector = folder ?: VectorIcons.named("Outlined.FolderOpen").also { folder = it }
}
