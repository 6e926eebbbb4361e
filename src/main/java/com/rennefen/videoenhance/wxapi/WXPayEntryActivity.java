/*
 * Receives WeChat payment intents and completes a pending payment. onCreate and onNewIntent finish
 * when the "accepted" flag in the "clearframe_privacy" preferences is false, and otherwise pass
 * the intent to IWXAPI.handleIntent. onResp turns a type 5 response into PaySuccess, PayCancelled
 * or PayFailure and completes AlignmentKind.pendingPayment when the prepayId matches, clearing it
 * under a lock on AlignmentKind.INSTANCE. The activity finishes after every response.
 */
package com.rennefen.videoenhance.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import unnamed.AlignmentKind;
import unnamed.FormatKt;
import unnamed.LazyHolder;
import unnamed.PayCancelled;
import unnamed.PayFailure;
import unnamed.PaySuccess;
import unnamed.PendingPayment;
import unnamed.StringUtils;
import unnamed.TaskDispatcher;

/**
 * 微信支付回调入口（包名 + .wxapi.WXPayEntryActivity）。
 *
 * <p>[隐私合规] 未同意隐私政策前不处理支付结果回调。
 */
public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    /** The Compose compiler's stability flags of this class ($stable; 8: unstable, as its lazy field is). */
    public static final int NO_FLAGS = 8;


    /**
     * Built from a TaskDispatcher holding this activity; each use casts wxApi.getValue() to
     * IWXAPI.
     */
    public final LazyHolder wxApi = new LazyHolder(new TaskDispatcher(26, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!getApplicationContext()
                .getSharedPreferences("clearframe_privacy", Context.MODE_PRIVATE)
                .getBoolean("accepted", false)) {
            finish();
            return;
        }
        // A false result from handleIntent closes the activity at once.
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
        if (!getApplicationContext()
                .getSharedPreferences("clearframe_privacy", Context.MODE_PRIVATE)
                .getBoolean("accepted", false)) {
            finish();
            return;
        }
        if (resp.getType() == 5) { // 支付结果
            Object result;
            // errCode 0 maps to PaySuccess and -2 to PayCancelled; any other code gives PayFailure
            // with errStr, or, when errStr is null or blank, the code formatted between the two
            // text parts.
            if (resp.errCode == 0) result = PaySuccess.INSTANCE;
            else if (resp.errCode == -2) result = PayCancelled.INSTANCE;
            else result = new PayFailure(resp.errStr != null && !StringUtils.isBlank(resp.errStr) ? resp.errStr : FormatKt.format("微信支付未完成（", resp.errCode, "）"));
            AlignmentKind host = AlignmentKind.INSTANCE;
            // A response that is not a PayResp has no prepayId, so it can match only through the
            // cancel rule.
            PayResp payResp = (resp instanceof PayResp) ? (PayResp) resp : null;
            String prepayId = payResp != null ? payResp.prepayId : null;
            synchronized (host) {
                PendingPayment pending = AlignmentKind.pendingPayment;
                if (pending != null) {
                    // 仅处理与待支付订单 prepayId 一致的回调，或不带 prepayId 的取消回调
                    boolean matches = !StringUtils.isBlank(pending.prepayId) && pending.prepayId.equals(prepayId);
                    // Example: a cancel whose prepayId is null still completes the pending
                    // payment, with PayCancelled as its result.
                    boolean cancelledWithoutId = (prepayId == null || StringUtils.isBlank(prepayId)) && result.equals(PayCancelled.INSTANCE);
                    if (matches || cancelledWithoutId) {
                        // Cleared inside the lock, so a later callback finds null and completes
                        // nothing.
                        AlignmentKind.pendingPayment = null;
                        pending.callback.complete(result);
                    }
                }
            }
        }
        // Finishes for every response, whether or not it matched a pending payment.
        finish();
    }
}
