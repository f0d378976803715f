package com.brasavik.homebase.homebase.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.brasavik.homebase.homebase.livedata.AppStateLiveData;

/**
 * Whether the app is in the background: no activity of the process is started. While observed,
 * it sets AppStateLiveData each time the app goes to the background or comes back.
 */
public final class ApplicationLifecycleHandler implements DefaultLifecycleObserver {

    private static final ApplicationLifecycleHandler INSTANCE = new ApplicationLifecycleHandler();

    private ApplicationLifecycleHandler() {
    }

    public static boolean isInBackground() {
        return !ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    /**
     * Starts following the process lifecycle; more calls change nothing. Main thread only.
     */
    public static void observe() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(INSTANCE);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        AppStateLiveData.getInstance().setValue(false);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        AppStateLiveData.getInstance().setValue(true);
    }
}
