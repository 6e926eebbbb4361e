/*
 * At process start, reads the boolean "accepted" from the private "clearframe_privacy"
 * preferences, defaulting to false, and calls BaseState.startWithPrivacyAccepted when it is true,
 * otherwise BaseState.showPrivacyPrompt.
 */
package com.rennefen.videoenhance;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import unnamed.BaseState;

/** 应用入口：按用户是否已同意隐私政策选择启动流程。 */
public final class VideoEnhanceApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        SharedPreferences sp = getApplicationContext()
                .getSharedPreferences("clearframe_privacy", Context.MODE_PRIVATE);
        if (sp.getBoolean("accepted", false)) {
            BaseState.startWithPrivacyAccepted(this);
        } else {
            BaseState.showPrivacyPrompt(this);
        }
    }
}
