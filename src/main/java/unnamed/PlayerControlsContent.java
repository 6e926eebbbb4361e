/*
 * Composable body that builds one modifier chain and lays out InnerFieldContent inside it, using
 * only state captured by the constructor. The chain gets horizontal padding from sliderState, an
 * optional line-height limit, clipping, a scroll modifier chosen by scrollState's orientation, the
 * four caller modifiers and a minimum-size modifier; colors is then attached through
 * withRequester. Along the way it stores trackState's selection into
 * scrollState.previousSelection, so each composition compares against the one before.
 */
package unnamed;

public final class PlayerControlsContent implements SuspendFunction2 {

  public final FieldLayoutState sliderState;
  public final TextStyleSpec timeRange;
  public final int startIndex;
  public final int endIndex;
  public final ScrollerPosition scrollState;
  public final FieldValue trackState;
  public final VisualTransform density;
  public final UiModifier leadingContent;
  public final UiModifier trailingContent;
  public final UiModifier centerContent;
  public final UiModifier bottomContent;
  public final ViewRequester colors;
  public final FieldController textStyle;
  public final boolean showLabels;
  public final boolean enabled;
  public final ObjectCallback shape;
  public final InteractionHolder interactionSource;
  public final DensitySpec onValueChange;

  public PlayerControlsContent(
      FieldLayoutState sliderState,
      TextStyleSpec timeRange,
      int startIndex,
      int endIndex,
      ScrollerPosition scrollState,
      FieldValue trackState,
      VisualTransform density,
      UiModifier leadingContent,
      UiModifier trailingContent,
      UiModifier centerContent,
      UiModifier bottomContent,
      ViewRequester colors,
      FieldController textStyle,
      boolean showLabels,
      boolean enabled,
      ObjectCallback shape,
      InteractionHolder interactionSource,
      DensitySpec onValueChange) {
    this.sliderState = sliderState;
    this.timeRange = timeRange;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.scrollState = scrollState;
    this.trackState = trackState;
    this.density = density;
    this.leadingContent = leadingContent;
    this.trailingContent = trailingContent;
    this.centerContent = centerContent;
    this.bottomContent = bottomContent;
    this.colors = colors;
    this.textStyle = textStyle;
    this.showLabels = showLabels;
    this.enabled = enabled;
    this.shape = shape;
    this.interactionSource = interactionSource;
    this.onValueChange = onValueChange;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {

    UiComposer c = (UiComposer) composer;
    // Bit 1 set with bit 0 clear (changed 2) makes the second argument false, while changed 0 or 3
    // makes it true; skipped compositions only call skipToGroupEnd.
    if (c.shouldExecute((Integer) changed & 0x1, ((Integer) changed & 0x3) != 0x2)) {
      FieldLayoutState sliderState = this.sliderState;
      float timelineHorizontalPadding = ((DpValue) sliderState.padding.getValue()).value;
      UiModifier modifier =
          SizeModifiers.paddingHorizontalVertical(
              ColorKt.EMPTY_MODIFIER, timelineHorizontalPadding, 0f, 2);
      int startIndex = this.startIndex;
      int endIndex = this.endIndex;
      CardKt.validateLineRange(startIndex, endIndex);
      TextStyleSpec timeRange = this.timeRange;
      // The default range 1 to Integer.MAX_VALUE adds no height limit; any other range, e.g. 1 to
      // 3, appends a LinesHeightModifier.
      if (startIndex != 0x1 || endIndex != Integer.MAX_VALUE) {
        modifier =
            modifier.then(
                new LinesHeightModifier(timeRange, startIndex, endIndex));
      }
      boolean sliderChanged = c.changedInstance(sliderState);
      Object slot = c.rememberedValue();
      // The Action is rebuilt on first composition or when a different sliderState instance
      // arrives, and is reused from the slot otherwise.
      if (sliderChanged || slot == DefaultHolder.DEFAULT) {
        slot =
            new CallbackFactory(
                11, sliderState);

        c.updateRememberedValue(slot);
      }
      Action action =
          (Action) slot;
      ScrollerPosition scrollState = this.scrollState;
      ScrollOrientation behaviorType =
          (ScrollOrientation) scrollState.orientation.getValue();
      FieldValue trackState = this.trackState;
      long focusedThumbInitialPositionPx = trackState.selection;
      int defaultIndex = SelectionRange.DEFAULT;
      // selection packs two ints, and the high 32 bits are compared before the low 32 bits. E.g.
      // previous (3,5) and current (3,8) give 8, current (4,5) gives 4, and an unchanged selection
      // falls back to SelectionRange.min.
      int focusedThumbIndex = (int) (focusedThumbInitialPositionPx >> 32);
      long lastFocusedThumbIndex = scrollState.previousSelection;
      if (focusedThumbIndex == (int) (lastFocusedThumbIndex >> 32)) {
        focusedThumbIndex = (int) (focusedThumbInitialPositionPx & 0x00000000FFFFFFFFL);
        if (focusedThumbIndex == (int) (lastFocusedThumbIndex & 0x00000000FFFFFFFFL)) {
          focusedThumbIndex = SelectionRange.min(focusedThumbInitialPositionPx);
        }
      }
      // Must run after the comparison above, or the next composition would compare the selection
      // with itself.
      scrollState.previousSelection = trackState.selection;
      AnnotatedText content = trackState.text;
      TransformedContent scrollItemSizes = TransformHelper.transform(density, content);
      int ordinal = behaviorType.ordinal();
      UiModifier thumbModifier;
      // Ordinal 0 gets VerticalScrollModifier and 1 gets HorizontalScrollModifier; any other
      // ordinal goes to throwUnsupported and returns null instead of UnitValue.
      if (ordinal != 0) {
        if (ordinal != 0x1) {
          CodecFilterAdapter.throwUnsupported();
          return null;
        }
        thumbModifier =
            new HorizontalScrollModifier(
                scrollState, focusedThumbIndex, scrollItemSizes, action);
      } else {
        thumbModifier =
            new VerticalScrollModifier(
                scrollState, focusedThumbIndex, scrollItemSizes, action);
      }
      // Clipping precedes the scroll modifier, and the order below is kept as written, since each
      // then appends after the previous modifier.
      modifier = DimensionKt.clipToBounds(modifier);
      modifier =
          modifier
              .then(thumbModifier)
              .then(this.leadingContent)
              .then(this.trailingContent)
              .then(new MinSizeModifier(timeRange))
              .then(this.centerContent)
              .then(this.bottomContent);
      UiModifier styleModifier = EmptyContent.withRequester(modifier, this.colors);
      // endIndex is the only range bound passed on to InnerFieldContent, whose lambda is
      // remembered through Bits.rememberLambda.
      Bits.simpleLayout(
          styleModifier,
          Bits.rememberLambda(
              1412697320,
              new InnerFieldContent(
                  this.textStyle,
                  sliderState,
                  this.showLabels,
                  this.enabled,
                  this.shape,
                  trackState,
                  this.interactionSource,
                  this.onValueChange,
                  endIndex),
              c),
          c,
          0x30);
    } else {
      c.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
