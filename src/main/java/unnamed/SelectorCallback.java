/*
 * One Function2 class stands in for twelve lambdas: caseIndex picks the body, and the four
 * captured objects are cast to that case's types. Most cases are composable bodies invoked with a
 * composer and changed flags. Several of these only re-invoke a screen composable with the
 * captured arguments, while cases 0, 1 and 6 skip when the composer allows and otherwise emit UI.
 * Case 2 instead maps a support configuration and route to an AppTheme, and case 10 handles a drag
 * event.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectorCallback implements Function2 {
   /**
    * Selects the body in invoke: 0 to 10 have their own case, and any other value falls to the
    * default split-screen case.
    */
   public final int caseIndex;
   /**
    * The four captured values are untyped; their meaning depends on caseIndex, and a mismatch
    * fails with ClassCastException in invoke.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public SelectorCallback(Object first, Object second, Object third, Object fourth, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit unit = Unit.INSTANCE;
      switch (this.caseIndex) {
         case 0: {
            String dataSource = (String)this.first;
            String cacheKey = (String)this.second;
            String thumbnailUrl = (String)this.third;
            RepairSegment activeRepair = (RepairSegment)this.fourth;
            in1 composer = (in1)p1;
            int changed = (Integer)p2;
            // (changed & 3) != 2 means the parameters may have changed; when it is 2 and the
            // composer can skip, the body is skipped through skipToGroupEnd.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The cache-only thumbnail mode is chosen only when a thumbnail URL exists, no
               // repair output path is set, and the source starts with neither file: nor content:.
               // For example, a content: source always gets Preview, as does any source once a
               // repair has an output path.
               VideoThumbnails.VideoThumbnail(
                  dataSource,
                  cacheKey,
                  null,
                  thumbnailUrl != null
                        && (activeRepair != null ? activeRepair.outputPath : null) == null
                        && !Strings.startsWith(dataSource, "file:", false)
                        && !Strings.startsWith(dataSource, "content:", false)
                     ? ThumbnailMode.PlaybackCacheOnly
                     : ThumbnailMode.Preview,
                  SizeModifiersKt.fillBoth,
                  composer,
                  24576,
                  4
               );
            } else {
               // Skipping still moves the composer past this group, so later slots stay aligned.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            Modifier $this$FibonacciWallpaperScreen = (Modifier)this.first;
            StateHolder4 wallpaper = (StateHolder4)this.second;
            ComposableFunction backgroundContent = (ComposableFunction)this.third;
            OverlayContent onColor = (OverlayContent)this.fourth;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // rememberedValue returns the DEFAULT sentinel on first composition, so the
               // position callback is created once for this slot and reused on recomposition.
               Object positionCallback = composer.rememberedValue();
               EmptySlot empty = ComposerCompanion.DEFAULT;
               if (positionCallback == empty) {
                  positionCallback = new IdentityAdapter(wallpaper, 14);
                  composer.updateRememberedValue(positionCallback);
               }

               Modifier boxContentModifier = ObjectsUtil.withCallback($this$FibonacciWallpaperScreen, (Function1)positionCallback);
               Alignment boxAlignment = BoxKt.rememberBoxPolicy(ThemeTokens.center, true);
               long keyHash = composer.compoundKeyHash;
               // Folds the 64-bit compound key hash into an int by XORing its halves; 1 in the
               // upper half and 2 in the lower gives 3.
               int hash = (int)(keyHash ^ keyHash >>> 32);
               Density boxDensity = composer.currentCompositionLocalMap();
               Modifier boxModifier = AppContextHolder.materializeModifier(composer, boxContentModifier);
               ComposableSingletons3.companion.getClass();
               CompositionLocal nodeConstructor = NodeFactories.constructor;
               // Emits a box layout node: a new node is created while inserting, otherwise the
               // existing one is reused, and then its measure policy, locals, key hash and
               // modifier are set.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               ComposerUtilsKt.set(NodeFactories.setMeasurePolicy, composer, boxAlignment);
               ComposerUtilsKt.set(NodeFactories.setLocalMap, composer, boxDensity);
               Integer hashValue = hash;
               ComposerUtilsKt.set(NodeFactories.setKeyHash, composer, hashValue);
               ComposerUtilsKt.init(composer, NodeFactories.applyKeyHash);
               ComposerUtilsKt.set(NodeFactories.setModifier, composer, boxModifier);
               // Background content composes before the overlay, so it sits beneath it inside the
               // box.
               backgroundContent.invoke(composer, 0);
               // The click action is remembered with the same sentinel check, giving the overlay a
               // stable Action instance across recompositions.
               Object onClick = composer.rememberedValue();
               if (onClick == empty) {
                  onClick = new StateAction(wallpaper, 3);
                  composer.updateRememberedValue(onClick);
               }

               onColor.Content((Action)onClick, composer, 6);
               // end(true) closes the node opened by startReusableNode.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            // Unlike the composable cases, this one takes a support configuration and route and
            // returns an AppTheme.
            SessionRef sessionRef = (SessionRef)this.first;
            ThemeState theme = (ThemeState)this.second;
            ValueState userIdState = (StateHolder4)this.third;
            Navigator navController = (Navigator)this.fourth;
            CustomerSupportConfiguration config = (CustomerSupportConfiguration)p1;
            String route = (String)p2;
            config.getClass();
            route.getClass();
            String key = config.key;
            // A missing key becomes an empty session key.
            String sessionKey = key == null ? "" : key;
            String endpoint = config.endpoint;
            Object defaultOptions = ClientOptions.DEFAULT;
            ClientOptionsBuilder optionsBuilder = new ClientOptionsBuilder();
            // The client is built with a fixed setting and a limit of 10 on top of fresh builder
            // values.
            optionsBuilder.setting = new ClientSetting(9, (byte)0);
            optionsBuilder.limit = 10;
            ClientOptions options = new ClientOptions(optionsBuilder);
            ServiceClient client = new ServiceClient(endpoint, options);
            String userId = (String)userIdState.getValue();
            // The new session is also written to sessionRef.value, replacing any earlier one, and
            // the same instance goes into the NavAction.
            SupportSession customerSupport = (SupportSession)(sessionRef.value = new SupportSession(sessionKey, client, userId));
            AppColors colors = (AppColors)theme.getValue();
            // The navigation action, account init continuation and suspend action all capture the
            // same navController.
            NavAction navAction = new NavAction(6, navController, customerSupport);
            DefaultValueProvider defaultValues = new DefaultValueProvider(12);
            AccountInitContinuation accountInit = new AccountInitContinuation(navController, null, 0);
            SuspendAction suspendAction = new SuspendAction(navController, null, 22);
            return new AppTheme(config, route, colors, navAction, defaultValues, accountInit, suspendAction);
         }
         case 3: {
            EnhanceType enhanceType = (EnhanceType)this.first;
            Function1 onPromptChange = (Function1)this.second;
            Action onEnhance = (Action)this.third;
            Function2 bottomContent = (Function2)this.fourth;
            Composer composer = (Composer)p1;
            ((Integer)p2).getClass();
            // Restarts EnhancePanel with the captured arguments; the Integer is only null-checked,
            // and the flags come from updateChangedFlags(1).
            EnhanceScreensKt.EnhancePanel(enhanceType, onPromptChange, onEnhance, bottomContent, composer, ComposableLambdaKt.updateChangedFlags(1));
            return unit;
         }
         case 4: {
            CloudImageTask task = (CloudImageTask)this.first;
            Action onNavigateToExport = (Action)this.second;
            Function1 onUpdateTask = (Function1)this.third;
            Function1 onCancelTask = (Function1)this.fourth;
            Composer composer = (Composer)p1;
            ((Integer)p2).getClass();
            // Same restart pattern, for CloudTaskCard.
            ComposableLambdaKt.CloudTaskCard(task, onNavigateToExport, onUpdateTask, onCancelTask, composer, ComposableLambdaKt.updateChangedFlags(1));
            return unit;
         }
         case 5: {
            Action onBack = (Action)this.first;
            Modifier modifier = (Modifier)this.second;
            SideEffectManager sideEffectManager = (SideEffectManager)this.third;
            UiManager uiManager = (UiManager)this.fourth;
            Composer composer = (Composer)p1;
            ((Integer)p2).getClass();
            // Same restart pattern, for ManagerScreen.
            IconsFactoryB.ManagerScreen(onBack, modifier, sideEffectManager, uiManager, composer, ComposableLambdaKt.updateChangedFlags(1));
            return unit;
         }
         case 6: {
            String content = (String)this.first;
            MarkdownColors colors = (MarkdownColors)this.second;
            Function1 onTableCopy = (Function1)this.third;
            Function1 onCodeActionClick = (Function1)this.fourth;
            Composer composer = (Composer)p1;
            int changed = (Integer)p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The row spaces its children by 7 and centers them vertically.
               Logger2 spacingAlignment = new Logger2(7);
               VerticalAlignment verticalAlignment = RowKt.rememberRowPolicy(
                  new SpacedArrangement(7.0F, true, spacingAlignment),
                  ThemeTokens.centerVertically,
                  composer,
                  6
               );
               long keyHash = composer.compoundKeyHash;
               int hash = (int)(keyHash ^ keyHash >>> 32);
               Density density = composer.currentCompositionLocalMap();
               Modifier modifier = AppContextHolder.materializeModifier(composer, ModifierCompanion.INSTANCE);
               ComposableSingletons3.companion.getClass();
               CompositionLocal nodeConstructor = NodeFactories.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               ComposerUtilsKt.set(NodeFactories.setMeasurePolicy, composer, verticalAlignment);
               ComposerUtilsKt.set(NodeFactories.setLocalMap, composer, density);
               Integer hashValue = hash;
               ComposerUtilsKt.set(NodeFactories.setKeyHash, composer, hashValue);
               ComposerUtilsKt.init(composer, NodeFactories.applyKeyHash);
               ComposerUtilsKt.set(NodeFactories.setModifier, composer, modifier);
               // The block list gets its own replace group, closed before the row node ends.
               composer.startReplaceGroup(1844733507);
               // Each parsed block opens one outer and one inner replace group, and both close
               // before the next block; the widget path closes its two itself before continuing.
               ArrayList blocks = IconsFactoryB.parseBlocks(content);
               int blockCount = blocks.size();
               int blockIndex = 0;

               while (blockIndex < blockCount) {
                  Object element = blocks.get(blockIndex);
                  blockIndex++;
                  MarkdownBlock block = (MarkdownBlock)element;
                  String type = block.type;
                  String text = block.text;
                  if (type.equals("code")) {
                     String language = block.language;
                     // Widget languages are compared after lowercasing with Locale.ROOT, so WIDGET
                     // and Widget also match.
                     List widgetLanguages = CollectionUtils3.listOf(new String[]{"pw-widget", "tgo-ui-widget", "widget"});
                     String normalizedLanguage = language.toLowerCase(Locale.ROOT);
                     normalizedLanguage.getClass();
                     if (widgetLanguages.contains(normalizedLanguage)) {
                        colors.widgetStyle.getClass();
                        composer.startReplaceGroup(-542365914);
                        Object parsed;
                        // Any Throwable while parsing the text or converting it to a JSON object
                        // becomes a Failure, which is then turned into null.
                        try {
                           parsed = JsonValues.asJsonObject(JsonParser.DEFAULT.parse(text));
                        } catch (Throwable e) {
                           parsed = new Failure(e);
                        }

                        if (parsed instanceof Failure) {
                           parsed = null;
                        }

                        JsonObjectNode jsonObject = (JsonObjectNode)parsed;
                        // A valid object renders as WidgetBlock; anything else falls back to
                        // showing the raw text as a code block.
                        if (jsonObject != null) {
                           composer.startReplaceGroup(-1402964527);
                           IconsFactoryB.WidgetBlock(jsonObject, colors, onTableCopy, composer, 0);
                        } else {
                           composer.startReplaceGroup(-1402963155);
                           IconsFactoryB.CodeBlock(text, colors, composer, 0);
                        }

                        composer.end(false);
                        composer.end(false);
                        continue;
                     }
                  }

                  // Non-widget blocks: code renders as CodeBlock, heading as trimmed 18sp semibold
                  // text, and every other type as rich paragraph text.
                  composer.startReplaceGroup(-542113605);
                  String blockType = block.type;
                  if (blockType.equals("code")) {
                     composer.startReplaceGroup(-1402959731);
                     IconsFactoryB.CodeBlock(text, colors, composer, 0);
                     composer.end(false);
                  } else if (blockType.equals("heading")) {
                     composer.startReplaceGroup(-542009755);
                     // Leading # and space characters are stripped, so "## Title" shows as
                     // "Title".
                     String heading = StringUtils2.trimStart(text, '#', ' ');
                     long headingColor = colors.textColor;
                     FontWeight headingWeight = FontWeight.semiBold;
                     TextKt.Text(heading, null, headingColor, null, BitmapDecoder.sp(18), headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-541865264);
                     // A leading "> " is dropped, so quote lines render as ordinary paragraphs.
                     String cleanText = StringUtils2.removePrefix(text, "> ");
                     long linkColor = colors.linkColor;
                     onCodeActionClick.getClass();
                     StyledTextBuilder builder = new StyledTextBuilder();
                     // Groups: 1/2 markdown link text and URL, 3 bold text, 4 inline code, 5 bare URL
                     TextRegex linkRegex = new TextRegex("\\[([^]]+)\\]\\((https?://[^)]+)\\)|\\*\\*(.+?)\\*\\*|`([^`]+)`|(https?://[^\\s<>\\u3400-\\u9fff\uff0c\u3002\uff01\uff1f\uff1b\uff1a\u3001]+)");
                     cleanText.getClass();
                     GeneratorSequence matches;
                     if (cleanText.length() >= 0) {
                        // Matches come lazily: the first from the start of the text, and each
                        // further one by advancing from the previous match.
                        SeedFunction firstMatch = new SeedFunction(13, linkRegex, cleanText);
                        MatchAdvance nextMatch = MatchAdvance.NEXT;
                        matches = new GeneratorSequence(firstMatch, nextMatch, 1);
                     } else {
                        Errors.indexOutOfBounds(StringConcat.concat("Start index out of bounds: ", 0, ", input length: "), cleanText.length());
                        matches = null;
                     }

                     SequenceIterator matchIterator = new SequenceIterator(matches);
                     int lastIndex = 0;

                     while (matchIterator.hasNext()) {
                        RegexMatchResult match = (RegexMatchResult)matchIterator.next();
                        IntProgression range = match.range();
                        MatchGroups groups = match.groups;
                        // Text between the previous match and this one is appended unstyled; with
                        // "a **b** c" that gives "a ", then bold "b", then the tail " c" after the
                        // loop.
                        builder.append(cleanText.substring(lastIndex, range.first));
                        if (groups.get(1) != null) {
                           // For a markdown link, group 2 is the URL and group 1 the visible text
                           // passed to appendLink.
                           IconsFactoryB.appendLink(builder, onCodeActionClick, linkColor, (String)((GroupValues)match.groupValues()).get(2), (String)((GroupValues)match.groupValues()).get(1));
                        } else if (groups.get(3) != null) {
                           FontWeight boldWeight = FontWeight.bold;
                           // The bold style is popped in finally, so the builder's style stack
                           // stays balanced even if append throws.
                           int styleIndex = builder.pushStyle(
                              new TextStyleSpan(0L, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
                           );

                           try {
                              builder.append((String)((GroupValues)match.groupValues()).get(3));
                           } finally {
                              builder.pop(styleIndex);
                           }
                        } else if (groups.get(5) != null) {
                           String rawUrl = (String)((GroupValues)match.groupValues()).get(5);
                           // Trailing periods, commas, full-width punctuation and closing
                           // parentheses are trimmed from a bare URL, and the trimmed tail is
                           // appended afterwards as plain text, so a URL at the end of a sentence
                           // keeps its period outside the link.
                           String cleanUrl = StringUtils2.trimEnd(rawUrl, '.', ',', '\u3002', '\uff0c', ')');
                           IconsFactoryB.appendLink(builder, onCodeActionClick, linkColor, cleanUrl, cleanUrl);
                           builder.append(StringUtils2.removePrefix(rawUrl, cleanUrl));
                        } else {
                           // Any other match is inline code, shown in monospace in the link color.
                           FontFamily monospace = TextOverflowHolder.monospace;
                           int styleIndex = builder.pushStyle(
                              new TextStyleSpan(linkColor, 0L, null, null, null, monospace, null, 0L, null, null, null, 0L, null, null, 65502)
                           );

                           try {
                              builder.append((String)((GroupValues)match.groupValues()).get(4));
                           } finally {
                              builder.pop(styleIndex);
                           }
                        }

                        // The match range is inclusive, so the next plain segment starts one past
                        // its last index.
                        lastIndex = match.range().last + 1;
                     }

                     builder.append(cleanText.substring(lastIndex));
                     // Paragraph text is 15sp with a 22sp line height.
                     TextKt.RichText(builder.toStyledText(), null, colors.textColor, BitmapDecoder.sp(15), null, null, 0L, null, BitmapDecoder.sp(22), 0, false, 0, 0, null, null, null, composer, 24576, 48, 522218);
                     composer.end(false);
                  }

                  composer.end(false);
               }

               // Closes the block-list group and then the row node.
               composer.end(false);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            MediaExporter exportState = (MediaExporter)this.first;
            MediaComposer editState = (MediaComposer)this.second;
            DatabaseProvider player = (DatabaseProvider)this.third;
            Action onBack = (Action)this.fourth;
            Composer composer = (Composer)p1;
            ((Integer)p2).getClass();
            // Same restart pattern for ExportScreen, with changed flags built from 3073.
            PhotoToolScreens.ExportScreen(exportState, editState, player, onBack, composer, ComposableLambdaKt.updateChangedFlags(3073));
            return unit;
         }
         case 8: {
            MediaComposer editState = (MediaComposer)this.first;
            DatabaseProvider player = (DatabaseProvider)this.second;
            EmptySlot videoState = (EmptySlot)this.third;
            Action onBack = (Action)this.fourth;
            Composer composer = (Composer)p1;
            ((Integer)p2).getClass();
            // Same restart pattern for ConvertScreen, also with flags from 3073.
            ConvertScreenKt.ConvertScreen(editState, player, videoState, onBack, composer, ComposableLambdaKt.updateChangedFlags(3073));
            return unit;
         }
         case 9: {
            MediaComposer editState = (MediaComposer)this.first;
            DatabaseProvider player = (DatabaseProvider)this.second;
            Action onBack = (Action)this.third;
            VideoMergeHelper mergeHelper = (VideoMergeHelper)this.fourth;
            Composer composer = (Composer)p1;
            ((Integer)p2).getClass();
            // Same restart pattern for MergeScreen, with flags from 385.
            UiHelpers.MergeScreen(editState, player, onBack, mergeHelper, composer, ComposableLambdaKt.updateChangedFlags(385));
            return unit;
         }
         case 10: {
            DragState dragState = (DragState)this.first;
            PointerInputScope pointerScope = (PointerInputScope)this.second;
            StateHolder4 firstState = (StateHolder4)this.third;
            StateHolder4 secondState = (StateHolder4)this.fourth;
            PointerChange change = (PointerChange)p1;
            Offset dragAmount = (Offset)p2;
            change.getClass();
            // The change is consumed before handling, so other pointer handlers see it as already
            // used.
            change.consume();
            // Only the x coordinate is passed on: the upper 32 bits of the packed position, read
            // as a float.
            DragGestureHandler.onDrag(dragState, pointerScope, firstState, secondState, Float.intBitsToFloat((int)(change.position >> 32)));
            return unit;
         }
         default: {
            MediaComposer editState = (MediaComposer)this.first;
            DatabaseProvider player = (DatabaseProvider)this.second;
            MediaPipeline exportState = (MediaPipeline)this.third;
            Action onBack = (Action)this.fourth;
            Composer composer = (Composer)p1;
            ((Integer)p2).getClass();
            // Default case, reached by any caseIndex above 10: restarts SplitScreen with flags
            // from 3073.
            SplitUiUtils.SplitScreen(editState, player, exportState, onBack, composer, ComposableLambdaKt.updateChangedFlags(3073));
            return unit;
         }
      }
   }

   /**
    * Alternate constructor; its marker argument is not stored, and it builds the same state as the
    * other constructor.
    */
   public SelectorCallback(Object first, Object second, Object third, Object fourth, int marker, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
