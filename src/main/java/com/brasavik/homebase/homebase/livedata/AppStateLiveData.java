/*
 * Shares one Boolean LiveData that carries ApplicationLifecycleHandler.isInBackground(); the
 * instance is created on the first getInstance() call and reused after that.
 */
package com.brasavik.homebase.homebase.livedata;

import androidx.lifecycle.MutableLiveData;

import com.brasavik.homebase.homebase.utils.ApplicationLifecycleHandler;

public class AppStateLiveData extends MutableLiveData<Boolean> {

    private static AppStateLiveData sInstance;

    public static AppStateLiveData getInstance() {
        if (sInstance == null) {
            sInstance = new AppStateLiveData();
        }

        return sInstance;
    }

    @Override
    protected void onActive() {
        super.onActive();
        // Refreshes the value each time observing starts, and only then hands off to the handler.
        setValue(ApplicationLifecycleHandler.isInBackground());
        ApplicationLifecycleHandler.observe();
    }
}
