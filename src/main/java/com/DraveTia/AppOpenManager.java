/*
 * Observes the lifecycle of the whole process rather than any single activity, and shows an
 * app-open ad through AppOpenAd each time that process lifecycle starts.
 */
package com.DraveTia;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.AppOpenAd;

public class AppOpenManager implements LifecycleObserver {
    private final Application application;

    public AppOpenManager(Application application) {
        this.application = application;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Process ON_START fires when the first activity starts after all had stopped, so the ad
     * repeats on every return.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        AppOpenAd.show(application);
    }
}
