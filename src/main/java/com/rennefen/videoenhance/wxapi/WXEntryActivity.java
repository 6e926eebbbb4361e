/*
 * Receives WeChat Open SDK intents and completes a pending login. onCreate and onNewIntent first
 * read the "accepted" flag in the "clearframe_privacy" preferences and finish when it is false;
 * otherwise they pass the intent to IWXAPI.handleIntent with this activity as handler. onResp maps
 * a SendAuth.Resp to LoginSuccess or LoginFailure and completes PlayerCacheHost.pendingLogin,
 * which it reads and clears while locked on PlayerCacheHost.INSTANCE. The activity finishes after
 * every response.
 */
package com.rennefen.videoenhance.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import unnamed.LazyHolder;
import unnamed.LoginFailure;
import unnamed.LoginSuccess;
import unnamed.PendingToken;
import unnamed.PlayerCacheHost;
import unnamed.StringUtils;
import unnamed.TaskDispatcher;

/**
 * 微信开放平台回调入口。包名 com.rennefen.videoenhance → 入口类 com.rennefen.videoenhance.wxapi.WXEntryActivity。
 *
 * <p>[隐私合规] 在用户同意隐私政策前不处理任何来自微信的回调数据，直接结束自身。
 */
public final class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /** The Compose compiler's stability flags of this class ($stable; 8: unstable, as its lazy field is). */
    public static final int NO_FLAGS = 8;


    /**
     * Built from a TaskDispatcher holding this activity; each use casts wxApi.getValue() to
     * IWXAPI.
     */
    public final LazyHolder wxApi = new LazyHolder(new TaskDispatcher(25, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!getApplicationContext()
                .getSharedPreferences("clearframe_privacy", Context.MODE_PRIVATE)
                .getBoolean("accepted", false)) {
            finish(); // 未同意隐私：拒绝处理并关闭
            return;
        }
        // If handleIntent returns false the activity closes at once; otherwise it stays until a
        // callback finishes it.
        if (!((IWXAPI) wxApi.getValue()).handleIntent(getIntent(), this)) finish();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the newest intent.
        setIntent(intent);
        if (!getApplicationContext()
                .getSharedPreferences("clearframe_privacy", Context.MODE_PRIVATE)
                .getBoolean("accepted", false)) {
            finish();
            return;
        }
        if (!((IWXAPI) wxApi.getValue()).handleIntent(intent, this)) finish();
    }

    @Override
    public final void onReq(BaseReq req) {
    }

    @Override
    public final void onResp(BaseResp resp) {
        // [隐私合规] 未同意隐私声明时不处理微信授权结果。
        if (!getApplicationContext()
                .getSharedPreferences("clearframe_privacy", Context.MODE_PRIVATE)
                .getBoolean("accepted", false)) {
            finish();
            return;
        }
        if (resp instanceof SendAuth.Resp) {
            PlayerCacheHost host = PlayerCacheHost.INSTANCE;
            SendAuth.Resp authResp = (SendAuth.Resp) resp;
            String state = authResp.state;
            String code = authResp.code;
            int errCode = resp.errCode;
            // Inside this lock the pending login is read, matched and cleared as one step, so here
            // it is completed at most once.
            synchronized (host) {
                PendingToken pending = PlayerCacheHost.pendingLogin;
                if (pending != null) {
                    // 仅处理与待处理登录 state 一致的回调，或不带 state 的取消回调
                    boolean cancelledWithoutState = (state == null || StringUtils.isBlank(state)) && errCode == -2;
                    // A state that does not match leaves the pending login in place for a later
                    // callback.
                    if (pending.state.equals(state) || cancelledWithoutState) {
                        PlayerCacheHost.pendingLogin = null;
                        // errCode 0 with a non-blank code gives LoginSuccess; -2 gives
                        // WECHAT_CANCELLED; any other case, including 0 with a blank code, gives
                        // WECHAT_AUTH_FAILED.
                        pending.callback.complete(errCode == 0 && code != null && !StringUtils.isBlank(code)
                                ? new LoginSuccess(code)
                                : errCode == -2
                                ? new LoginFailure("WECHAT_CANCELLED", "\u5df2\u53d6\u6d88\u5fae\u4fe1\u767b\u5f55")
                                : new LoginFailure("WECHAT_AUTH_FAILED",
                                "\u5fae\u4fe1\u6388\u6743\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5"));
                    }
                }
            }
        }
        // Reached for non-auth responses and unmatched states too, so the activity never stays
        // open after a response.
        finish();
    }
}
