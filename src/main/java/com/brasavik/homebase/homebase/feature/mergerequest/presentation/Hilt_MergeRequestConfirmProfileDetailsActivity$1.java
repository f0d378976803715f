package com.brasavik.homebase.homebase.feature.mergerequest.presentation;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Generated code from Hilt. Do not modify!
 */
class Hilt_MergeRequestConfirmProfileDetailsActivity$1 implements OnContextAvailableListener {
	/**
	 * Held with its concrete type so that the injected flag and the component can be reached.
	 */
	public final MergeRequestConfirmProfileDetailsActivity activity;

	public Hilt_MergeRequestConfirmProfileDetailsActivity$1(MergeRequestConfirmProfileDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		// The flag limits injection to one run per activity, even if this callback fires again.
		if (!activity.injected) {
			activity.injected = true;
			// Casts the component to the injector entry point and checks it is not null.
			((MergeRequestConfirmProfileDetailsActivity_GeneratedInjector) activity.generatedComponent()).injectMergeRequestConfirmProfileDetailsActivity((MergeRequestConfirmProfileDetailsActivity) activity);
		}
	}
}
