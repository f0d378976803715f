/*
 * Abstract base for bottom sheets. Hilt injects an analytics factory, and disposables holds Rx
 * subscriptions that are cleared each time the view is destroyed. analyticsHelper is a public
 * field that this class leaves null, for subclasses to assign. getCompositeDisposable and
 * showErrorMessage give callers a plain accessor and an error popup.
 */
package com.brasavik.homebase.homebase.fragments;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.brasavik.analytics.helper.AnalyticsHelperImpl;
import com.brasavik.domain.helper.AnalyticsHelper;
import com.brasavik.homebase.homebase.R;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@AndroidEntryPoint
public abstract class BaseBottomSheetDialogFragment extends Hilt_BaseBottomSheetDialogFragment {

    @Inject
    public AnalyticsHelperImpl.FactoryImpl analyticsFactory;
    public AnalyticsHelper analyticsHelper;

    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() disposes every held subscription but, unlike dispose(), leaves the container
        // usable, so subscriptions added for a later view of the same fragment still work.
        disposables.clear();
    }

    // The names the older android.support screens call.

    public final CompositeDisposable getCompositeDisposable() {
        return disposables;
    }

    /**
     * The error dialog, with an OK button; nothing when the sheet is no longer shown.
     */
    public final void showErrorMessage(String message) {
        // Returns quietly when detached, because requireActivity below would throw
        // IllegalStateException with no host.
        if (getActivity() == null || !isAdded()) {
            return;
        }
        new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.dialog_error)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
