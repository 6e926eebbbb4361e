package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable account, purchase and page-chrome screens, plus the purchase dispatch they share.
 * Each composable reports a 3-bit change slot per parameter in `changed`/`dirty`: slot n starts at
 * bit 3n+1, value 1 means unchanged and 2 means changed, and bit 0 forces execution.
 */
public abstract class AccountScreensKt {

    /**
     * Top bar titled by page kind, with an English subtitle on some pages and a trailing action
     * bound to `onAction`.
     */
    public static final void PageTopBar(PageKind pageKind, Action onBack, Action onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1411829525);
        int dirty;
        if ((changed & 6) == 0) {
            // The page kind is compared by ordinal, so reordering the enum changes both change
            // detection and the title table below.
            dirty = (composer.changedInt(pageKind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String str;
            // RepairCoins takes its title here, ahead of the ordinal table.
            if (pageKind == PageKind.RepairCoins) {
                str = "修复金";
            } else {
                // Ordinals 0 to 12 map to titles; anything else throws and returns without drawing
                // the bar.
                switch (pageKind.ordinal()) {
                    case 0:
                        str = "";
                        break;
                    case 1:
                        str = "账号登录";
                        break;
                    case 2:
                        str = "高清视频修复会员";
                        break;
                    case 3:
                        str = "修复金中心";
                        break;
                    case 4:
                        str = "购买记录";
                        break;
                    case 5:
                        str = "账户管理";
                        break;
                    case 6:
                        str = "帮助中心";
                        break;
                    case 7:
                        str = "在线客服";
                        break;
                    case 8:
                        str = "意见反馈";
                        break;
                    case 9:
                        str = "关于高清视频修复";
                        break;
                    case 10:
                        str = "图片处理";
                        break;
                    case 11:
                        str = "图片任务详情";
                        break;
                    case 12:
                        str = "任务详情";
                        break;
                    default:
                        ErrorUtils.throwUnsupported();
                        return;
                }
            }
            int ordinal = pageKind.ordinal();
            // English subtitle only for ordinals 2, 3 and 5; every other page passes null.
            UiHelpers.showTopBar(str, onBack, ordinal != 2 ? ordinal != 3 ? ordinal != 5 ? null : "Account · Security" : "Repair Credits" : "HD Video Restore Pro", null, LocalsKt.createComposableLambda(-580787803, new ComposeLambdaWrapper(4, pageKind, onAction), composer), composer, (dirty & 0x70) | 0x6000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new EnhanceOptionCallback((Object) pageKind, (Object) onBack, (Object) onAction, changed, 0);
        }
    }

}
