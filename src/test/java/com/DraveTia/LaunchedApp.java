/*
 * Shared Robolectric launcher that registers the Picasso and process-lifecycle content providers,
 * then creates, starts and resumes MainActivity.
 */
package com.DraveTia;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.squareup.picasso.PicassoProvider;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
abstract class LaunchedApp {
    static ActivityController<MainActivity> launch() {
        // Done before buildActivity, so both providers are in place when the activity is created
        // and started.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        return Robolectric.buildActivity(MainActivity.class).setup();
    }
}
