/*
 * Pull-to-refresh state: a ProgressSource for how far the indicator is pulled and a refreshing
 * flag in mutable state. onPull turns drag deltas into damped progress and returns how much of
 * each delta it used. startRefresh sets the flag and launches a CacheActionCoroutine in scope,
 * keeping its job so that a later pull or refresh cancels it. animateTo animates progress toward a
 * target.
 */
package unnamed;

public final class PullRefreshState {
    public final ProgressSource progress;
    public final MutableState refreshing;
    public final float thresholdPx;
    public final boolean instant;
    public final Action onPullStart;
    public final Action onPullEnd;
    public final Action onTrigger;
    public final LaunchScope scope;
    public JobHandle job;

    public PullRefreshState(LaunchScope scope, float thresholdPx, boolean instant,
                            Action onPullStart, Action onPullEnd, Action onTrigger) {
        this.scope = scope;
        this.thresholdPx = thresholdPx;
        this.instant = instant;
        this.onPullStart = onPullStart;
        this.onPullEnd = onPullEnd;
        this.onTrigger = onTrigger;
        this.progress = new ProgressSource(0f);
        this.refreshing = StateFactory.mutableStateOf(Boolean.FALSE);
    }


    public final float onPull(float pullDelta) {
        // While refreshing, a pull changes nothing and consumes nothing.
        if (isRefreshing()) {
            return 0f;
        }
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        ProgressSource progress = this.progress;
        float progress2 = progress.getProgress();
        float scale = 260f * thresholdPx;
        float maxProgress = thresholdPx * 180f;
        float eps = maxProgress - progress2;
        float denom = eps < 0.01f ? 0.01f : eps;
        // Inverts the damping applied below to recover the raw pull that the current progress
        // stands for; the denominator is floored at 0.01 so it stays positive as progress nears
        // its maximum.
        float delta = scale * progress2 / denom;
        float nPull = pullDelta + delta;
        if (nPull < 0f) {
            nPull = 0f;
        }
        // onTrigger fires when a positive pull starts from zero progress.
        if (delta == 0f && nPull > 0f) {
            onTrigger.invoke();
        }
        // Progress approaches 180 times the threshold as the raw pull grows: threshold 1 and raw
        // pull 260 give 180 × 260 / 520 = 90.
        nPull = maxProgress * nPull / (scale + nPull);
        progress.setProgress(nPull);
        if (pullDelta >= 0f) {
            return pullDelta;
        }
        // An upward drag consumes at most the raw pull built up so far.
        return -Math.min(-pullDelta, delta);
    }

    public final boolean isRefreshing() {
        return ((Boolean) refreshing.getValue()).booleanValue();
    }

    public final void startRefresh(boolean userInitiated) {
        if (isRefreshing()) {
            return;
        }
        Job existing = job;
        if (existing != null) {
            existing.cancel(null);
        }
        refreshing.setValue(Boolean.TRUE);
        CacheActionCoroutine block = new CacheActionCoroutine(this, userInitiated, null, 2);
        // The job is kept so a later pull or refresh can cancel it.
        job = CoroutineLauncher.launch(scope, null, null, block, 3);
    }

    public static final Object animateTo(PullRefreshState receiver, float target, AnimationContinuation continuation) {
        ProgressSource progress = receiver.progress;
        float start = progress.getProgress();
        // instant makes the animation take 0 ms instead of 300 ms.
        int durationMs = receiver.instant ? 0 : 300;
        return SwitchKt.animateFloat(start, target,
                SizeModifierKt.durationSpec(durationMs, 2, EasingCurves.standard),
                new ProgressUpdater(2, receiver), continuation, 4);
    }
}
