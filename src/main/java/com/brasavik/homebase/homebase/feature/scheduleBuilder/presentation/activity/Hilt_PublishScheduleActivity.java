/*
 * Abstract activity layer under PublishScheduleActivity that connects it to Dagger Hilt. The
 * constructor registers the listener that injects once a context exists. That listener reaches the
 * component through generatedComponent(), which always goes through the lazily built
 * ActivityComponentManager held in componentManager. onCreate and onDestroy call into the same
 * manager after their superclass call, first to set up and then to clear its saved-state handle
 * holders.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PublishScheduleActivity extends BaseNavActivity implements GeneratedComponentManagerHolder {

    public final Object componentLock = new Object();

    public volatile ActivityComponentManager componentManager;

    public boolean injected = false;

    public Hilt_PublishScheduleActivity() {
        super();
        addOnContextAvailableListener(new Hilt_PublishScheduleActivity$1((PublishScheduleActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized ((componentLock)) {
                // The null check is repeated under the lock, so two threads that both pass the
                // outer check still build only one manager. Because the field is volatile, the
                // unlocked read sees a fully published reference.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.componentManager().initSavedStateHandleHolders();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.componentManager().clearSavedStateHandleHolders();
    }

}
