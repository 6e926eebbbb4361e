/*
 * Saves a repaired video, loads store tabs into UI state, runs a show/hide animation, loads sample
 * videos and ends a press interaction, each as a suspend function meant to run from a coroutine.
 * Saving resolves a Context and, on older Android, storage permission before it writes on the IO
 * dispatcher. Store loading first waits for the account refresh, then calls the store API for the
 * tab and writes the outcome into the store part of the UI state. Sample loading and press
 * handling keep their progress in Compose MutableState values owned by the caller.
 */
package unnamed

import kotlin.Result
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun saveRepairedVideo(task: RepairVideoTask,file: FileInfo,asMusic: Boolean): Result<String> {
    return try {
        // Prefers the task's own context and falls back to the app-wide holder; with neither, the
        // save fails as a Result rather than crashing.
        val context = task.context as Context? ?: AppContextHolder.context ?: throw IllegalStateException("当前页面不可用")
        // Only below Android Q does writing to shared storage need this runtime permission, so
        // newer devices skip the prompt entirely.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
            val granted = task.requestStoragePermission()
            if(!granted) throw IllegalStateException("请在系统设置中允许存储权限，或使用分享保存到文件")
        }
        withContext(Dispatchers.IO){saveFileWork(task,file,asMusic,context)}
        Result.success(if(asMusic) "已保存到 Music/高清视频修复" else "已保存到系统相册 · Movies/高清视频修复")
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the caller's coroutine still stops, instead of being turned
        // into a failure Result like the other errors below.
        throw e
    } catch (e: Exception) {
        // Any other exception becomes a failure whose message is a prefix plus the cause's
        // message, or a default hint when the cause has none.
        Result.failure(IllegalStateException("保存失败：" + (e.message ?: "请检查存储空间与权限")))
    }
}

// Loads the content of a store tab and publishes it into the store part of the UI state.
suspend fun loadStoreTab(viewModel: MainViewModel, notify: Boolean, tab: StoreTab) {
    val uiState = viewModel.uiState
    val repository = viewModel.repository
    // Clearing the notice here matters for the records tab, whose final update below does not
    // reset it.
    uiState.update { it.copy(store = it.store.copy(isLoading = true, notice = null)) }
    // A refresh may return no job, in which case there is nothing to wait for; otherwise the
    // account notice read next is the refreshed one.
    viewModel.refreshAccount(notify)?.join()
    if (notify) {
        val accountNotice = uiState.value.accountNotice
        if (accountNotice != null) {
            viewModel.showToast(accountNotice)
        }
    }
    // Tabs are told apart by position: 2 and 3 hold products, 4 holds purchase records.
    val result: ApiResult<*> = when (tab.ordinal) {
        2 -> repository.storeApi.getMembershipProducts()
        3 -> repository.storeApi.getCoinProducts()
        4 -> {
            val coinRecords = repository.storeApi.getPurchaseRecords(ProductType.RepairCoins)
            val membershipRecords = repository.storeApi.getPurchaseRecords(ProductType.Membership)
            // Both lists are merged, coin records first, and distinctBy keeps the first of any
            // records sharing id, product id, amount and creation time. Coin [A, B] and membership
            // [B2, C], with B2 matching B on those four fields, gives [A, B, C].
            if (coinRecords is ApiResult.Success<*> && membershipRecords is ApiResult.Success<*>) {
                @Suppress("UNCHECKED_CAST")
                val merged = (coinRecords.data as Collection<PurchaseRecord>) + (membershipRecords.data as Iterable<PurchaseRecord>)
                ApiResult.Success(merged.distinctBy { listOf(it.id, it.productId, it.amount, it.createdAt) })
            } else if (coinRecords is ApiResult.Failure) {
                coinRecords
            } else if (membershipRecords is ApiResult.Failure) {
                membershipRecords
            } else {
                ApiResult.Success(emptyList<PurchaseRecord>())
            }
        }
        else -> {
            // Any other tab only ends the loading state and publishes no data.
            uiState.update { it.copy(store = it.store.copy(isLoading = false)) }
            return
        }
    }
    // If the scope was cancelled while the requests ran, this throws before any result reaches the
    // UI state.
    coroutineContext.ensureActive()
    when (result) {
        is ApiResult.Success<*> -> Unit
        is ApiResult.Failure -> {
            val message = result.message
            uiState.update { current ->
                val store = current.store
                current.copy(
                    store = store.copy(
                        membershipProducts = if (tab == StoreTab.Membership) emptyList() else store.membershipProducts,
                        coinProducts = if (tab == StoreTab.RepairCoins) emptyList() else store.coinProducts,
                        isLoading = false,
                        errorMessage = message,
                        notice = null
                    )
                )
            }
            if (notify) {
                viewModel.showToast(message)
            }
            return
        }
    }
    @Suppress("UNCHECKED_CAST")
    val productResult: ApiResult<List<Product>>? =
        if (tab == StoreTab.Membership || tab == StoreTab.RepairCoins) ApiResult.Success(result.data as List<Product>) else null
    uiState.update { current ->
        @Suppress("UNCHECKED_CAST")
        val products: List<Product> = if (productResult == null) {
            emptyList()
        } else {
            ((productResult as? ApiResult.Success<*>)?.data as List<Product>?)
                ?: (result.data as List<Product>).map {
                    Product(it.id, it.name, it.description, it.price, it.originalPrice, it.coins, it.days, it.bonus, it.sortOrder)
                }
        }
        val message = (productResult as? ApiResult.Failure)?.message
        // The tab's position picks which field receives the data, matching the positions used for
        // the requests above.
        val store = when (tab.ordinal) {
            2 -> current.store.copy(membershipProducts = products, isLoading = false, errorMessage = message, notice = null)
            3 -> current.store.copy(coinProducts = products, isLoading = false, errorMessage = message, notice = null)
            4 -> {
                @Suppress("UNCHECKED_CAST")
                current.store.copy(purchaseRecords = result.data as List<PurchaseRecord>, isLoading = false, errorMessage = null)
            }
            else -> current.store.copy(isLoading = false, errorMessage = null)
        }
        current.copy(store = store)
    }
}

