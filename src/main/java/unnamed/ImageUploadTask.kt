/*
 * Runs one image conversion and upload as a suspend state machine and publishes its progress into
 * shared state holders. Label 0 clears the previous run's loading, error, processing and result
 * values, sets the status to Preparing with progress 0, and calls repository.convertImage; label 1
 * receives that conversion result after a suspension. A failed conversion is shown as an error.
 * Otherwise, while isActiveState is true, label 2 uploads through imageConverter.upload. The
 * upload outcome then goes to eventSink, becomes a warning in loadingState, or is recorded as an
 * error. The finishing and exception paths shown clear the running session and null out status and
 * progress.
 */
package unnamed

class ImageUploadTask(
    @JvmField val repository: UploadApi,
    @JvmField val imageData: ImageUpload,
    @JvmField val imageConverter: ImageTaskRepository,
    @JvmField val isPreview: Boolean,
    @JvmField val loadingState: StateHolder4,
    @JvmField val errorState: StateHolder4,
    @JvmField val errorDetail: StateHolder4,
    @JvmField val statusState: StateHolder4,
    @JvmField val processingState: StateHolder4,
    @JvmField val resultState: StateHolder4,
    @JvmField val progressState: StateHolder4,
    @JvmField val sessionState: StateHolder4,
    @JvmField val isActiveState: StateHolder4,
    @JvmField val configState: StateHolder4,
    @JvmField val resultHolder: PageNavigator,
    @JvmField val eventSink: ValueCallback,
    @JvmField val authRequiredState: StateHolder4,
    completion: Continuation?,
) : SuspendLambdaBase(2, completion), Lambda2 {
    /**
     * 0 means not started, 1 means waiting on the conversion, 2 means waiting on the upload;
     * invokeSuspend rejects any other value.
     */
    @JvmField var label = 0

    /**
     * Builds a fresh copy through create and runs it from label 0; the TaskScope argument is cast
     * but not kept.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        return (create(p2 as Continuation?, scope) as ImageUploadTask).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        return ImageUploadTask(
            repository,
            imageData,
            imageConverter,
            isPreview,
            loadingState,
            errorState,
            errorDetail,
            statusState,
            processingState,
            resultState,
            progressState,
            sessionState,
            isActiveState,
            configState,
            resultHolder,
            eventSink,
            authRequiredState,
            completion,
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        val isActive: ReadableState = isActiveState
        val context = this.context
        val done = UnitValue.INSTANCE
        val suspended = CoroutineStatus.COROUTINE_SUSPENDED
        val uploadOutcome: Any?
        if (label == 0 || label == 1) {
            val converted: Any?
            if (label == 0) {
                ResultChecks.throwOnFailure(result)
                try {
                    // The previous run's outputs are cleared before converting, so a stale result
                    // or error is not shown next to the new progress.
                    loadingState.value = null
                    PhotoToolScreens.setUnknownError(errorState, errorDetail, null)
                    statusState.value = ProcessingStatus.Preparing
                    processingState.value = null
                    resultState.value = null
                    progressState.value = 0.0f
                } catch (e: Throwable) {
                    PhotoToolScreens.resetRunning(sessionState)
                    statusState.value = null
                    progressState.value = null
                    throw e
                }
                converted = try {
                    // progressState is wrapped so that the conversion can write its progress into
                    // it.
                    val progressCallback = IndexedCallback(progressState, 10)
                    // label is set before the call so that a later resume enters the label-1
                    // branch.
                    this.label = 1
                    repository.convertImage(imageData, progressCallback, this)
                } catch (e: Throwable) {
                    PhotoToolScreens.resetRunning(sessionState)
                    statusState.value = null
                    progressState.value = null
                    throw e
                }
                if (converted === suspended) {
                    return suspended
                }
            } else {
                converted = try {
                    ResultChecks.throwOnFailure(result)
                    (result as ResultBox).value
                } catch (e: Throwable) {
                    PhotoToolScreens.resetRunning(sessionState)
                    statusState.value = null
                    progressState.value = null
                    throw e
                }
            }

            var failure: Throwable? = null
            var uploadStarted = false
            var uploadResult: Any? = null
            try {
                // exceptionOrNull separates a conversion that ended with a failure from one that
                // produced an ImageUpload.
                failure = ResultBox.exceptionOrNull(converted)
                if (failure == null) {
                    val image = converted as ImageUpload
                    // Throws if the job was cancelled during the conversion; if isActiveState is
                    // false, the upload is skipped.
                    JobChecks.ensureActive(context)
                    if (isActive.value as Boolean) {
                        val settings = configState.value as UploadSettings
                        val stateCallback = StateCallback(statusState, progressState, processingState, resultState, 1)
                        this.label = 2
                        // If the upload suspends, uploadResult is COROUTINE_SUSPENDED and is
                        // returned below; uploadStarted is set to true either way.
                        uploadResult = imageConverter.upload(image, settings, isPreview, stateCallback, this)
                        uploadStarted = true
                    }
                }
            } catch (e: Throwable) {
                PhotoToolScreens.resetRunning(sessionState)
                statusState.value = null
                progressState.value = null
                throw e
            }

            if (failure != null) {
                try {
                    val message = failure.message
                    // A null failure message is turned into an empty string, and a fixed fallback
                    // text is passed along with it to TextFallbacks.orFallback; ErrorClassifier
                    // supplies the reason.
                    PhotoToolScreens.setError(
                        errorState,
                        errorDetail,
                        TextFallbacks.orFallback(
                            message ?: "",
                            "\u56fe\u7247\u683c\u5f0f\u8f6c\u6362\u5931\u8d25\uff0c\u8bf7\u6362\u4e00\u5f20\u56fe\u7247\u91cd\u8bd5",
                        ),
                        ErrorClassifier.classify(failure),
                    )
                    PhotoToolScreens.resetRunning(sessionState)
                    statusState.value = null
                    progressState.value = null
                } catch (e: Throwable) {
                    PhotoToolScreens.resetRunning(sessionState)
                    statusState.value = null
                    progressState.value = null
                    throw e
                }
                sessionState.value = false
                statusState.value = null
                progressState.value = null
                return done
            }

            // Reached when the conversion succeeded but isActiveState was false, so nothing was
            // uploaded.
            if (!uploadStarted) {
                PhotoToolScreens.resetRunning(sessionState)
                statusState.value = null
                progressState.value = null
                return done
            }
            if (uploadResult === suspended) {
                return suspended
            }
            uploadOutcome = uploadResult
        } else if (label == 2) {
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                PhotoToolScreens.resetRunning(sessionState)
                statusState.value = null
                progressState.value = null
                throw e
            }
            // When resuming from the upload, result itself is the upload outcome.
            uploadOutcome = result
        } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        var succeeded = false
        try {
            // A null outcome fails all three type checks and ends in UnexpectedBranchException,
            // but only when isActiveState is true.
            val outcome = uploadOutcome as UploadOutcome?
            JobChecks.ensureActive(context)
            if (isActive.value as Boolean) {
                if (outcome is UploadSucceeded) {
                    PhotoToolScreens.resetRunning(sessionState)
                    statusState.value = null
                    progressState.value = null
                    resultHolder.first = null
                    resultHolder.second = null
                    resultHolder.third = null
                    eventSink.invoke(outcome.result)
                    succeeded = true
                } else if (outcome is UploadWarning) {
                    // A warning only sets loadingState, using the message or a fixed fallback;
                    // label 0 clears it on the next run.
                    loadingState.value = TextFallbacks.orFallback(
                        outcome.message,
                        "\u5f53\u524d\u56fe\u7247\u53ef\u80fd\u4e0d\u9002\u5408\u6b64\u6a21\u5f0f\uff0c\u662f\u5426\u7ee7\u7eed\uff1f",
                    )
                } else {
                    if (outcome !is UploadFailed) {
                        throw UnexpectedBranchException(0)
                    }
                    PhotoToolScreens.setError(errorState, errorDetail, outcome.message, outcome.reason)
                    // Authentication failures also copy the message into authRequiredState, in
                    // addition to the error state.
                    if (outcome.reason == FailureReason.AuthenticationRequired) {
                        authRequiredState.value = outcome.message
                    }
                }
            }
        } catch (e: Throwable) {
            PhotoToolScreens.resetRunning(sessionState)
            statusState.value = null
            progressState.value = null
            throw e
        }
        // On success, sessionState is set to false directly instead of through resetRunning.
        if (succeeded) {
            sessionState.value = false
            statusState.value = null
            progressState.value = null
            return done
        }
        PhotoToolScreens.resetRunning(sessionState)
        statusState.value = null
        progressState.value = null
        return done
    }
}
