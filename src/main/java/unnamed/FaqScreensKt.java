/*
 * Composable UI functions for the app's support area: an about page, a feedback form and a help
 * center with FAQ rows, plus the shared page shell, header, cards, inputs and buttons they are
 * built from. Each function opens a restart group and folds per-parameter change checks into a
 * "dirty" bitmask of three bits per parameter. It runs its body only when shouldExecute allows,
 * and on exit hands the restart scope an updater that can rerun it with its arguments. Layout
 * nodes are opened with startReusableNode, configured with setters in a fixed order, and closed
 * with endGroup(true). The three screens keep their state in remembered slots, pass it to content
 * lambdas, and draw through supportPage or helpCenterContent; both start with supportHeader and
 * fade their body in with entranceAnimation.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static data and functions; being abstract with no declared subclass here, it is never
 * instantiated, and every member is reached through the class name.
 */
public abstract class FaqScreensKt {

    /**
     * Six fixed FAQ entries, each built from a question, a negative number and an answer. They
     * cover where processing runs, what it costs, why it takes time, whether tasks survive leaving
     * the page, weak results, and saving or sharing. The list is built once at class
     * initialization. helpCenterScreen reads only the first entry's id, to seed its preferred-tab
     * state, and faqRow renders one entry's question and answer.
     */
    public static final List faqItems = CollectionUtils3.listOf(new FaqItem[]{new FaqItem("视频会在本地处理还是上传到云端？", -101, "格式转换、GIF 制作、静音与音频提取等本地工具在设备上完成。清晰增强、超分、补帧、上色和风格化需要上传视频，由云端处理。上传前会再次说明并征得你的同意。"), new FaqItem("一次处理会消耗多少修复金？", -102, "消耗由服务端根据处理方式、视频时长、分辨率和帧率实时计算。确认页取得有效报价后才允许提交，页面显示的预计消耗就是本次确认依据。"), new FaqItem("为什么处理时间有时比较久？", -103, "视频越长、分辨率越高，通常需要更多上传与处理时间；排队情况也会影响完成时间。可在「任务」页查看进度并下拉刷新，避免为同一视频重复创建任务。"), new FaqItem("任务离开页面后还会继续吗？", -104, "任务创建成功后由云端继续处理。上传和结果下载支持系统后台能力，但系统、省电策略与网络状态仍可能影响执行；重新打开 App 后可在任务页同步状态。"), new FaqItem("处理结果不理想怎么办？", -105, "修复效果受原片清晰度、压缩程度和处理方式影响，不能保证恢复原片未记录或已经丢失的细节。建议选择与素材匹配的工具，并避免反复处理已经过度压缩的成片。若结果明显异常，请在意见反馈中写明任务编号。"), new FaqItem("如何保存或分享结果？", -106, "任务完成后进入详情页，使用「保存到相册」下载成片；复制链接可用于临时分享。若保存失败，请检查网络、系统相册权限和设备剩余空间后重试。")});

    /**
     * Draws a full-width tappable row: title over subtitle in a weighted column, then an optional
     * chevron. Parameter slots are title 0, subtitle 1, color 2, showArrow 3, onClick 4, each
     * three bits wide starting at bit 1. In defaults, bit 4 means color was omitted and bit 8
     * means showArrow was omitted.
     */
    public static final void showActionRow(String title, String subtitle, long color, boolean showArrow, ul1 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-861374336);
        int dirty;
        // If the caller already set either bit of slot 0 (mask 6), it has reported the title's
        // state itself and the comparison is skipped. Otherwise 4 records a changed title and 2 an
        // unchanged one.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        int colorBits;
        // The color slot is always filled here, without looking at the caller's bits. A defaulted
        // color, or one equal to the last composition's, gets 128 (unchanged). Only a supplied
        // color that differs gets 256.
        if ((defaults & 4) == 0 && composer.changed(color)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int withColor = dirty | colorBits;
        int arrowDefault = defaults & 8;
        int flags;
        // An omitted showArrow gets 0xc00, both bits of slot 3. That skips the comparison, because
        // the real value is fixed in the defaults block below.
        if (arrowDefault != 0) {
            flags = withColor | 0xc00;
        } else {
            flags = withColor | (composer.changed(showArrow) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. The result equals 9362
        // only when every slot reads "unchanged" (2+16+128+1024+8192) and bit 0 is clear. Example:
        // an unchanged title, subtitle, color and click, with a defaulted arrow (0xc00 contributes
        // its 1024 bit), sum to 9362, so the second argument is false.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            composer.startDefaults();
            // With bit 0 set in changed and a composer that is not skipping, the defaults block is
            // jumped over and the incoming color and showArrow are kept. A defaulted color still
            // has its slot cleared so stale bits are not forwarded.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            } else {
                // Resolves the omitted parameters. Color becomes textPrimary, and its 0x380 bits
                // are cleared so the title Text receives no change claim for a value the caller
                // never passed. showArrow becomes true.
                if ((defaults & 4) != 0) {
                    color = ColorPalette.textPrimary;
                    flags &= ~0x380;
                }
                if (arrowDefault != 0) {
                    showArrow = true;
                }
            }
            composer.endDefaults();
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            // The row fills the width. showArrow is also passed as the click modifier's second
            // argument, so the same flag that draws the chevron feeds the click handling. The
            // symmetric padding comes after clickable, so the tappable area includes it.
            Modifier rowModifier = ModifierKt.paddingSymmetric(ClickableModifiers.clickable(SizeModifiers.fillWidthFraction(modifierRoot, 1.0F), showArrow, null, null, onClick, 14), 17.0F, 15.0F);
            VerticalAlignment centerVertically = AlignmentKind.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LinearLayoutHelper.start, centerVertically, composer, 48);
            long rowHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its high half onto its low half.
            // For example, 0x0000000500000003 becomes 5 ^ 3 = 6.
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            LocalMap rowLocals = composer.getCurrentLocalMap();
            Modifier rowMaterialized = ActivityHolder.materialize(composer, rowModifier);
            NodeFactory constructor = NodeCallbacks.constructor;
            // Node protocol: the first composition creates the node with the shared constructor,
            // and later ones reuse it. The measure policy, locals, key hash and modifier setters
            // must follow in this order, and endGroup(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCallbacks.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeCallbacks.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = NodeCallbacks.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, rowKeyHashValue);
            NodeApplier applyKeyHash = NodeCallbacks.applyKeyHash;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeCallbacks.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The text column takes weight 1 (fill true), so it absorbs the width left after the
            // chevron and keeps the chevron at the row's end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LinearLayoutHelper.top, AlignmentKind.start, composer, 0);
            long columnHash = composer.compoundKeyHash;
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            LocalMap columnLocals = composer.getCurrentLocalMap();
            Modifier columnMaterialized = ActivityHolder.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            // Inner nodes apply their key hash through one helper call that takes the same setter
            // and applier the outer node used explicitly.
            ThemeHelper.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // flags & 0xe moves the title's slot into Text's text slot, and flags & 0x380 moves
            // the color's slot into Text's color slot. Text therefore reuses the answers computed
            // above instead of comparing again. The 0x186000 part is a constant.
            Texts.text(title, null, color, null, TextUnits.sp(13.5), FontWeight.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    flags & 0xe | 0x186000 | flags & 0x380, 0, 262058);
            long secondary = ColorPalette.textSecondary;
            long subtitleSize = TextUnits.sp(10.5);
            // flags >> 3 shifts subtitle's slot (bits 4 to 6) down to slot 0, the text argument of
            // this second Text. The 3-unit padding separates it from the title.
            Texts.text(subtitle, ModifierKt.paddingTrblr(modifierRoot, 0.0F, 3.0F, 0.0F, 0.0F, 13), secondary, null, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, flags >> 3 & 0xe | 0x6030, 0, 262120);
            // Closes the weighted column, so the chevron below is placed in the outer row beside
            // it, not under the subtitle.
            composer.endGroup(true);
            // Each branch opens a replaceable group with its own key. When showArrow flips, the
            // chevron's slots are therefore replaced as a whole rather than matched against the
            // empty branch.
            if (showArrow) {
                composer.startReplaceableGroup(-1941191122);
                Texts.text("\u203a", null, secondary, null, TextUnits.sp(20), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24582, 0, 262122);
            } else {
                composer.startReplaceableGroup(-47342274);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, the updater captures the current parameter values,
        // which include any default resolved above, together with the caller's original changed
        // and defaults, not dirty.
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new ShowActionRowUpdate(title, subtitle, color, showArrow, onClick, changed, defaults);
        }
    }