suspend fun animateVisibility(
    animatable: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    spec: AnimationSpec<Float>,
    callback: AnimationEndCallback
) {
    // Suspends until the value reaches 1 or 0; if the coroutine is cancelled first, animateTo
    // throws and the callback is not called.
    animatable.animateTo(if (visible) 1.0f else 0.0f, spec)
    callback.onAnimationEnd()
}

suspend fun loadSampleVideos(
    consentGranted: Boolean,
    repository: SampleVideoRepository,
    loadState: MutableState<SampleLoadState>,
    samples: MutableState<List<VideoSample>>
) {
    // Without consent nothing is requested, and the existing samples are left untouched.
    if (!consentGranted) {
        loadState.value = SampleLoadState.WaitingForConsent
        return
    }
    if (!repository.isEnabled()) {
        loadState.value = SampleLoadState.Failed
        return
    }
    loadState.value = SampleLoadState.Loading
    val result = repository.loadSamples()
    if (result.exceptionOrNull() == null) {
        // Drop samples whose text mentions any of these keywords.
        samples.value = result.getOrThrow().filterNot { sample ->
            val text = sample.title + sample.description
            listOf("破损视频", "辅助视频", "修复3次").any { text.contains(it, false) }
        }
        loadState.value = SampleLoadState.Ready
    } else {
        loadState.value = SampleLoadState.Failed
    }
}

suspend fun finishPress(
    pressInteraction: MutableState<PressInteraction.Press?>,
    released: Boolean,
    interactionSource: MutableInteractionSource?
) {
    val press = pressInteraction.value
    if (press != null) {
        // A release means the press completed and a cancel means it was abandoned; both refer back
        // to the stored press so the source can pair them.
        val interaction: Interaction = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        if (interactionSource != null) {
            interactionSource.emit(interaction)
        }
        // Cleared even when there is no source, so a second call finds no press and does nothing.
        pressInteraction.value = null
    }
}
