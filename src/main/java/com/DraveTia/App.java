/*
 * Shows an app-open ad whenever the app returns to the foreground.
 */
package com.DraveTia;

import android.app.Application;

public class App extends Application {
    public void onCreate() {
        super.onCreate();
        new AppOpenManager(this);
    }
}