    /**
     * Draws the centered brand header: app icon, app name, a version line and a tagline. Only
     * appVersionName is compared, in slot 0. Masking with 3 gives 2 only when the name is
     * unchanged and bit 0 is clear, and only then may the body be skipped.
     */
    public static final void appHeader(String appVersionName, Composer composer, int changed) {
        composer.startRestartGroup(577123400);
        int dirty = changed | (composer.changed(appVersionName) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ModifierKt.paddingTrblr(SizeModifiers.fillWidthFraction(modifierRoot, 1.0F), 0.0F, 28.0F, 0.0F, 3.0F, 5);
            HorizontalAlignment centerHorizontally = AlignmentKind.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LinearLayoutHelper.top, centerHorizontally, composer, 48);
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            LocalMap locals = composer.getCurrentLocalMap();
            Modifier materialized = ActivityHolder.materialize(composer, columnModifier);
            NodeFactory constructor = NodeCallbacks.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeCallbacks.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(NodeCallbacks.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeCallbacks.setKeyHash, composer, keyHashValue);
            NodeUpdater.apply(composer, NodeCallbacks.applyKeyHash);
            NodeUpdater.set(NodeCallbacks.setModifier, composer, materialized);
            // The icon painter is built from IconHolder.currentIcon's value as read during this
            // composition. It is cropped to a 92-unit square with 24-unit rounded corners, and the
            // Chinese label string is passed alongside it.
            CommonUtils.image(PainterHelper.painter((IconRes) IconHolder.currentIcon.getValue(), composer), "高清视频修复 App 图标",
                    SizeKt2.clipWith(SizeModifiers.squareSize(modifierRoot, 92.0F), RoundedCornerShapes.of(24.0F)), null, IconDefaults.defaultScale, 0.0F, composer, 24632, 104);
            long primary = ColorPalette.textPrimary;
            long titleSize = TextUnits.sp(25);
            FontWeight medium = FontWeight.medium;
            long titleSpacing = TextUnits.sp(1);
            Texts.text("高清视频修复", ModifierKt.paddingTrblr(modifierRoot, 0.0F, 15.0F, 0.0F, 0.0F, 13), primary, null, titleSize, medium, FontFamilies.display,
                    titleSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 102260790, 0, 261672);
            // The fixed prefix already ends in "V", so the name is appended right after it. A name
            // that itself starts with "V" would show two.
            String versionLine = "HD VIDEO RESTORE \u00b7 V".concat(appVersionName);
            long accentVariant = ColorPalette.accentVariant;
            long versionSize = TextUnits.sp(9.5);
            long versionSpacing = TextUnits.sp(2.2);
            Texts.text(versionLine, ModifierKt.paddingTrblr(modifierRoot, 0.0F, 5.0F, 0.0F, 0.0F, 13), accentVariant, null, versionSize, null, FontFamilies.label, versionSpacing, null, null, 0L, 0, false, 0,
                    0, null, composer, 100687920, 0, 261736);
            long secondary = ColorPalette.textSecondary;
            long taglineSize = TextUnits.sp(12);
            // Tagline in the secondary color. Its padding adds the gap below the version line.
            Texts.text("让旧影像重新清晰，也保留它原本的温度",
                    ModifierKt.paddingTrblr(modifierRoot, 0.0F, 11.0F, 0.0F, 0.0F, 13), secondary, null, taglineSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24630, 0, 262120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new DrawHeaderUpdate(appVersionName, changed, 4);
        }
    }

