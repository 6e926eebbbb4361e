/*
 * Holds shared constants and a set of small behaviours that an AlignmentKind instance picks by its
 * kind number, plus static video-repair planning. The static initializer builds alignment
 * constants from horizontal and vertical biases between -1 and 1, the dithering offsets and
 * numbered instances. planSegments works out a target long edge from the probed size, the selected
 * repair strategy and the credit budget, then calls buildSegmentPlan to cut the selection into
 * segments and prices them. The instance methods implement the listed interfaces: grouping input
 * text, screen bounds, a locale source, colour dithering, text ranges, plugin hooks, drawable
 * rendering and releasing the static cache; kind only changes installPlugin and toString.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.view.Display;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class AlignmentKind implements TextFormatter, ItemComparator, WindowBoundsProvider, EquivalenceCheck, DiffCallback, TimeRangeProvider, WeightSmoother, PluginInstaller, DrawableRenderer, SourceProvider {

    public static CachedEntry cachedEntry;

    /**
     * Chooses the branch in installPlugin and the text in toString; the other methods ignore it.
     */
    public final int kind;

    static {
        defaultKind = new AlignmentKind(1);
        topStart = new BiasAlignment2(-1.0F, -1.0F);
        topCenter = new BiasAlignment2(0.0F, -1.0F);
        topEnd = new BiasAlignment2(1.0F, -1.0F);
        centerStart = new BiasAlignment2(-1.0F, 0.0F);
        center = new BiasAlignment2(0.0F, 0.0F);
        centerEnd = new BiasAlignment2(1.0F, 0.0F);
        bottomStart = new BiasAlignment2(-1.0F, 1.0F);
        bottomCenter = new BiasAlignment2(0.0F, 1.0F);
        bottomEnd = new BiasAlignment2(1.0F, 1.0F);
        top = new Alignment2(-1.0F);
        centerVertically = new Alignment2(0.0F);
        bottom = new Alignment2(1.0F);
        start = new HorizontalBiasAlignment(-1.0F);
        centerHorizontally = new HorizontalBiasAlignment(0.0F);
        end = new HorizontalBiasAlignment(1.0F);
        kindThree = new AlignmentKind(3);
        kindFour = new AlignmentKind(4);
        kindFive = new AlignmentKind(5);
        emptyBias = new NullableValue(null);
        kindSix = new AlignmentKind(6);
        kindSeven = new AlignmentKind(7);
        kindEight = new AlignmentKind(8);
        kindNine = new AlignmentKind(9);
        kindTen = new AlignmentKind(10);
        // Each offset is (column step, row step, weight): right 7/16, below-left 3/16, below 5/16
        // and below-right 1/16. The weights add up to 1, so smoothWeights passes on the whole
        // error of a cell.
        cornerOffsets = new DiffusionOffset[]{
                new DiffusionOffset(1, 0, 0.4375),
                new DiffusionOffset(-1, 1, 0.1875),
                new DiffusionOffset(0, 1, 0.3125),
                new DiffusionOffset(1, 1, 0.0625)
        };
        kindEleven = new AlignmentKind(11);
        kindTwelve = new AlignmentKind(12);
        kindThirteen = new AlignmentKind(13);
        kindFourteen = new AlignmentKind(14);
        kindFifteen = new AlignmentKind(15);
        kindSixteen = new AlignmentKind(16);
        kindSeventeen = new AlignmentKind(17);
        kindEighteen = new AlignmentKind(18);
        kindTwenty = new AlignmentKind(20);
        kindTwentyOne = new AlignmentKind(21);
        kindTwentyTwo = new AlignmentKind(22);
        kindTwentyThree = new AlignmentKind(23);
        kindTwentyFour = new AlignmentKind(24);
        kindTwentyFive = new AlignmentKind(25);
        kindTwentySix = new AlignmentKind(26);
    }
    public AlignmentKind(int kind) {
        this.kind = kind;
    }

    /**
     * The holder of the WeChat Pay order waiting for its callback (WXPayEntryActivity, which locks
     * it to check and clear pendingPayment at once).
     */
    public static final AlignmentKind INSTANCE = new AlignmentKind(19);
    public static PendingPayment pendingPayment;

    public static final BiasAlignment2 u = Alignments.center;
    /** A box's default content alignment (TopStart), as the outlined text field's container reads it. */
    public static final BiasAlignment2 defaultAlignment = Alignments.topStart;
    public static final AlignmentKind defaultKind;
    public static final BiasAlignment2 topStart;
    public static final BiasAlignment2 topCenter;
    public static final BiasAlignment2 topEnd;
    public static final BiasAlignment2 centerStart;
    public static final BiasAlignment2 center;
    public static final BiasAlignment2 centerEnd;
    public static final BiasAlignment2 bottomStart;
    public static final BiasAlignment2 bottomCenter;
    public static final BiasAlignment2 bottomEnd;
    public static final Alignment2 top;
    public static final Alignment2 centerVertically;
    public static final Alignment2 bottom;
    public static final HorizontalBiasAlignment start;
    public static final HorizontalBiasAlignment centerHorizontally;
    public static final HorizontalBiasAlignment end;
    public static final AlignmentKind kindThree;
    public static final AlignmentKind kindFour;
    public static final AlignmentKind kindFive;
    public static final NullableValue emptyBias;
    public static final AlignmentKind kindSix;
    public static final AlignmentKind kindSeven;
    public static final AlignmentKind kindEight;
    public static final AlignmentKind kindNine;
    public static final AlignmentKind kindTen;
    public static final DiffusionOffset[] cornerOffsets;
    public static final AlignmentKind kindEleven;
    public static final AlignmentKind kindTwelve;
    public static final AlignmentKind kindThirteen;
    public static final AlignmentKind kindFourteen;
    public static final AlignmentKind kindFifteen;
    public static final AlignmentKind kindSixteen;
    public static final AlignmentKind kindSeventeen;
    public static final AlignmentKind kindEighteen;
    public static final AlignmentKind kindTwenty;
    public static final AlignmentKind kindTwentyOne;
    public static final AlignmentKind kindTwentyTwo;
    public static final AlignmentKind kindTwentyThree;
    public static final AlignmentKind kindTwentyFour;
    public static final AlignmentKind kindTwentyFive;
    public static final AlignmentKind kindTwentySix;

    /**
     * Returns null when any probe value is missing or not positive, when the media is not a video,
     * when a segment plan fails, or when the result would leave the size unchanged as one segment.
     * It plans at a first target long edge, may lower that edge to fit the credit budget, plans
     * again at the result and may then cut the selection to a first segment that the budget or
     * membership covers.
     */
    public static CallbackEvent planSegments(ClipItem clipItem, Account account, BillingQuote quote, RepairAdvice repairAdvice, boolean previewOnly) {
        LongHolder probeVideo = clipItem.videoInfo();
        if (probeVideo == null) return null;
        TimeRange selectedRange = clipItem.selectedRange();
        if (selectedRange == null) return null;
        ShapeType existingRange = new ShapeType(selectedRange.start, selectedRange.end);
        long rangeStart = existingRange.start;

        Integer width = probeVideo.width;
        if (width == null || width <= 0) return null;
        Integer height = probeVideo.height;
        if (height == null || height <= 0) return null;

        if (!VideoSupport.isVideo(clipItem.media)) return null;

        // The long edge is the larger side, so a 2160x3840 portrait clip and a 3840x2160 landscape
        // clip both give 3840.
        int resolvedSourceLongEdge = Math.max(width, height);

        // The first strategy whose id equals the advice's selectedId wins; without advice, or with
        // no match, no strategy's actions are used.
        RepairStrategy selectedStrategy = null;
        if (repairAdvice != null) {
            List strategies = repairAdvice.strategies;
            int size = strategies.size();
            for (int i = 0; i < size; i++) {
                Object obj = strategies.get(i);
                if (((RepairStrategy) obj).id.equals(repairAdvice.selectedId)) {
                    selectedStrategy = (RepairStrategy) obj;
                    break;
                }
            }
        }

        // One action whose type is not scale, trim or split is enough to set this flag;
        // candidateSource is then empty, so neither a scale nor a split action is taken from the
        // strategy.
        boolean canRepairWithoutSplit = false;
        if (selectedStrategy != null) {
            ArrayList actions = selectedStrategy.actions;
            if (!actions.isEmpty()) {
                for (Object o : actions) {
                    VideoPrepareAction action = (VideoPrepareAction) o;
                    List requiredActions = ArrayHelpers.asList(new String[]{"scale", "trim", "split"});
                    if (!requiredActions.contains(action.type)) {
                        canRepairWithoutSplit = true;
                        break;
                    }
                }
            }
        }

        Iterable allStrategyActions = selectedStrategy != null ? selectedStrategy.actions : null;
        if (allStrategyActions == null) allStrategyActions = EmptyItems.instance;

        Iterable candidateSource;
        if (!canRepairWithoutSplit) {
            candidateSource = allStrategyActions;
        } else {
            candidateSource = null;
        }
        if (candidateSource == null) {
            candidateSource = EmptyItems.instance;
        }

        // Scan candidateSource to find scale action
        VideoPrepareAction scaleAction = null;
        for (Object o : candidateSource) {
            VideoPrepareAction action = (VideoPrepareAction) o;
            if (action.type.equals("scale")) {
                scaleAction = action;
                break;
            }
        }

        // A scale target is kept only from 2 to 2160; 1080 is kept, while 0, 1 or 4320 discard the
        // scale action altogether.
        int repairPixelCap = 0;
        if (scaleAction != null) {
            repairPixelCap = scaleAction.targetSize != null ? scaleAction.targetSize : 0;
            if (2 > repairPixelCap || repairPixelCap >= 2161) {
                // value out of range -> treat as no scale
                scaleAction = null;
                repairPixelCap = 0;
            }
        }

        // Sources up to 2160 keep their own long edge. Above that the scale cap wins, else 1920: a
        // 3840 source gives 1440 with a scale target of 1440 and 1920 without one.
        int targetLongEdge = resolvedSourceLongEdge;
        if (resolvedSourceLongEdge > 2160) {
            if (scaleAction != null && repairPixelCap > 0) {
                targetLongEdge = repairPixelCap;
            } else {
                targetLongEdge = 1920;
            }
        }
        // For a preview with an active plan, the target is clamped to that plan's larger side, and
        // a source above 2160 falls back to 2160 instead of 1920. Example: a 3840 source, no scale
        // action and a 1280x720 plan give min(2160, 1280) = 1280.
        if (previewOnly) {
            RepairPlan transform = clipItem.currentPlan;
            if (transform != null && transform.active) {
                int previewLongEdge = resolvedSourceLongEdge;
                if (resolvedSourceLongEdge > 2160) {
                    previewLongEdge = scaleAction != null ? repairPixelCap : 2160;
                }
                targetLongEdge = Math.min(previewLongEdge, Math.max(transform.width, transform.height));
            }
        }

        // The repair advice's file size is preferred over the clip's own; it is passed on to every
        // buildSegmentPlan call.
        long advisorFormatOverhead = repairAdvice != null ? repairAdvice.fileSize() : clipItem.fileSize();
        VideoPrepareAction splitAction = null;
        for (Object o : candidateSource) {
            VideoPrepareAction action = (VideoPrepareAction) o;
            if (action.type.equals("split")) {
                splitAction = action;
                break;
            }
        }

        Long duration = probeVideo.duration;
        if (duration == null) return null;
        long sourceDurationMs = duration;
        SegmentPlan fullRangePlan = buildSegmentPlan(probeVideo, clipItem, advisorFormatOverhead, splitAction, sourceDurationMs, existingRange, targetLongEdge);
        if (fullRangePlan == null) return null;
        // Only a full-range plan that already needs more than one segment lets a shortened first
        // segment be followed by re-planned remaining segments.
        boolean shouldSegmentSelection = fullRangePlan.segments.size() > 1;

        // The budget comes from the quote's credit, else from the account's credit text; text that
        // does not parse or is negative leaves the budget null, and a null budget never forces a
        // downscale.
        Long serverLongVideoKb = quote != null ? quote.credit : null;
        if (serverLongVideoKb == null) {
            String floatStr = account.creditText;
            if (floatStr != null) {
                Long floatVal = Strings.toLongOrNull(floatStr);
                serverLongVideoKb = (floatVal != null && floatVal >= 0L) ? floatVal : null;
            } else {
                serverLongVideoKb = null;
            }
        }

        // A quote with a member status decides membership by status > 0; otherwise the account
        // decides.
        boolean isPro = quote != null && quote.memberStatus != null
            ? quote.memberStatus.intValue() > 0
            : account.isMember();

        long processedVideoSizeBytes = quote != null ? quote.cost : fullRangePlan.cost;
        boolean forceCommercialOptimization = false;
        if (!previewOnly) {
            // A budget is forced only outside preview, for a non-member or a quote with zero
            // member seconds, and only when the cost is above a known budget.
            if (!isPro || (quote != null && Long.valueOf(0L).equals(quote.memberSeconds))) {
                if (serverLongVideoKb != null && processedVideoSizeBytes > serverLongVideoKb) {
                    forceCommercialOptimization = true;
                }
            }
        }

        // Aggressive downscaling logic
        if (forceCommercialOptimization) {
            // Candidates are the current target plus 2160, 1440 and 720, largest first; those
            // above the target are skipped. Each needs at least 20, 40 or 80 budget units for long
            // edges up to 720, 1440 or 2160. The first one the budget covers is used, so target
            // 1920 with a budget of 50 skips 2160, fails 1920 (80) and picks 1440 (40).
            Integer aggressiveBaseSizes[] = {2160, 1440, 720};
            Iterable baseSizeCandidates = CollectionUtils2.sortedDescending(CollectionUtils2.plus(CollectionUtils3.listOfOne(targetLongEdge), CollectionUtils3.listOfAll(aggressiveBaseSizes)));
            Integer cheapestTargetLongEdge = null;
            for (Object sizeVal : baseSizeCandidates) {
                int candidateSize = ((Number) sizeVal).intValue();
                if (candidateSize > targetLongEdge) continue;
                if (candidateSize <= 0) {
                    ErrorReporter.error("无法读取视频尺寸");
                    return null;
                }
                long estMinSize;
                if (1 <= candidateSize && candidateSize < 721) estMinSize = 20L;
                else if (721 <= candidateSize && candidateSize < 1441) estMinSize = 40L;
                else if (1441 <= candidateSize && candidateSize < 2161) estMinSize = 80L;
                else {
                    ErrorReporter.warn("视频长边超过 2160 像素，请选择适配尺寸后修复");
                    return null;
                }
                // The budget cannot be null here, because forceCommercialOptimization is only set
                // when it is non-null.
                if (serverLongVideoKb >= estMinSize) {
                    cheapestTargetLongEdge = (Integer) sizeVal;
                    break;
                }
            }

            if (cheapestTargetLongEdge != null) {
                targetLongEdge = Math.min(targetLongEdge, cheapestTargetLongEdge);
            }
        }

        // The plan is rebuilt at the possibly lowered edge; its width and height become the output
        // size that later code prices.
        SegmentPlan aggressivePlan = buildSegmentPlan(probeVideo, clipItem, advisorFormatOverhead, splitAction, sourceDurationMs, existingRange, targetLongEdge);
        if (aggressivePlan == null) return null;
        ArrayList aggressiveSegments = aggressivePlan.segments;

        int aggressiveLongEdge = aggressivePlan.width;
        int aggressiveShortEdge = aggressivePlan.height;
        // Width is compared with width and height with height, so any change in either side counts
        // as a resize.
        boolean isDimensionChanging = aggressiveLongEdge != width || aggressiveShortEdge != height;

        Long serverLongVideoCapMs = null;
        if (quote != null && quote.memberSeconds != null) {
            Long e = quote.memberSeconds;
            // The upper bound keeps e * 1000 within a long in the millisecond conversion below;
            // zero or negative seconds give no cap.
            if (isPro && e > 0L && e <= 9223372036854775L) {
                serverLongVideoCapMs = e;
            }
        }

        Long segmentedSelectedRangeMs = null;
        // A member above budget gets a first segment of at most cap * 1000 - 350 ms and at most
        // 58650 ms. Example: 30 member seconds and a 120000 ms selection give min(120000, 29650,
        // 58650) = 29650.
        if (!previewOnly && isPro && serverLongVideoKb != null && processedVideoSizeBytes > serverLongVideoKb && serverLongVideoCapMs != null) {
            segmentedSelectedRangeMs = Math.min(existingRange.length(), Math.min(serverLongVideoCapMs * 1000L - 350L, 58650L));
        }

        // When the budget forced a downscale, size the first segment by what the budget covers
        if (forceCommercialOptimization && serverLongVideoKb != null && VideoSliceUtils.costPerSecond(aggressiveLongEdge, aggressiveShortEdge) <= serverLongVideoKb) {
            ColorStop pixelSize = VideoSliceUtils.scaledSize(probeVideo, targetLongEdge);
            int targetWidth = ((Number) pixelSize.first).intValue();
            int targetHeight = ((Number) pixelSize.second).intValue();
            segmentedSelectedRangeMs = null;
            long oneSecSize = VideoSliceUtils.costPerSecond(targetWidth, targetHeight);
            if (serverLongVideoKb >= oneSecSize) {
                long maxSegmentedRangeSec = serverLongVideoKb / oneSecSize;
                // Limiting the quotient to 153722867280912 keeps the multiplication by 60 and 1000
                // within a long.
                long maxDurationMs = ((maxSegmentedRangeSec > 153722867280912L ? 153722867280912L : maxSegmentedRangeSec) * 60L - 1L) * 1000L;
                long resultLimit = Math.min(existingRange.length(), Math.min(maxDurationMs, VideoSliceUtils.maxDuration(targetWidth, targetHeight)));
                ShapeType safeSegmentedRange = new ShapeType(rangeStart, resultLimit + rangeStart);
                segmentedSelectedRangeMs = Math.min(safeSegmentedRange.length(), 58650L);
            }
        }

        List resultSegments = aggressiveSegments;
        ShapeType resultSelectedRange = existingRange;
        boolean repairedSelectedRangeOnly = false;
        boolean repairFirstSegmentOnly = false;

        if (segmentedSelectedRangeMs != null) {
            // The cut can't go past the first planned segment. It applies only when it is at least
            // min(1000, selection length) ms and shorter than the selection, so a cut covering the
            // whole selection changes nothing.
            long splitBoundaryMs = Math.min(segmentedSelectedRangeMs, ((ShapeType) CollectionUtils2.first(aggressiveSegments)).length());
            if (splitBoundaryMs >= Math.min(1000L, existingRange.length()) && splitBoundaryMs < existingRange.length()) {
                long lastSelectionStart = splitBoundaryMs + rangeStart;
                ShapeType resultSegRange = new ShapeType(rangeStart, lastSelectionStart);
                // With more than one segment, the part after the cut is planned again and put
                // after the first piece, and the result may hold at most 100 segments. Otherwise
                // only the first piece is kept and the reported selection shrinks to it.
                if (shouldSegmentSelection) {
                    ShapeType segmentedRange = new ShapeType(lastSelectionStart, existingRange.end);
                    SegmentPlan rawSegments = buildSegmentPlan(probeVideo, clipItem, advisorFormatOverhead, splitAction, sourceDurationMs, segmentedRange, targetLongEdge);
                    if (rawSegments == null) return null;
                    ArrayList segmentedElements = CollectionUtils2.plus(CollectionUtils3.listOfOne(resultSegRange), rawSegments.segments);
                    if (segmentedElements.size() > 100) {
                        ErrorReporter.error("分段过多，请缩小处理范围");
                        return null;
                    }
                    resultSegments = segmentedElements;
                    repairedSelectedRangeOnly = true;
                } else {
                    resultSegments = CollectionUtils3.listOfOne(resultSegRange);
                    repairFirstSegmentOnly = true;
                    resultSelectedRange = resultSegRange;
                }
            }
        }

        // With no resize, no first-segment-only repair and one segment the plan would change
        // nothing, so null is returned.
        if (!isDimensionChanging && !repairFirstSegmentOnly && resultSegments.size() == 1) {
            return null;
        }

        // The title depends on three conditions in priority order: first-segment-only, more than
        // one segment, and a resize.
        String repairTitle;
        if (repairFirstSegmentOnly && isDimensionChanging) {
            repairTitle = "等比缩放，先修一段";
        } else if (repairFirstSegmentOnly) {
            repairTitle = "先修一段";
        } else {
            if (resultSegments.size() > 1 && isDimensionChanging) {
                repairTitle = "等比缩放并分段修复";
            } else if (resultSegments.size() > 1) {
                repairTitle = "分段修复完整选区";
            } else {
                repairTitle = "等比调整分辨率";
            }
        }

        String guideMessage;
        // The message for a first-segment-only repair depends on whether a membership cap shaped
        // the plan; for more than one segment it depends on whether only a first segment was
        // re-sized to the budget.
        if (repairFirstSegmentOnly) {
            if (isPro && serverLongVideoCapMs != null) {
                guideMessage = "按今日可用会员额度规划，准备后核对实际覆盖";
            } else {
                guideMessage = "按当前修复金规划可承担范围，准备后核对正式费用";
            }
        } else if (resultSegments.size() > 1) {
            if (repairedSelectedRangeOnly) {
                guideMessage = "首段按可用额度试修，其余范围连续保留，确认费用后继续";
            } else {
                guideMessage = "保留完整选区，各段连续，修复完成后接续合成";
            }
        } else {
            guideMessage = "等比降低处理尺寸，保留原视频";
        }

        // Each segment is priced at the output size and its own length, and the total is the sum,
        // so segments of unequal length add their own costs.
        long estimatedRepairSizeBytes = 0L;
        for (Object targetObj : resultSegments) {
            ShapeType targetRange = (ShapeType) targetObj;
            long estSizeForRange1Second = VideoSliceUtils.estimateCost(aggressiveLongEdge, aggressiveShortEdge, targetRange.length());
            estimatedRepairSizeBytes += estSizeForRange1Second;
        }

        // Both the possibly shortened selection and the original range are returned, so callers
        // can tell how much of the selection this repair covers.
        return new CallbackEvent(
            repairTitle,
            guideMessage,
            resultSelectedRange,
            aggressiveLongEdge,
            aggressiveShortEdge,
            resultSegments,
            isDimensionChanging,
            estimatedRepairSizeBytes,
            repairFirstSegmentOnly,
            existingRange,
            advisorFormatOverhead
        );
    }

    // Segment count comes from the split action's segment count, else from its seconds per segment.
    public static final SegmentPlan buildSegmentPlan(LongHolder mediaInfo, ClipItem state, long mediaOverheadBytes, VideoPrepareAction segmentAction, long sourceDurationMs, ShapeType selectedRange, int targetLongEdge) {
        // A segment count takes priority; segment seconds are read only when no positive count was
        // given. With neither, the count stays 1. Example: count 4 with a 30 s selection of a 120
        // s source gives ceil(0.25 * 4) = 1. Segment seconds of 30 with a 95000 ms selection give
        // 94999 / 30000 + 1 = 4.
        Long unitSize = state.config().unitSize;
        long count = 1L;
        boolean countedBySegments = false;
        if (segmentAction != null) {
            Number e = segmentAction.segmentCount;
            if (e != null) {
                if (e.intValue() <= 0) {
                    e = null;
                }
                if (e != null) {
                    int segments = e.intValue();
                    count = (long) Math.ceil((double) selectedRange.length() / (double) sourceDurationMs * segments);
                    countedBySegments = true;
                }
            }
        }
        if (!countedBySegments && segmentAction != null) {
            Number d = segmentAction.segmentSeconds;
            if (d != null) {
                long seconds = d.longValue();
                // Seconds above this bound would overflow the multiplication by 1000 below, so
                // they are ignored like zero or negative values.
                if (seconds <= 0L || seconds > 9223372036854775L) {
                    d = null;
                }
                if (d != null) {
                    count = (selectedRange.length() - 1L) / (d.longValue() * 1000L) + 1L;
                }
            }
        }
        // More than 100 segments reports an error and returns null, so planSegments also returns
        // null.
        if (count > 100L) {
            ErrorReporter.error("建议分段过多，请缩小处理范围");
            return null;
        }
        int segmentCount = (int) count;
        // A count of 0, such as ceil(0) for an empty selection, is raised to 1 so splitRange
        // always gets at least one segment.
        int minCount = segmentCount < 1 ? 1 : segmentCount;
        return VideoSliceUtils.splitRange(mediaInfo, selectedRange, unitSize, targetLongEdge, mediaOverheadBytes, minCount);
    }

    @Override
    public FormattedText formatInput(StyledText text) {
        // Splits the text into groups of 3, 4 and 4 characters joined by spaces and drops anything
        // past the eleventh character: "13812345678" becomes "138 1234 5678". The original length
        // goes with the grouped text into the mapping object.
        String source = text.text;
        int maxBytes = source.length();
        List entries = InputDefaults.entries;
        StringBuilder sb = new StringBuilder(StringUtils.take(3, source));
        if (source.length() > 3) {
            sb.append(' ').append(source.substring(3, Math.min(7, source.length())));
        }
        if (source.length() > 7) {
            sb.append(' ').append(source.substring(7, Math.min(11, source.length())));
        }
        String formatted = sb.toString();
        StyledText transformed = new StyledText(formatted);
        return new FormattedText(transformed, LateBound.create("unnamed.MultiModeHolder", maxBytes, transformed));
    }

    @Override
    public void onItemChanged(ClearableItems items) {
        // Any change empties the whole collection rather than updating single items.
        items.clear();
    }

    @Override
    public Rect getVisibleBounds(Activity activity) {
        // Starts from the display area given to the app, which can leave out system bars.
        Rect appBounds = new Rect();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getRectSize(appBounds);

        // Extend the bounds over the navigation bar when it sits at the bottom or right edge
        if (!ActivityModes.isInMultiWindowMode(activity)) {
            Point realSize = new Point();
            display.getRealSize(realSize);
            Resources resources = activity.getResources();
            int navigationBarHeight = 0;
            int heightId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            if (heightId > 0) {
                navigationBarHeight = resources.getDimensionPixelSize(heightId);
            }

            // The bottom edge is extended only when adding the bar height reaches the real screen
            // height exactly: bottom 2200, bar 140, real height 2340 gives 2340. Failing that, the
            // right edge is extended when it reaches the real width. Otherwise the bounds stay as
            // they are.
            int bottomNavAdjusted = appBounds.bottom + navigationBarHeight;
            if (bottomNavAdjusted == realSize.y) {
                appBounds.bottom = bottomNavAdjusted;
            } else {
                int rightNavAdjusted = appBounds.right + navigationBarHeight;
                if (rightNavAdjusted == realSize.x) {
                    appBounds.right = rightNavAdjusted;
                }
            }
        }

        return appBounds;
    }

    @Override
    public boolean matches(Object first, Object second) {
        // Returns false for every pair, even for the same object, so no two values ever count as
        // matching.
        return false;
    }

    @Override
    public boolean areItemsEqual(Object first, Object second) {
        // Returns false for every pair, so no two items are ever treated as the same item.
        return false;
    }

    @Override
    public LocaleSet provideSource() {
        // Builds a one-entry list from the default locale at the moment of the call, so a later
        // locale change shows up on the next call.
        List locales = CollectionUtils3.listOfOne(new LocaleEntry(Locale.getDefault()));
        return new LocaleSet(locales);
    }

    @Override
    public Grid smoothWeights(Grid matrix, Set colorSet) {
        // Applies Floyd–Steinberg error diffusion: each cell becomes the nearest colour of
        // colorSet, and its error is passed to neighbours by cornerOffsets. The input grid's array
        // is copied first and never written.
        int cols = matrix.columnCount();
        ColorVector[][] source = (ColorVector[][]) matrix.cells;
        int rows = source.length;

        ColorVector[][] quantized = (ColorVector[][]) Array.newInstance(ColorVector.class, rows, cols);
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                quantized[r][c] = source[r][c];
            }
        }

        // Snap each cell to the nearest color of colorSet and spread the error to the cells not yet visited
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                ColorVector current = quantized[r][c];
                // Nearest means the smallest Euclidean distance over x, y and z; with equal
                // distances the first candidate in the set's iteration order is kept.
                double minDist = Double.POSITIVE_INFINITY;
                ColorVector bestColor = null;
                Iterator<ColorVector> it = colorSet.iterator();
                while (it.hasNext()) {
                    ColorVector candidate = it.next();
                    double dx = current.x - candidate.x;
                    double dy = current.y - candidate.y;
                    double dz = current.z - candidate.z;
                    double dist = Math.sqrt(dz * dz + (dy * dy + dx * dx));
                    if (dist < minDist) {
                        minDist = dist;
                        bestColor = candidate;
                    }
                }
                quantized[r][c] = bestColor;
                // The error is taken from the cell's value after earlier diffusion. Example: x =
                // 100 snapped to 90 gives an error of 10, so the right neighbour gains 4.375 and
                // the cell below 3.125.
                double err1 = current.x - bestColor.x;
                double err2 = current.y - bestColor.y;
                double err3 = current.z - bestColor.z;
                for (int k = 0; k < 4; k++) {
                    DiffusionOffset off = cornerOffsets[k];
                    int nc = c + off.dx;
                    int nr = r + off.dy;
                    // Neighbours outside the grid are skipped, and their share of the error is
                    // lost. All four offsets point right or down, so the error only reaches cells
                    // that row-major order has not visited yet.
                    if (nc < 0 || nr < 0 || nc >= cols || nr >= rows) {
                        continue;
                    }
                    ColorVector green1 = new ColorVector(off.weight * err1, off.weight * err2, off.weight * err3);
                    ColorVector red = quantized[nr][nc];
                    quantized[nr][nc] = new ColorVector(red.x + green1.x, red.y + green1.y, red.z + green1.z);
                }
            }
        }

        return new Grid(28, quantized);
    }

    @Override
    public long computeTimeRange(TextLayoutState state, int offset) {
        // Finds the start and end around offset in the layout's text and packs both into one long
        // with PackedOffset.pack.
        String text = state.layout.input.content.text;
        int adjustedStart = BaseState.findStart(text, offset);
        int line = BaseState.findEnd(text, offset);
        return PackedOffset.pack(adjustedStart, line);
    }

    @Override
    public void installPlugin(cu1 client, pq4 config) throws TaggedException {
        // Kind 18 adds a receive-side hook, kind 21 a send-side hook, and every other kind a
        // response hook; config must be the type its branch casts to.
        switch (kind) {
            case 18: {
                final ComposeFunction3 block = (ComposeFunction3) config;
                NamedPhase beforeReceiveHooks = new NamedPhase(3, "BeforeReceive");
                HookPipeline hooks = client.t;
                NamedPhase respond = ClientPhases.receive;
                // Puts the BeforeReceive phase directly before the receive phase, once only, and
                // throws a TaggedException when the pipeline has no receive phase to place it
                // before.
                if (!hooks.hasPhase(beforeReceiveHooks)) {
                    int respondIndex = hooks.indexOfPhase(respond);
                    if (respondIndex == -1) {
                        throw new TaggedException(3, "Phase " + respond + " was not registered for this pipeline");
                    }
                    hooks.phases.add(respondIndex, new PhaseSlot(beforeReceiveHooks, new PhaseRelation()));
                }
                hooks.addInterceptor(beforeReceiveHooks, new ReceiveInterceptor(block, null, 0));
                return;
            }
            case 21: {
                final ComposeFunction3 block = (ComposeFunction3) config;
                final PluginDescriptor plugin = SendPlugin.plugin;
                final AttrKey attrs = PluginRegistry.installedKey;
                // The send hook can only be added once SendPlugin is in the client's
                // installed-plugin map; otherwise an IllegalStateException tells the caller to
                // install it first.
                AttrMap scopeMap = (AttrMap) client.w.get(PluginRegistry.installedKey);
                Object loaded = null;
                if (scopeMap != null) {
                    loaded = scopeMap.get(SendPlugin.key);
                }
                if (loaded == null) {
                    throw new IllegalStateException(
                            "Plugin " + plugin + " is not installed. Consider using `install(" + SendPlugin.key + ")` in client config first.");
                }
                SendPlugin head = (SendPlugin) loaded;
                SendInterceptor respond = new SendInterceptor(block, client, null);
                head.interceptors.add(respond);
                return;
            }
            default: {
                final ResponseHandler block = (ResponseHandler) config;
                HookPipeline hooks = client.t;
                NamedPhase respond = ClientPhases.response;
                ResponseInterceptor handler = new ResponseInterceptor(block, null, 6);
                hooks.addInterceptor(respond, handler);
                return;
            }
        }
    }

    public void drawDrawable(Drawable drawable, in1 comp, int flags) {
        comp.d0(257732500);
        // The flags combine the caller's flags with 4 or 2 from the drawable test; the low bits
        // then decide whether to build the content or take the W() branch.
        int changedFlags = (comp.h(drawable) ? 4 : 2) | flags;
        if (comp.T(changedFlags & 1, (changedFlags & 3) != 2)) {
            cu2 modifier = SizeModifiers.size(
                    ModifierCompanion.instance,
                    SizeDefaults.standard);
            boolean dirty = comp.h(drawable);
            Object newRef = comp.Q();
            // A new DrawableCallback is made and passed to m0 when the drawable test holds or Q()
            // returned DefaultHolder.empty; otherwise the object Q() returned is reused.
            if (dirty || newRef == DefaultHolder.empty) {
                newRef = new DrawableCallback(11, drawable);
                comp.m0(newRef);
            }
            cu2 third = br5.O(modifier, (ResultCallback3) newRef);
            i20.a(third, comp, 0);
        } else {
            comp.W();
        }
        tt3 scope = comp.t();
        if (scope != null) {
            // When t() gives a scope, a DrawableRestart with the same drawable and flags is stored
            // in it.
            scope.d = new DrawableRestart(flags, 28, this, drawable);
        }
    }

    public void drawIcon(Icon icon, in1 host, int flags) {
        final IconComposable lambda;
        host.d0(2116504409);
        int changedFlags = (host.h(icon) ? 4 : 2) | flags;
        if (host.T(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            Context ctx = (Context) host.j(LocalKeys.context);
            // The icon's drawable is loaded again with the current context only when the icon or
            // context test holds or nothing is stored yet; the loaded result, even null, is passed
            // to m0.
            boolean dirty = host.f(icon) | host.f(ctx);
            Object ref = host.Q();
            if (dirty || ref == DefaultHolder.empty) {
                ref = icon.loadDrawable(ctx);
                host.m0(ref);
            }
            Drawable drawable = (Drawable) ref;
            if (drawable != null) {
                // A loaded drawable goes to drawDrawable with flags 48; a null one draws nothing
                // and stores an IconComposable with a last argument of 0 instead of 1.
                drawDrawable(drawable, host, 48);
            } else {
                tt3 emptyScope = host.t();
                if (emptyScope != null) {
                    lambda = new IconComposable(this, icon, flags, 0);
                    emptyScope.d = lambda;
                }
                return;
            }
        } else {
            host.W();
        }
        tt3 scope = host.t();
        if (scope == null) {
            return;
        }
        lambda = new IconComposable(this, icon, flags, 1);
        scope.d = lambda;
    }

    /**
     * Clears the shared cache only when it belongs to this exact owner, compared by reference, so
     * another owner's entry is left alone. The lock is this instance, while the cached entry is a
     * static field.
     */
    public synchronized void releaseCache(CacheOwner client) {
        CachedEntry cached = AlignmentKind.cachedEntry;
        CacheOwner cachedClient = cached != null ? cached.owner : null;
        if (cachedClient == client) {
            AlignmentKind.cachedEntry = null;
        }
    }

    @Override
    public String toString() {
        // Only kinds 22 and 14 have their own text; all others use Object's default form.
        switch (kind) {
            case 22:
                return "Start";
            case 14:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }
}
