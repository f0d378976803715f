/*
 * Base activity that wires Hilt into MergeRequestConfirmProfileDetailsActivity. Its constructor
 * registers a context-available listener that injects members through the generated component,
 * while a lazily built ActivityComponentManager supplies that component, the Hilt view model
 * factory and the saved-state handle holders. onCreate sets the holders up after the superclass
 * call and onDestroy clears them after it, so they exist only between those two callbacks.
 */
package com.brasavik.homebase.homebase.feature.mergerequest.presentation;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.brasavik.presentation.base.BaseNavActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Generated code from Hilt. Do not modify!
 */
public abstract class Hilt_MergeRequestConfirmProfileDetailsActivity extends BaseNavActivity implements
		GeneratedComponentManagerHolder {

	/**
	 * Volatile so the double-checked locking in componentManager publishes a fully built manager
	 * to other threads.
	 */
	public volatile ActivityComponentManager componentManager;

	public final Object componentManagerLock = new Object();

	/**
	 * Set by the context listener before injecting, so a repeated context-available callback skips
	 * a second injection.
	 */
	public boolean injected = false;

	public Hilt_MergeRequestConfirmProfileDetailsActivity() {
		addOnContextAvailableListener(new Hilt_MergeRequestConfirmProfileDetailsActivity$1(
				(MergeRequestConfirmProfileDetailsActivity) this));
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		componentManager().initSavedStateHandleHolders();
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		componentManager().clearSavedStateHandleHolders();
	}

	public final ActivityComponentManager componentManager() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = new ActivityComponentManager(this);
				}
			}
		}
		return componentManager;
	}
}
