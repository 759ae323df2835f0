/*
 * Runs AppOpenManager.onStart whenever the observed lifecycle reaches ON_START and ignores every
 * other event, so app-open handling is triggered by the lifecycle owner and not called directly.
 */
package com.DraveTia;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    final AppOpenManager mReceiver;

    AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
        this.mReceiver = receiver;
    }

    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        if (onAny) {
            return;
        }
        // The logger, when present, approves each call, so onStart runs at most once per dispatch;
        // with no logger it always runs.
        if (event == Lifecycle.Event.ON_START && (logger == null || logger.approveCall("onStart", 1))) {
            this.mReceiver.onStart();
        }
    }
}
