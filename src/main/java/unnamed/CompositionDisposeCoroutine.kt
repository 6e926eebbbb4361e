/*
 * Runs one of two suspend bodies, picked by kind, in a single coroutine class. Kind 0 waits twice
 * on ft5.B(context).a with a qz1(27) frame. It then reads the current ToggleState of a
 * SegmentGeneratorState and either launches a GenerateJob, posts an error message, or does
 * nothing. In every branch that completes, it sets the ry2 view value to false. Kind 1 suspends on
 * vd3.Q over the zt3's u field, clears the view's composition-context tag if it still points to
 * that zt3, and only then rethrows any failure. r builds a fresh instance of the same kind and n
 * starts it, while label records where to resume.
 */
package unnamed

import android.view.View

import com.rennefen.videoenhance.R

/**
 * owner and view are typed Any? and cast per kind, so the pair passed in must match the kind or
 * the casts in r and t throw ClassCastException.
 */
class CompositionDisposeCoroutine(
    @JvmField val owner: Any?,
    @JvmField val view: Any?,
    continuation: ap0?,
    @JvmField val kind: Int,
) : pq4(2, continuation), km1 {
    /**
     * 0 means not started; kind 0 uses 1 and 2 after its two waits, kind 1 uses 1 after its single
     * wait, and any other value reaches the a70.j branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Casts the arguments to the scope and continuation, copies this instance through r, and
     * starts the copy with g85.a as its resume value.
     */
    override fun n(o: Any?, o1: Any?): Any? {
        val scope = o as oq0
        val continuation = o1 as ap0
        return (r(continuation, scope) as CompositionDisposeCoroutine).t(g85.a)
    }

    /**
     * Keeps kind. Kind 0 needs a SegmentGeneratorState owner and an ry2 view, and any other kind
     * is cast to zt3 and View.
     */
    override fun r(ap: ap0?, o: Any?): ap0 = when (kind) {
        0 -> CompositionDisposeCoroutine(owner as SegmentGeneratorState, view as ry2, ap, 0)
        else -> CompositionDisposeCoroutine(owner as zt3, view as View, ap, 1)
    }

    override fun t(o: Any?): Any? {
        val suspended = pq0.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                val context = b
                when (label) {
                    // Labels 0 and 1 share the second wait. A fresh start does both waits in a
                    // row, and a resume after the first wait goes straight to the second, so state
                    // is read only after both waits.
                    0, 1 -> {
                        if (label == 0) {
                            gr5.q0(o)
                            val frame = qz1(27)
                            label = 1
                            if (ft5.B(context).a(frame, this) === suspended) return suspended
                        } else {
                            gr5.q0(o)
                        }
                        val frame = qz1(27)
                        label = 2
                        if (ft5.B(context).a(frame, this) === suspended) return suspended
                    }

                    2 -> gr5.q0(o)

                    else -> {
                        a70.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Nothing is started when the frame is locked, is loading, the owner is busy, or
                // source or metadata is null, but the view is still reset to false below.
                val owner = owner as SegmentGeneratorState
                val flow = owner.mutableUi
                val uiFrame = owner.ui.a.getValue() as ToggleState
                val locked = uiFrame.isLocked()
                val stage = uiFrame.stage
                if (!locked && !uiFrame.loading && !owner.busy) {
                    val source = uiFrame.source
                    if (source != null) {
                        val metadata = uiFrame.metadata
                        if (metadata != null) {
                            val items: List<*>
                            // Results with at least one result reuses those results, and Configure
                            // uses the planned segments. Any other case returns early, for example
                            // Results with resultCount 0, which fails this test and is not
                            // Configure.
                            if (stage == GeneratorStage.Results && uiFrame.resultCount() > 0) {
                                items = uiFrame.results
                            } else {
                                if (stage != GeneratorStage.Configure) {
                                    (view as ry2).setValue(false)
                                    return g85.a
                                }
                                items = uiFrame.plannedSegments()
                            }
                            // With nothing to process, the message comes from the split result's
                            // error when there is one, else the fixed prompt; the stage is left
                            // unchanged.
                            if (items.isEmpty()) {
                                val split = uiFrame.splitResult()
                                val error = if (split != null) f24.b(split.a) else null
                                val message = error?.message
                                val updated = ToggleState.copyWith(
                                    uiFrame, null, null, null, null, null, false, false, false, false, null, null,
                                    null, null, null, null, message ?: "请先完成分割设置", null, 786431,
                                )
                                flow.l(null, updated)
                            } else {
                                // Pre-increment hands the job the new number, for example
                                // generation 3 becomes 4 and the job receives 4, so successive
                                // launches get increasing versions.
                                val version = ++owner.generation
                                val updated = ToggleState.copyWith(
                                    uiFrame, GeneratorStage.Processing, null, null, null, null, false, false,
                                    false, false, null, null, null, items, null, null, null, null, 221182,
                                )
                                // The UI is switched to Processing with the chosen items before
                                // the job is launched.
                                flow.l(null, updated)
                                owner.launch(GenerateJob(version, null, metadata, source, owner, items))
                            }
                        }
                    }
                }
                (view as ry2).setValue(false)
                g85.a
            }

            else -> {
                val recomposer = owner as zt3
                val composedView = view as View
                // Holds a failure from the wait so the tag cleanup below still runs, and it is
                // rethrown only afterwards.
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        gr5.q0(o)
                        try {
                            label = 1
                            if (vd3.Q(recomposer.u, h10(2, null, 6), this) === suspended) return suspended
                        } catch (throwable: Throwable) {
                            failure = throwable
                        }
                    }

                    1 -> try {
                        gr5.q0(o)
                    } catch (throwable: Throwable) {
                        failure = throwable
                    }

                    else -> {
                        a70.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Detach the composition context only if it still belongs to this recomposer.
                if (io5.a(composedView) === recomposer) {
                    composedView.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                // Rethrown only after the tag has been handled, so a failed wait still detaches
                // the view.
                if (failure != null) throw failure
                g85.a
            }
        }
    }
}