    /**
     * Draws a dark rounded intro card: a two-line headline, a paragraph on the cloud and on-device
     * features and their limits, and three outlined chips. It has no inputs of its own, so
     * shouldExecute's second argument is false only when changed is 0.
     */
    public static final void aboutIntroCard(int changed, Composer composer) {
        composer.startRestartGroup(924721807);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            // Order matters: clip to 20-unit corners, paint the inverse card color, then pad 19
            // inside, so the padding stays within the dark area.
            Modifier cardModifier = ModifierKt.paddingAll(CollectionUtils3.background(SizeKt2.clipWith(SizeModifiers.fillWidthFraction(modifierRoot, 1.0F), RoundedCornerShapes.of(20.0F)), ColorPalette.inverseCard, CommonUtils.rectangle), 19.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LinearLayoutHelper.top, AlignmentKind.start, composer, 0);
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            LocalMap locals = composer.getCurrentLocalMap();
            Modifier materialized = ActivityHolder.materialize(composer, cardModifier);
            NodeFactory constructor = NodeCallbacks.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCallbacks.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeCallbacks.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeCallbacks.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeApplier applyKeyHash = NodeCallbacks.applyKeyHash;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeCallbacks.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The headline takes the page background color so it contrasts with the inverse card.
            // The paragraph below reuses that color at 68% alpha.
            long textColor = ColorPalette.background;
            long headlineSize = TextUnits.sp(20);
            long headlineLineHeight = TextUnits.sp(28);
            // The embedded line break splits the headline into exactly two lines. The 28-unit line
            // height keeps them evenly spaced at the 20-unit size.
            Texts.text("影像不只是一段文件，\n也是值得认真保存的时间。",
                    null, textColor, null, headlineSize, FontWeight.medium, FontFamilies.display, 0L, null, null, headlineLineHeight, 0, false, 0, 0, null, composer, 1597446, 48, 259882);
            long bodyColor = Color3.withAlpha(0.68F, textColor);
            long bodySize = TextUnits.sp(12);
            long bodyLineHeight = TextUnits.sp(19);
            Texts.text("高清视频修复提供视频与照片修复、画质增强及设备端视频工具：清晰增强、超分、补帧、上色、风格化，以及格式转换、GIF 制作等实用能力。修复与增强功能由服务器处理，效果受原素材质量影响，不能保证还原已经丢失的细节或拍摄时的真实颜色。",
                    ModifierKt.paddingTrblr(modifierRoot, 0.0F, 14.0F, 0.0F, 0.0F, 13), bodyColor, null, bodySize, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0,
                    null, composer, 24630, 48, 260072);
            Modifier chipRowModifier = ModifierKt.paddingTrblr(SizeModifiers.fillWidthFraction(modifierRoot, 1.0F), 0.0F, 17.0F, 0.0F, 0.0F, 13);
            // Chips sit side by side with 8 units between them, aligned to the top.
            RowMeasurePolicy chipRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new LayoutLambda(7)), AlignmentKind.top, composer, 6);
            long chipRowHash = composer.compoundKeyHash;
            int chipRowKeyHash = (int) (chipRowHash ^ chipRowHash >>> 32);
            LocalMap chipRowLocals = composer.getCurrentLocalMap();
            Modifier chipRowMaterialized = ActivityHolder.materialize(composer, chipRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, chipRowPolicy);
            NodeUpdater.set(setLocalMap, composer, chipRowLocals);
            ThemeHelper.updateKeyHash(chipRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, chipRowMaterialized);
            // The loop sits in its own replaceable group, so its repeated Text calls occupy one
            // slot region.
            composer.startReplaceableGroup(-409128684);
            // The three chip labels read "cloud enhancement", "local tools" and "cross-device
            // experience". The list is rebuilt each time this body runs.
            for (String chip : (List<String>) CollectionUtils3.listOf(new String[]{"云端增强", "本地工具", "跨端体验"})) {
                long accent = ColorPalette.accent;
                long chipSize = TextUnits.sp(9.5);
                long chipSpacing = TextUnits.sp(0.6);
                // Each chip gets a 1-unit pill border at 35% of the accent color, then inner
                // padding. The text itself stays in the full accent color.
                Texts.text(chip, ModifierKt.paddingSymmetric(AppUtils.border(modifierRoot, 1.0F, Color3.withAlpha(0.35F, accent), RoundedCornerShapes.pill), 10.0F, 6.0F), accent, null, chipSize, null, FontFamilies.label, chipSpacing,
                        null, null, 0L, 0, false, 0, 0, null, composer, 100687872, 0, 261736);
            }
            // Closes, in order, the loop group (false), the chip row node and the card column
            // node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new IntUpdate(changed, 9);
        }
    }

    /**
     * Draws the about page through supportPage and layers up to three dialogs over it. One dialog
     * is driven by a nullable SupportState; the other two are boolean (revoking privacy consent,
     * and a failed MIIT registry lookup). Slots are consentGranted 0, navController 1, uriHandler
     * 2, privacyInfo 3. privacyDialog is never drawn here; it is only handed to the content
     * lambda.
     */
    public static final void aboutScreen(boolean consentGranted, Action navController, Action uriHandler, PrivacyInfo privacyInfo, Composer composer, int changed) {
        composer.startRestartGroup(-2074652590);
        int dirty = changed | (composer.changed(consentGranted) ? 4 : 2) | (composer.changedInstance(navController) ? 32 : 16) | (composer.changedInstance(uriHandler) ? 256 : 128) | (composer.changed(privacyInfo) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The remembered slots are matched purely by call order. Each rememberedValue()
            // returns the next stored value, or Slots.EMPTY on first composition. These six reads
            // must stay in this order and unconditional, or values would land in the wrong
            // variables.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (rememberedValue == empty) {
                // The support-dialog holder starts null. A non-null SupportState both draws the
                // dialog below and turns backEnabled off for the page.
                rememberedValue = SplitUiUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            StateHolder4 moreActionDialog = (StateHolder4) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SplitUiUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            StateHolder4 privacyDialog = (StateHolder4) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = SplitUiUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            StateHolder4 miitDialog = (StateHolder4) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = SplitUiUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            StateHolder4 revokeDialog = (StateHolder4) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // The coroutine scope and the router are created once and then survive every
                // recomposition of this call.
                rememberedValue5 = AppUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue5);
            }
            CoroutineScope3 scope = (CoroutineScope3) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = ActivityHolder.createScreenRouter();
                composer.updateRememberedValue(rememberedValue6);
            }
            ScreenRouter screenRouter = (ScreenRouter) rememberedValue6;
            FillModifier fillBoth = SizeModifiers.fillBoth;
            MeasurePolicy2 boxPolicy = BoxKt2.box(AlignmentKind.topStart, false);
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            LocalMap locals = composer.getCurrentLocalMap();
            Modifier materialized = ActivityHolder.materialize(composer, fillBoth);
            NodeFactory constructor = NodeCallbacks.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeCallbacks.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeCallbacks.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeCallbacks.setKeyHash, composer, keyHashValue);
            NodeUpdater.apply(composer, NodeCallbacks.applyKeyHash);
            NodeUpdater.set(NodeCallbacks.setModifier, composer, materialized);
            // uriHandler becomes the page's back action, and backEnabled is true only while no
            // SupportState dialog is open. The content lambda receives all four dialog holders,
            // the router, privacyInfo, the scope and consentGranted, so whatever it writes into
            // those holders drives the dialogs drawn after it. dirty & 0x380 forwards uriHandler's
            // slot as-is (slot 2 in both). 0x6036 marks the two fixed strings and the lambda, and
            // defaults 0 keeps the computed backEnabled.
            supportPage("关于高清视频修复", "About · HD Video Restore", uriHandler,
                    (SupportState) moreActionDialog.getValue() == null, ComposableLambdaKt2.rememberLambda(-1952175091, new ScreenContentLambda(screenRouter, privacyInfo, scope, consentGranted, moreActionDialog, privacyDialog, miitDialog, revokeDialog), composer), composer,
                    dirty & 0x380 | 0x6036, 0);
            // The holder is read a second time here. The dialog therefore follows the value
            // current at this point, after the content lambda has been composed.
            SupportState dialog = (SupportState) moreActionDialog.getValue();
            if (dialog == null) {
                composer.startReplaceableGroup(-1438785186);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1438785185);
                // The dismiss callback is stored once and given the holder itself, not its value,
                // so it keeps pointing at the same state on every recomposition.
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new StateCallback(moreActionDialog, 6);
                    composer.updateRememberedValue(rememberedValue7);
                }
                ComposeUtilKt.supportDialog(dialog, (Action) rememberedValue7, composer, 48);
                composer.endGroup(false);
            }
            // The revoke-consent dialog uses the Danger warning level. Its body explains that
            // revoking stops this device's uploads, downloads, account sync and task queries and
            // returns to the start page. It also states that revoking does not delete the account,
            // saved works, or tasks the server has already accepted.
            if ((Boolean) revokeDialog.getValue()) {
                composer.startReplaceableGroup(-1438617971);
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new StateCallback(revokeDialog, 8);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Action onDismiss = (Action) rememberedValue8;
                // The button row is given navController and the dialog holder, so the confirm path
                // runs through navController while the holder lets the dialog be closed.
                ComposableFunction buttons = ComposableLambdaKt2.rememberLambda(1402251316, new ButtonRowContent(navController, revokeDialog, 3), composer);
                BaseState.dialog("Privacy · 隐私授权",
                        "确认撤回隐私授权？", onDismiss, null,
                        "撤回后将停止本机正在进行的上传、下载、账户同步和任务查询，并返回启动页，重新显示隐私保护说明。\n\n本地工具仍可使用。撤回不会注销账户、删除已保存的作品，也不会取消服务器已接收的处理任务。",
                        null, WarningLevel.Danger, null, null, false, false, null, buttons, composer, 1597878, 384, 4008);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1437846102);
                composer.endGroup(false);
            }
            // Shown when the MIIT registry page could not be opened. It is drawn with
            // BadgeStatus.Failure, and its body tells the user to check the system browser or type
            // the registry address by hand.
            if ((Boolean) miitDialog.getValue()) {
                composer.startReplaceableGroup(-1437795231);
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new StateCallback(miitDialog, 11);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Action onDismiss2 = (Action) rememberedValue9;
                ComposableFunction buttons2 = ComposableLambdaKt2.rememberLambda(1315621483, new MiitLinkLambda(miitDialog, 1), composer);
                BaseState.dialog("MIIT · 工信部备案查询",
                        "暂时无法打开浏览器", onDismiss2, null,
                        "请确认系统浏览器已安装并可用，也可以在浏览器中手动访问：\nhttps://beian.miit.gov.cn/",
                        null, null, BadgeStatus.Failure, null, false, false, null, buttons2, composer, 12583350, 384, 3944);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1437350102);
                composer.endGroup(false);
            }
            // Closes the full-size box that holds the page and any open dialogs. Because the
            // dialogs come later, they are placed on top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new DrawAboutUpdate(consentGranted, navController, uriHandler, privacyInfo, changed, 5);
        }
    }

    /**
     * A 52-unit-high rounded input box. title is passed as textField's first argument and to the
     * decoration lambda, and content as its second argument. Only title is compared, so a
     * different content function alone never marks this call as changed.
     */
    public static final void singleLineField(String title, Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(1043373999);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Shape roundedRect = RoundedCornerShapes.of(15.0F);
            // Order: fill width, fix the height at 52, clip to 15-unit corners, paint the card
            // color, draw a 1-unit border on the same shape, then pad 16 horizontally so the text
            // starts inside the border.
            Modifier fieldModifier = ModifierKt.paddingSymmetricDefault(AppUtils.border(CollectionUtils3.background(SizeKt2.clipWith(SizeModifiers.fillHeight(SizeModifiers.fillWidthFraction(ModifierCompanion.INSTANCE, 1.0F), 52.0F), roundedRect), ColorPalette.cardBackground, CommonUtils.rectangle), 1.0F, ColorPalette.border, roundedRect),
                    16.0F, 0.0F, 2);
            TextStyleConfig textStyle = new TextStyleConfig(ColorPalette.textPrimary, TextUnits.sp(14), null, null, 0L, 0, 0L, 16777212);
            SolidColor cursorBrush = new SolidColor(ColorPalette.accent);
            // Uses the accent color for the cursor and passes true as the eighth argument, where
            // multiLineField passes false. dirty & 0xe forwards title's slot into textField's
            // first slot.
            Chip.textField(title, content, fieldModifier, false, textStyle, new IndicatorConfig(1, 7, 115), null, true, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdaKt2.rememberLambda(2082202834, new ContentRenderer3(1, title), composer), composer, dirty & 0xe | 0x6180030, 196608, 16024);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new DrawSectionUpdate(title, content, changed, 1);
        }
    }

    /**
     * Feedback form page. It keeps the body text, the contact text and four status holders in
     * remembered state, draws the form through supportPage, and then shows a confirm dialog before
     * sending and a thank-you dialog after. Slots are serverApi 0 and uriHandler 1.
     */
    public static final void feedbackScreen(AccountApi serverApi, Action uriHandler, Composer composer, int changed) {
        composer.startRestartGroup(-605219554);
        int dirty = changed | (composer.changed(serverApi) ? 4 : 2) | (composer.changedInstance(uriHandler) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Six holders plus the scope are read by position, as in aboutScreen. Body and contact
            // start empty, result starts null, and the three flags start false.
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = SplitUiUtils.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue);
            }
            StateHolder4 content$delegate = (StateHolder4) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SplitUiUtils.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue2);
            }
            StateHolder4 contact$delegate = (StateHolder4) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = SplitUiUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            StateHolder4 isSubmitting$delegate = (StateHolder4) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = SplitUiUtils.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            StateHolder4 result$delegate = (StateHolder4) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = SplitUiUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue5);
            }
            StateHolder4 submitConfirm$delegate = (StateHolder4) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = SplitUiUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue6);
            }
            StateHolder4 isSuccess$delegate = (StateHolder4) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = AppUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue7);
            }
            CoroutineScope3 scope = (CoroutineScope3) rememberedValue7;
            // The form content lambda gets the API and the holders it needs, but not the scope or
            // isSuccess. dirty << 3 & 0x380 moves uriHandler from slot 1 to supportPage's action
            // slot 2. defaults 8 marks backEnabled as omitted, so supportPage replaces the false
            // passed here with true.
            supportPage("意见反馈", "Feedback · 倾听", uriHandler, false,
                    ComposableLambdaKt2.rememberLambda(-446763447, new ComposeLambda3(serverApi, content$delegate, result$delegate, contact$delegate, isSubmitting$delegate, submitConfirm$delegate), composer), composer, dirty << 3 & 0x380 | 0x6036, 8);
            // The confirm dialog is shown while submitConfirm is true, which is set outside this
            // function. Its texts are rebuilt from the current body and contact on each
            // recomposition.
            if ((Boolean) submitConfirm$delegate.getValue()) {
                composer.startReplaceableGroup(180684918);
                // The detail sentence says what is sent. The phrase about the contact details is
                // inserted only when the contact field is not blank; otherwise the empty string
                // joins the two outer parts directly.
                String detail = ThemeHelper.concat("反馈正文",
                        !StringUtils.isBlank((String) contact$delegate.getValue()) ? "和你填写的联系方式" : "",
                        "将通过网络发送至支持服务，用于排查问题和回复；本次不会上传视频。");
                // Summary lines. Example: a 4-character body and a blank contact give "正文 4 字" and
                // "未填写联系方式". length counts UTF-16 units, so an emoji adds 2.
                List details = CollectionUtils3.listOf(new String[]{FormatKt.concat("正文 ", ((String) content$delegate.getValue()).length(), " 字"),
                        StringUtils.isBlank((String) contact$delegate.getValue()) ? "未填写联系方式"
                        : "含联系方式"});
                Object rememberedValue8 = composer.rememberedValue();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new DismissCallback(submitConfirm$delegate, 26);
                    composer.updateRememberedValue(rememberedValue8);
                }
                // The button content receives the scope, the API and every holder. It is the only
                // place in this function with both the scope and isSuccess, so the send-and-report
                // step lives there.
                BaseState.dialog("Privacy · 反馈提交", "发送这条反馈？", (Action) rememberedValue8,
                        null, detail, details, null, null, null, false, false, null,
                        ComposableLambdaKt2.rememberLambda(273818178, new SubmitButtonsContent(scope, serverApi, submitConfirm$delegate, isSubmitting$delegate, content$delegate, result$delegate, contact$delegate, isSuccess$delegate), composer), composer, 438, 384, 4040);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(181503876);
                composer.endGroup(false);
            }
            // The thank-you dialog, drawn with BadgeStatus.Success. Dismissing it goes through a
            // callback remembered once against the isSuccess holder.
            if ((Boolean) isSuccess$delegate.getValue()) {
                composer.startReplaceableGroup(181556359);
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new DismissCallback(isSuccess$delegate, 27);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Action onDismiss = (Action) rememberedValue9;
                // Its buttons get uriHandler and the isSuccess holder, so they can both close the
                // dialog and use the page's back action.
                ComposableFunction buttons = ComposableLambdaKt2.rememberLambda(-128901589, new ButtonRowContent(uriHandler, isSuccess$delegate, 2), composer);
                BaseState.dialog("Received · 已收到", "谢谢你的反馈", onDismiss, null,
                        "内容已经提交成功。若你留下了联系方式，我们会在需要更多信息时联系你。",
                        null, null, BadgeStatus.Success, null, false, false, null, buttons, composer, 12607926, 384, 3944);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(182174468);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new DrawFeedbackUpdate(changed, 24, serverApi, uriHandler);
        }
    }

    /**
     * Full-width 52-unit action button with an optional spinner before its label. Slots are
     * message 0, enabled 1, loading 2, onClick 3. onClick is never compared here, so the skip test
     * passes only if the caller has already set onClick's unchanged bit (1024) in changed.
     */
    public static final void submitButton(String message, boolean enabled, boolean loading, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1689297016);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changed(loading) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            // The background is full accent when enabled and 25% accent when not. enabled is also
            // passed to the click modifier, and the 24-unit padding comes first, so it stays
            // outside the painted button.
            Modifier buttonModifier = ClickableModifiers.clickable(CollectionUtils3.background(SizeKt2.clipWith(SizeModifiers.fillHeight(ModifierKt.paddingTrblr(SizeModifiers.fillWidthFraction(modifierRoot, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), 52.0F), RoundedCornerShapes.of(16.0F)),
                    enabled ? ColorPalette.accent : Color3.withAlpha(0.25F, ColorPalette.accent), CommonUtils.rectangle), enabled, null, null, onClick, 14);
            VerticalAlignment centerVertically = AlignmentKind.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LinearLayoutHelper.center, centerVertically, composer, 54);
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            LocalMap locals = composer.getCurrentLocalMap();
            Modifier materialized = ActivityHolder.materialize(composer, buttonModifier);
            NodeFactory constructor = NodeCallbacks.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeCallbacks.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeCallbacks.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeCallbacks.setKeyHash, composer, keyHashValue);
            NodeUpdater.apply(composer, NodeCallbacks.applyKeyHash);
            NodeUpdater.set(NodeCallbacks.setModifier, composer, materialized);
            // While loading, a 17-unit progress ring and a 9-unit gap come before the label. Each
            // branch opens its own keyed group so the ring's slots are dropped cleanly when
            // loading ends.
            if (loading) {
                composer.startReplaceableGroup(1727564318);
                long progressColor = ColorPalette.background;
                ProgressIndicator.circular(SizeModifiers.squareSize(modifierRoot, 17.0F), progressColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                Spacer.spacer(composer, SizeModifiers.width(modifierRoot, 9.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1727779582);
                composer.endGroup(false);
            }
            // The label turns secondary only when the button is both disabled and not loading.
            // Example: enabled false and loading true keeps the highlight color on the dimmed
            // background; enabled false and loading false shows the secondary color.
            Texts.text(message, null, !enabled && !loading ? ColorPalette.textSecondary : Color3.highlight, null, TextUnits.sp(14), FontWeight.medium, null, TextUnits.sp(0.7), null, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0x6186000, 0, 261802);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new DrawStatusUpdate(message, enabled, loading, onClick, changed, 0);
        }
    }

    /**
     * A 164-unit-high rounded text area, laid out like singleLineField but with 17-unit corners,
     * 16 units of padding on every side, and a 21-unit line height. disclaimer is passed as
     * textField's first argument and to the decoration lambda.
     */
    public static final void multiLineField(String disclaimer, Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(728409039);
        int dirty = changed | (composer.changed(disclaimer) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Shape roundedRect = RoundedCornerShapes.of(17.0F);
            Modifier fieldModifier = ModifierKt.paddingAll(AppUtils.border(CollectionUtils3.background(SizeKt2.clipWith(SizeModifiers.fillHeight(SizeModifiers.fillWidthFraction(ModifierCompanion.INSTANCE, 1.0F), 164.0F), roundedRect), ColorPalette.cardBackground, CommonUtils.rectangle), 1.0F, ColorPalette.border, roundedRect),
                    16.0F);
            TextStyleConfig textStyle = new TextStyleConfig(ColorPalette.textPrimary, TextUnits.sp(14), null, null, 0L, 0, TextUnits.sp(21), 16646140);
            SolidColor cursorBrush = new SolidColor(ColorPalette.accent);
            // false goes in the eighth argument here, where singleLineField passes true. dirty &
            // 0xe forwards disclaimer's slot.
            Chip.textField(disclaimer, content, fieldModifier, false, textStyle, new IndicatorConfig(1, 1, 115), null, false, 0, 0, null, null, null, cursorBrush,
                    ComposableLambdaKt2.rememberLambda(1639182962, new ContentRenderer3(0, disclaimer), composer), composer, dirty & 0xe | 0x180030, 196608, 16280);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new DrawSectionUpdate(disclaimer, content, changed, 0);
        }
    }

    /**
     * One FAQ card: a "?" badge, the question, and a plus or minus sign, with the answer animated
     * open below. Slots are item 0, isExpanded 1, onClick 2, and mask 0x93 against 146 covers
     * exactly those three plus bit 0.
     */
    public static final void faqRow(FaqItem item, boolean isExpanded, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(1379955580);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(isExpanded) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            // The whole card, including its padding, is the click target, because the padding is
            // applied after clickable. The click handler is onClick; this function does not toggle
            // isExpanded itself.
            Modifier cardModifier = ModifierKt.paddingSymmetric(ClickableModifiers.clickable(AppUtils.border(CollectionUtils3.background(SizeKt2.clipWith(SizeModifiers.fillWidthFraction(modifierRoot, 1.0F), RoundedCornerShapes.of(16.0F)), ColorPalette.cardBackground, CommonUtils.rectangle), 1.0F, ColorPalette.border,
                    RoundedCornerShapes.of(16.0F)), false, null, null, onClick, 15), 16.0F, 15.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LinearLayoutHelper.top, AlignmentKind.start, composer, 0);
            long columnHash = composer.compoundKeyHash;
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            LocalMap columnLocals = composer.getCurrentLocalMap();
            Modifier columnMaterialized = ActivityHolder.materialize(composer, cardModifier);
            NodeFactory constructor = NodeCallbacks.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCallbacks.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeCallbacks.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = NodeCallbacks.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, columnKeyHashValue);
            NodeApplier applyKeyHash = NodeCallbacks.applyKeyHash;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeCallbacks.setModifier;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            VerticalAlignment centerVertically = AlignmentKind.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LinearLayoutHelper.start, centerVertically, composer, 48);
            long rowHash = composer.compoundKeyHash;
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            LocalMap rowLocals = composer.getCurrentLocalMap();
            Modifier rowMaterialized = ActivityHolder.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            ThemeHelper.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // A 28-unit pill-shaped badge tinted with 8% accent. Its box centers the "?" glyph.
            Modifier badgeModifier = CollectionUtils3.background(SizeModifiers.squareSize(modifierRoot, 28.0F), Color3.withAlpha(0.08F, ColorPalette.accent), RoundedCornerShapes.pill);
            MeasurePolicy2 box = BoxKt2.box(AlignmentKind.center, false);
            long boxHash = composer.compoundKeyHash;
            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
            LocalMap boxLocals = composer.getCurrentLocalMap();
            Modifier boxMaterialized = ActivityHolder.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, box);
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            ThemeHelper.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            long badgeColor = ColorPalette.accentVariant;
            Texts.text("?", null, badgeColor, null, TextUnits.sp(15), FontWeight.bold, FontFamilies.display, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446,
                    0, 261930);
            composer.endGroup(true);
            Spacer.spacer(composer, SizeModifiers.width(modifierRoot, 12.0F));
            String question = item.question;
            long primary = ColorPalette.textPrimary;
            long questionSize = TextUnits.sp(13.5);
            long questionLineHeight = TextUnits.sp(19);
            FontWeight normal = FontWeight.normal;
            // The question takes weight 1, so long text wraps within the space left after the
            // badge and the sign.
            Texts.text(question, new WeightModifier(1.0F, true), primary, null, questionSize, normal, null, 0L, null, null, questionLineHeight, 0, false, 0, 0, null, composer, 1597440,
                    48, 260008);
            Spacer.spacer(composer, SizeModifiers.width(modifierRoot, 10.0F));
            // Shows a minus sign when expanded and "+" when collapsed. A fixed 19-unit line height
            // keeps both glyphs the same height.
            Texts.text(isExpanded ? "\u2212" : "+", null, badgeColor, null, TextUnits.sp(19), null, null, 0L, null, null, TextUnits.sp(19), 0, false, 0, 0,
                    null, composer, 24576, 48, 260074);
            composer.endGroup(true);
            // The answer is shown only when the row is expanded and the answer is not blank.
            // Example: an expanded item with a blank answer shows the minus sign but nothing
            // opens. Both directions combine a size change with a fade.
            AnimationKit.animatedVisibility(isExpanded && !StringUtils.isBlank(item.answer), null, Transitions.expandIn(null, 15).plus(Transitions.fadeIn(null, 3)), Transitions.shrinkOut(null, 15).plus(Transitions.fadeOut(null, 3)), null,
                    ComposableLambdaKt2.rememberLambda(-1325839634, new ItemContentLambda(13, item), composer), composer, 1600518);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new LambdaAdapter2(item, isExpanded, onClick, changed, 0);
        }
    }

    /** heroCard under the name the feedback page's body (ComposeLambda3) calls it by. */
    public static final void header(String title, String bullets, String description, Composer composer, int changed) {
        heroCard(title, bullets, description, composer, changed);
    }

    /** multiLineField under the feedback body's name: its text change callback is also a Function1. */
    public static final void detailsField(String value, Callback onChange, Composer composer, int changed) {
        multiLineField(value, (Function1) onChange, composer, changed);
    }

    /** singleLineField under the feedback body's name. */
    public static final void contactField(String value, Callback onChange, Composer composer, int changed) {
        singleLineField(value, (Function1) onChange, composer, changed);
    }

    /** faqRow under the name its restart lambda (LambdaAdapter2) calls it by. */
    public static final void faqItemRow(FaqItem item, boolean isExpanded, Action onClick, Composer composer, int changed) {
        faqRow(item, isExpanded, onClick, composer, changed);
    }

    /**
     * Help center screen. It holds the announcements list, a consent-driven status, an int used as
     * a refresh key and the preferred tab in remembered state. A keyed effect loads the data, and
     * the list content is built into a lambda that helpCenterContent draws. Slots are serverApi 0,
     * consentGranted 1, uriHandler 2, navController 3, procTabNavigator 4.
     */
    public static final void helpCenterScreen(AccountApi serverApi, boolean consentGranted, Action uriHandler, Action navController, Action procTabNavigator, Composer composer, int changed) {
        composer.startRestartGroup(1836052123);
        int dirty = changed | (composer.changed(serverApi) ? 4 : 2) | (composer.changed(consentGranted) ? 32 : 16) | (composer.changedInstance(uriHandler) ? 256 : 128) | (composer.changedInstance(navController) ? 2048 : 1024)
                | (composer.changedInstance(procTabNavigator) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (rememberedValue == empty) {
                // Announcements start as EmptyItems.INSTANCE until the effect supplies a result.
                rememberedValue = SplitUiUtils.mutableStateOf(EmptyItems.INSTANCE);
                composer.updateRememberedValue(rememberedValue);
            }
            StateHolder4 announcements$delegate = (StateHolder4) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The initial status depends on consentGranted, but only at first composition.
                // After that, the effect below rather than this line updates it.
                rememberedValue2 = SplitUiUtils.mutableStateOf(consentGranted ? ConsentStatus.Loading : ConsentStatus.WaitingForConsent);
                composer.updateRememberedValue(rememberedValue2);
            }
            StateHolder4 consentStatus$delegate = (StateHolder4) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            PlayerController internalState = (PlayerController) (rememberedValue3 == empty ? FormatKt.newIntState(0, composer) : rememberedValue3);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // The preferred tab starts as "local:" followed by the first FAQ entry's id.
                // CollectionUtils2.first is applied to the fixed six-entry list, so the list is
                // never empty here.
                rememberedValue4 = SplitUiUtils.mutableStateOf("local:" + ((FaqItem) CollectionUtils2.first(FaqScreensKt.faqItems)).id);
                composer.updateRememberedValue(rememberedValue4);
            }
            StateHolder4 preferredTab$delegate = (StateHolder4) rememberedValue4;
            Boolean consentKey = consentGranted;
            // This int is one of the effect's keys, so any change to it relaunches the effect,
            // which makes it act as a refresh counter.
            Integer refreshKey = internalState.getIntValue();
            // Reuse the stored effect unless serverApi's slot reads 4 (changed) or
            // consentGranted's reads 32. Example: if only uriHandler changed, both terms are 0 and
            // the remembered effect is kept; if serverApi changed, a new one is built around the
            // new API.
            int effectInputsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedEffect = composer.rememberedValue();
            Object effect;
            if (effectInputsChanged == 0 && rememberedEffect != empty) {
                effect = rememberedEffect;
            } else {
                effect = new RepairVideoSaveTask(consentGranted, serverApi, consentStatus$delegate, announcements$delegate, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on consentGranted, the refresh int and serverApi. A change in any of them
            // restarts the effect, which receives the status and announcements holders to write
            // into.
            AppUtils.launchedEffect(consentKey, refreshKey, serverApi, (SuspendFunction2) effect, composer);
            // The content lambda is rebuilt only when uriHandler (slot 2 reads 256) or
            // navController (slot 3 reads 2048) changed. serverApi is not among its captures, so
            // an API change alone keeps it.
            int contentInputsChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedValue5 = composer.rememberedValue();
            if (contentInputsChanged != 0 || rememberedValue5 == empty) {
                RepairVideoInfo repairVideoInfo = new RepairVideoInfo(preferredTab$delegate, consentStatus$delegate, uriHandler, internalState, announcements$delegate, navController);
                composer.updateRememberedValue(repairVideoInfo);
                rememberedValue5 = repairVideoInfo;
            }
            // dirty >> 6 & 0x380 moves procTabNavigator from slot 4 to slot 2, which is
            // helpCenterContent's navController parameter. procTabNavigator is therefore the
            // action the help center's back control receives. 0x36 marks helpCenterContent's two
            // fixed title strings as static.
            helpCenterContent(procTabNavigator, (Function1) rememberedValue5, composer, dirty >> 6 & 0x380 | 0x36);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new DrawHelpUpdate(serverApi, consentGranted, uriHandler, navController, procTabNavigator, changed, 5);
        }
    }

    /**
     * Placeholder card shown while the latest notes load: a 21-unit accent spinner beside two
     * lines of text. Like aboutIntroCard it takes no inputs, so only changed == 0 allows skipping.
     */
    public static final void loadingCard(int changed, Composer composer) {
        composer.startRestartGroup(-592905409);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier cardModifier = ModifierKt.paddingSymmetric(AppUtils.border(CollectionUtils3.background(SizeKt2.clipWith(SizeModifiers.fillWidthFraction(modifierRoot, 1.0F), RoundedCornerShapes.of(16.0F)), ColorPalette.cardBackground, CommonUtils.rectangle), 1.0F, ColorPalette.border, RoundedCornerShapes.of(16.0F)),
                    17.0F, 20.0F);
            VerticalAlignment centerVertically = AlignmentKind.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LinearLayoutHelper.start, centerVertically, composer, 48);
            long rowHash = composer.compoundKeyHash;
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            LocalMap rowLocals = composer.getCurrentLocalMap();
            Modifier rowMaterialized = ActivityHolder.materialize(composer, cardModifier);
            NodeFactory constructor = NodeCallbacks.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCallbacks.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeCallbacks.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = NodeCallbacks.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, rowKeyHashValue);
            NodeApplier applyKeyHash = NodeCallbacks.applyKeyHash;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeCallbacks.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            long accent = ColorPalette.accent;
            ProgressIndicator.circular(SizeModifiers.squareSize(modifierRoot, 21.0F), accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
            Spacer.spacer(composer, SizeModifiers.width(modifierRoot, 13.0F));
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LinearLayoutHelper.top, AlignmentKind.start, composer, 0);
            long columnHash = composer.compoundKeyHash;
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            LocalMap columnLocals = composer.getCurrentLocalMap();
            Modifier columnMaterialized = ActivityHolder.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            ThemeHelper.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // The lines read "reading the latest notes" and "usually takes only a few seconds".
            // They are fixed and not tied to any real load state.
            Texts.text("正在读取最新说明", null, ColorPalette.textPrimary, null, TextUnits.sp(13.5), FontWeight.normal, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            long secondary = ColorPalette.textSecondary;
            long hintSize = TextUnits.sp(11);
            Texts.text("通常只需要几秒", ModifierKt.paddingTrblr(modifierRoot, 0.0F, 3.0F, 0.0F, 0.0F, 13), secondary, null, hintSize,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new IntUpdate(changed, 8);
        }
    }

    /**
     * Dark call-to-action card leading to feedback. The whole card invokes uriHandler when tapped.
     * Only uriHandler is compared, using changedInstance in slot 0.
     */
    public static final void feedbackEntryCard(Action uriHandler, Composer composer, int changed) {
        composer.startRestartGroup(1697675566);
        int dirty = changed | (composer.changedInstance(uriHandler) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            // The 22-unit padding is applied before clipping and painting, so that gap stays
            // outside the dark background. The 17-unit padding after clickable stays inside the
            // tappable area.
            Modifier cardModifier = ModifierKt.paddingAll(ClickableModifiers.clickable(CollectionUtils3.background(SizeKt2.clipWith(ModifierKt.paddingTrblr(SizeModifiers.fillWidthFraction(modifierRoot, 1.0F), 0.0F, 22.0F, 0.0F, 0.0F, 13), RoundedCornerShapes.of(18.0F)), ColorPalette.inverseCard,
                    CommonUtils.rectangle), false, null, null, uriHandler, 15), 17.0F);
            VerticalAlignment centerVertically = AlignmentKind.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LinearLayoutHelper.start, centerVertically, composer, 48);
            long rowHash = composer.compoundKeyHash;
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            LocalMap rowLocals = composer.getCurrentLocalMap();
            Modifier rowMaterialized = ActivityHolder.materialize(composer, cardModifier);
            NodeFactory constructor = NodeCallbacks.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCallbacks.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeCallbacks.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = NodeCallbacks.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, rowKeyHashValue);
            NodeApplier applyKeyHash = NodeCallbacks.applyKeyHash;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeCallbacks.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LinearLayoutHelper.top, AlignmentKind.start, composer, 0);
            long columnHash = composer.compoundKeyHash;
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            LocalMap columnLocals = composer.getCurrentLocalMap();
            Modifier columnMaterialized = ActivityHolder.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            ThemeHelper.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            long textColor = ColorPalette.background;
            Texts.text("没找到答案？", null, textColor, null, TextUnits.sp(14), FontWeight.medium, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597446, 0, 262058);
            // The hint uses the headline's color at 58% alpha, which places it one step below the
            // headline.
            long hintColor = Color3.withAlpha(0.58F, textColor);
            long hintSize = TextUnits.sp(11);
            Texts.text("告诉我们具体遇到了什么",
                    ModifierKt.paddingTrblr(modifierRoot, 0.0F, 4.0F, 0.0F, 0.0F, 13), hintColor, null, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24630, 0, 262120);
            composer.endGroup(true);
            long accent = ColorPalette.accent;
            long linkSize = TextUnits.sp(11);
            long linkSpacing = TextUnits.sp(0.7);
            // The link label is in accent with letter spacing. It is only text; the tap is handled
            // by the card's click modifier.
            Texts.text("去反馈  \u203a", null, accent, null, linkSize, null, FontFamilies.label, linkSpacing, null, null, 0L, 0, false, 0, 0,
                    null, composer, 100687878, 0, 261738);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new DrawNoAnswerUpdate(uriHandler, changed, 4);
        }
    }

    /** infoCard under the name its restart lambda (BoundInvoker2) calls it by. */
    public static final void drawInfoRow(String title, String description, String quote, Action onClick, Composer composer, int changed, int defaults) {
        infoCard(title, description, quote, onClick, composer, changed, defaults);
    }

    /**
     * Bordered info card with a title, a description, an optional pill badge and optional click
     * handling. Slots are title 0, description 1, quote 2, onClick 3. In defaults, bit 4 means
     * quote was omitted and bit 8 means onClick was omitted. title and description are never
     * compared here, so skipping relies on the caller's bits for them.
     */
    public static final void infoCard(String title, String description, String quote, Action onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1554141131);
        int quoteDefault = defaults & 4;
        int dirty;
        String badge;
        // An omitted quote gets both bits (0x180), so it is never compared. Its real value, null,
        // is applied only once the body runs.
        if (quoteDefault != 0) {
            dirty = changed | 0x180;
            badge = quote;
        } else if ((changed & 0x180) == 0) {
            badge = quote;
            dirty = (composer.changed(quote) ? 256 : 128) | changed;
        } else {
            badge = quote;
            dirty = changed;
        }
        int clickDefault = defaults & 8;
        Action action;
        // The same treatment for onClick: an omitted click gets 0xc00 and later becomes null.
        if (clickDefault != 0) {
            dirty |= 0xc00;
            action = onClick;
        } else if ((changed & 0xc00) == 0) {
            action = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            action = onClick;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are resolved only inside the executing branch. When the body is skipped,
            // badge and action keep the incoming values, and those are what the updater captures.
            if (quoteDefault != 0) {
                badge = null;
            }
            if (clickDefault != 0) {
                action = null;
            }
            Modifier modifierRoot = ModifierCompanion.INSTANCE;
            Modifier cardModifier = AppUtils.border(CollectionUtils3.background(SizeKt2.clipWith(SizeModifiers.fillWidthFraction(modifierRoot, 1.0F), RoundedCornerShapes.of(16.0F)), ColorPalette.cardBackgroundVariant, CommonUtils.rectangle), 1.0F, ColorPalette.border, RoundedCornerShapes.of(16.0F));
            Modifier clickModifier = modifierRoot;
            // Without an action the card gets no click modifier at all, not a disabled one, so a
            // tap does nothing.
            if (action != null) {
                clickModifier = ClickableModifiers.clickable(modifierRoot, false, null, null, action, 15);
            }
            // The click modifier is chained after border and background, and the 16-unit padding
            // comes last. The tappable area therefore covers the whole card.
            Modifier rowModifier = ModifierKt.paddingAll(cardModifier.then(clickModifier), 16.0F);
            VerticalAlignment centerVertically = AlignmentKind.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LinearLayoutHelper.start, centerVertically, composer, 48);
            long rowHash = composer.compoundKeyHash;
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            LocalMap rowLocals = composer.getCurrentLocalMap();
            Modifier rowMaterialized = ActivityHolder.materialize(composer, rowModifier);
            NodeFactory constructor = NodeCallbacks.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCallbacks.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeCallbacks.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = NodeCallbacks.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, rowKeyHashValue);
            NodeApplier applyKeyHash = NodeCallbacks.applyKeyHash;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeCallbacks.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LinearLayoutHelper.top, AlignmentKind.start, composer, 0);
            long columnHash = composer.compoundKeyHash;
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            LocalMap columnLocals = composer.getCurrentLocalMap();
            Modifier columnMaterialized = ActivityHolder.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            ThemeHelper.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            long primary = ColorPalette.textPrimary;
            long titleSize = TextUnits.sp(13.5);
            FontWeight medium = FontWeight.medium;
            Texts.text(title, null, primary, null, titleSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            long secondary = ColorPalette.textSecondary;
            long descriptionSize = TextUnits.sp(11);
            long descriptionLineHeight = TextUnits.sp(17);
            Texts.text(description, ModifierKt.paddingTrblr(modifierRoot, 0.0F, 5.0F, 0.0F, 0.0F, 13), secondary, null, descriptionSize, null, null, 0L, null, null, descriptionLineHeight, 0, false, 0,
                    0, null, composer, 24630, 48, 260072);
            composer.endGroup(true);
            // The badge, with a 12-unit gap before it, appears only when badge is non-null. Each
            // branch has its own keyed group so adding or removing the badge does not disturb the
            // slots around it.
            if (badge == null) {
                composer.startReplaceableGroup(1512502453);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1512502454);
                Spacer.spacer(composer, SizeModifiers.width(modifierRoot, 12.0F));
                long badgeColor = ColorPalette.accentVariant;
                long badgeSize = TextUnits.sp(11);
                long accent = ColorPalette.accent;
                long badgeBorder = Color3.withAlpha(0.35F, accent);
                Shape pill = RoundedCornerShapes.pill;
                // The pill gets a border at 35% accent and a fill at 8% accent, then 11 by 8 units
                // of padding. The text uses accentVariant with medium weight.
                Texts.text(badge, ModifierKt.paddingSymmetric(CollectionUtils3.background(AppUtils.border(modifierRoot, 1.0F, badgeBorder, pill), Color3.withAlpha(0.08F, accent), pill), 11.0F, 8.0F), badgeColor, null, badgeSize, medium,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The updater receives badge and action after default resolution (null when omitted),
            // together with the original defaults. A rerun therefore resolves them the same way.
            restartScope.updater = new TitledUpdate(title, description, badge, action, changed, defaults, 2);
        }
    }

    /**
     * Shared page shell: a full-size column with the page background, a header, and a scrolling,
     * fading body in which composableFunction is invoked with the column scope. Slots are title 0,
     * desc 1, action 2, backEnabled 3, composableFunction 4. In defaults, bit 8 means backEnabled
     * was omitted.
     */
    public static final void supportPage(String title, String desc, Action action, boolean backEnabled, ComposableFunction composableFunction, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(327662198);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(desc) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(action) ? 256 : 128;
        }
        int backDefault = defaults & 8;
        // An omitted backEnabled gets both slot bits (0xc00) so it is not compared, and it is set
        // to true below. feedbackScreen relies on this; aboutScreen passes defaults 0 and supplies
        // its own value.
        if (backDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(backEnabled) ? 2048 : 1024;
        }
        // The content lambda is compared by instance identity, so a new lambda object counts as a
        // change even if it draws the same thing.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(composableFunction) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (backDefault != 0) {
                backEnabled = true;
            }
            FillModifier fillBoth = SizeModifiers.fillBoth;
            // backEnabled and action are both handed to the overlay modifier on the page's
            // full-size base, before the background color is applied.
            Modifier pageModifier = CollectionUtils3.background(Overlay.withShadow(fillBoth, backEnabled, null, 0L, action, 6), ColorPalette.background, CommonUtils.rectangle);
            HorizontalAlignment start = AlignmentKind.start;
            VerticalArrangement top = LinearLayoutHelper.top;
            ColumnMeasurePolicy pagePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            long pageHash = composer.compoundKeyHash;
            int pageKeyHash = (int) (pageHash ^ pageHash >>> 32);
            LocalMap pageLocals = composer.getCurrentLocalMap();
            Modifier pageMaterialized = ActivityHolder.materialize(composer, pageModifier);
            NodeFactory constructor = NodeCallbacks.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCallbacks.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, pagePolicy);
            NodeSetter setLocalMap = NodeCallbacks.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, pageLocals);
            Integer pageKeyHashValue = pageKeyHash;
            NodeSetter setKeyHash = NodeCallbacks.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, pageKeyHashValue);
            NodeApplier applyKeyHash = NodeCallbacks.applyKeyHash;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeCallbacks.setModifier;
            NodeUpdater.set(setModifier, composer, pageMaterialized);
            // flags & 0x3fe passes the title, desc and action slots straight through (same
            // positions) and drops bit 0.
            supportHeader(title, desc, action, composer, flags & 0x3fe);
            // Scrollable body below the header, animated in on first composition
            Modifier bodyModifier = ModifierKt.paddingTrblr(Spacer.insetsPadding(ActivityHolder.verticalScroll(entranceAnimation(composer, fillBoth), ActivityHolder.rememberScroll(composer), true)), 22.0F, 0.0F, 22.0F, 28.0F, 2);
            // The content lambda's slot (bits 13 to 15) is shifted down to bits 10 to 12 as a
            // first step toward the lambda's own changed value.
            int contentFlags = flags >> 3 & 0x1c00;
            ColumnMeasurePolicy bodyPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            long bodyHash = composer.compoundKeyHash;
            int bodyKeyHash = (int) (bodyHash ^ bodyHash >>> 32);
            LocalMap bodyLocals = composer.getCurrentLocalMap();
            Modifier bodyMaterialized = ActivityHolder.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, bodyPolicy);
            NodeUpdater.set(setLocalMap, composer, bodyLocals);
            ThemeHelper.updateKeyHash(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, bodyMaterialized);
            // Shifts again into slot 1 and sets 6 in slot 0 for the column scope. Example: a
            // changed lambda carries 16384 in flags; >>3 gives 2048, >>6 gives 32, and OR 6 gives
            // 38.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            composableFunction.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            // Closes the scrolling body column, then the page column. The header stays outside the
            // scroll, so it does not move with the content.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new DialogUpdate(title, desc, action, backEnabled, composableFunction, changed, defaults, 2);
        }
    }

    /**
     * Dark hero banner: a canvas-drawn backdrop filling the box, with three text lines over it.
     * title is the small accent label, bullets the 25-unit headline, and description the dimmed
     * body. None of the three is compared here, so skipping rests entirely on the caller's changed
     * bits.
     */
    public static final void heroCard(String title, String bullets, String description, Composer composer, int changed) {
        composer.startRestartGroup(1869079226);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
            Modifier heroModifier = CollectionUtils3.background(SizeKt2.clipWith(ModifierKt.paddingTrblr(SizeModifiers.fillWidthFraction(modifierRoot, 1.0F), 0.0F, 18.0F, 0.0F, 0.0F, 13), RoundedCornerShapes.of(22.0F)), ColorPalette.inverseCard, CommonUtils.rectangle);
            MeasurePolicy2 box = BoxKt2.box(AlignmentKind.topStart, false);
            long boxHash = composer.compoundKeyHash;
            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
            LocalMap boxLocals = composer.getCurrentLocalMap();
            Modifier boxMaterialized = ActivityHolder.materialize(composer, heroModifier);
            NodeFactory constructor = NodeCallbacks.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCallbacks.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, box);
            NodeSetter setLocalMap = NodeCallbacks.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = NodeCallbacks.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, boxKeyHashValue);
            NodeApplier applyKeyHash = NodeCallbacks.applyKeyHash;
            NodeUpdater.apply(composer, applyKeyHash);
            NodeSetter setModifier = NodeCallbacks.setModifier;
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // matchParentSize sizes the canvas to the box without affecting the box's own size, so
            // the text column alone sets the banner's height.
            Modifier backdrop = BoxScopeHolder.INSTANCE.matchParentSize();
            Object rememberedValue = composer.rememberedValue();
            // The draw lambda holds no inputs and is created only once, so the backdrop does not
            // change when the texts do.
            if (rememberedValue == Slots.EMPTY) {
                rememberedValue = new BackgroundDrawLambda(16);
                composer.updateRememberedValue(rememberedValue);
            }
            AnimationKit.canvas(backdrop, (Function1) rememberedValue, composer, 48);
            // The text column is declared after the canvas, so it is drawn over the backdrop.
            Modifier textModifier = ModifierKt.paddingSymmetric(modifierRoot, 19.0F, 20.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LinearLayoutHelper.top, AlignmentKind.start, composer, 0);
            long columnHash = composer.compoundKeyHash;
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            LocalMap columnLocals = composer.getCurrentLocalMap();
            Modifier columnMaterialized = ActivityHolder.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            ThemeHelper.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            long accent = ColorPalette.accent;
            long labelSize = TextUnits.sp(9.5);
            long labelSpacing = TextUnits.sp(1.7);
            Texts.text(title, null, accent, null, labelSize, null, FontFamilies.label, labelSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 100687878, 0,
                    261738);
            long textColor = ColorPalette.background;
            long headlineSize = TextUnits.sp(25);
            long headlineLineHeight = TextUnits.sp(31);
            FontWeight medium = FontWeight.medium;
            Texts.text(bullets, ModifierKt.paddingTrblr(modifierRoot, 0.0F, 10.0F, 0.0F, 0.0F, 13), textColor, null, headlineSize, medium, FontFamilies.display, 0L, null, null, headlineLineHeight, 0, false, 0, 0,
                    null, composer, 1597494, 48, 259880);
            // Body text uses the background color at 67% alpha, slightly dimmer than the headline.
            long bodyColor = Color3.withAlpha(0.67F, textColor);
            long bodySize = TextUnits.sp(12);
            long bodyLineHeight = TextUnits.sp(18);
            Texts.text(description, ModifierKt.paddingTrblr(modifierRoot, 0.0F, 11.0F, 0.0F, 0.0F, 13), bodyColor, null, bodySize, null, null, 0L, null, null, bodyLineHeight, 0, false, 0,
                    0, null, composer, 24630, 48, 260072);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new DrawHeroUpdate(changed, 1, title, bullets, description);
        }
    }

    /**
     * Help center shell, matching supportPage's layout but with a lazy list body and fixed Chinese
     * and English titles. The title and desc are compared as slots 0 and 1 even though they are
     * constants. navController is slot 2 and state, the list content lambda, is slot 3.
     */
    public static final void helpCenterContent(Action navController, Function1 state, Composer composer, int changed) {
        composer.startRestartGroup(-2140313467);
        int dirty;
        // helpCenterScreen always passes 6 in slot 0 and 0x30 in slot 1, so these two string
        // comparisons are skipped in practice.
        if ((changed & 6) == 0) {
            dirty = (composer.changed("帮助中心") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed("Help center · 指引") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(navController) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(state) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            FillModifier fillBoth = SizeModifiers.fillBoth;
            // Passes false and navController to the overlay modifier. Unlike supportPage, this
            // shell has no backEnabled input to vary that argument.
            Modifier pageModifier = CollectionUtils3.background(Overlay.withShadow(fillBoth, false, null, 0L, navController, 7), ColorPalette.background, CommonUtils.rectangle);
            ColumnMeasurePolicy pagePolicy = ColumnPolicies.columnMeasurePolicy(LinearLayoutHelper.top, AlignmentKind.start, composer, 0);
            long hash = composer.compoundKeyHash;
            int keyHash = (int) (hash ^ hash >>> 32);
            LocalMap locals = composer.getCurrentLocalMap();
            Modifier materialized = ActivityHolder.materialize(composer, pageModifier);
            NodeFactory constructor = NodeCallbacks.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeCallbacks.setMeasurePolicy, composer, pagePolicy);
            NodeUpdater.set(NodeCallbacks.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeCallbacks.setKeyHash, composer, keyHashValue);
            NodeUpdater.apply(composer, NodeCallbacks.applyKeyHash);
            NodeUpdater.set(NodeCallbacks.setModifier, composer, materialized);
            // The header receives the same constant titles. flags & 0x3fe forwards slots 0 to 2
            // unchanged.
            supportHeader("帮助中心", "Help center · 指引", navController, composer, flags & 0x3fe);
            // The lazy list fades in through entranceAnimation and takes 30-unit content padding.
            // flags << 18 & 0x70000000 moves state's slot (bits 10 to 12) up to bits 28 to 30,
            // where the list expects its content lambda.
            EmptyContent.lazyColumn(entranceAnimation(composer, fillBoth), null, ModifierKt.paddingValuesDefault(30.0F, 2), false, null, null, null, false, null, state, composer,
                    flags << 18 & 0x70000000 | 0x180, 506);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new DrawHelpCenterUpdate(navController, state, changed, 15);
        }
    }

    /**
     * Thin wrapper around pageHeader. It compares title, desc and goBack in slots 0 to 2 and
     * passes them on in pageHeader's argument order: title, goBack, desc.
     */
    public static final void supportHeader(String title, String desc, Action goBack, Composer composer, int changed) {
        composer.startRestartGroup(-685526407);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(desc) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(goBack) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The slots are re-packed for that order. Title stays at 0xe, goBack's bits move down
            // from 7–9 to 4–6 (>> 3), and desc's bits move up from 4–6 to 7–9 (<< 3).
            ActivityHolder.pageHeader(title, goBack, desc, null, null, composer, dirty & 0xe | dirty >> 3 & 0x70 | dirty << 3 & 0x380, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeHolder restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new DrawTitledUpdate(title, desc, goBack, changed, 19);
        }
    }

    /**
     * Returns modifier with a fade-in layer while the content first appears. In inspection mode it
     * returns modifier unchanged. Once the animation reaches 1 it also returns the plain modifier,
     * so settled pages carry no extra layer.
     */
    public static final Modifier entranceAnimation(Composer composer, Modifier modifier) {
        composer.startReplaceableGroup(466347452);
        // No entrance animation in inspection mode
        if ((Boolean) composer.consume(LocalsKt.inspectionMode)) {
            // The outer group must be closed before the early return, or this caller's groups
            // would be left unbalanced.
            composer.endGroup(false);
            return modifier;
        }
        // The visible flag starts false, so the first frame animates from 0. It is remembered, so
        // later recompositions do not restart the fade.
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = Slots.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = SplitUiUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue);
        }
        StateHolder4 visible = (StateHolder4) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            // The effect receives the visible holder and is remembered once. Its only key is the
            // constant Unit.INSTANCE, so recomposition does not relaunch it.
            rememberedValue2 = new EntranceEffect(visible, null, 4);
            composer.updateRememberedValue(rememberedValue2);
        }
        AppUtils.launchedEffect((SuspendFunction2) rememberedValue2, composer, Unit.INSTANCE);
        // Animates toward 1 when visible is true and 0 otherwise, using a 450 ms tween. The label
        // names this animation.
        State interval = AnimationHelper.animateFloat(((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F, SizeKt2.tween(450, 2, LocalsKt.easing),
                "support-page-content-entrance", null, composer, 3072, 20);
        // At or above 1 the empty branch is taken and the caller's modifier passes through
        // untouched. Each branch uses its own group key.
        if (((Number) interval.getValue()).floatValue() >= 1.0F) {
            composer.startReplaceableGroup(1483316896);
        } else {
            composer.startReplaceableGroup(1483317472);
            // The lambda is rebuilt only when the State object itself changes, or on first use.
            // Reads of its value happen inside the lambda, not here.
            boolean intervalChanged = composer.changed(interval);
            Object rememberedValue3 = composer.rememberedValue();
            if (intervalChanged || rememberedValue3 == empty) {
                rememberedValue3 = new EntranceAnimationLambda(interval, 10);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Adds the animated layer after whatever the caller already chained onto modifier.
            modifier = AppHelpers.applyModifier(modifier, (Function1) rememberedValue3);
        }
        // Closes the inner branch group and then the outer group. Together with the early exit,
        // every path leaves the groups balanced.
        composer.endGroup(false);
        composer.endGroup(false);
        return modifier;
    }

    /** header under RepairPageContent's name. */
    public static final void drawHeroBanner(String title, String bullets, String description, Composer composer, int changed) {
        header(title, bullets, description, composer, changed);
    }

    /** loadingCard under RepairPageContent's name. */
    public static final void drawLoadingNotice(int changed, Composer composer) {
        loadingCard(changed, composer);
    }

    /** faqRow under the name ComposeLambdaWrapper's FAQ item (kind 14) calls it by. */
    public static final void drawFaqItem(FaqItem item, boolean isExpanded, Action onClick, Composer composer, int changed) {
        faqRow(item, isExpanded, onClick, composer, changed);
    }
}
