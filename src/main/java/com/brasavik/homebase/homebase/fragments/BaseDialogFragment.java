/*
 * Base for dialog fragments that adds Rx subscription cleanup, analytics on resume, and helpers
 * that route toasts, error dialogs, progress and tab switches to the host activity. On each
 * resume, an EmployeeDialogFragment instance lazily builds its analytics helper and tracks a
 * location event, and every instance logs a Firebase screen-view event with its class name. The
 * progress and tab helpers act only when the host is a BaseActivity or implements
 * BaseFragment.FragmentNavigation, and otherwise do nothing. The alias methods at the end forward
 * to the newer ones.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brasavik.analytics.helper.AnalyticsHelperImpl;
import com.brasavik.domain.HBLog;
import com.brasavik.domain.helper.AnalyticsHelper;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.BaseActivity;
import com.brasavik.homebase.homebase.utils.Util;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import javax.inject.Inject;

@AndroidEntryPoint
public class BaseDialogFragment extends Hilt_BaseDialogFragment {

    /**
     * Set lazily in onResume, and only for EmployeeDialogFragment instances; other subclasses see
     * null here unless they assign it.
     */
    public AnalyticsHelper analyticsHelper;
    @Inject
    public AnalyticsHelperImpl.FactoryImpl analyticsFactory;

    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() rather than dispose() keeps the container reusable if the dialog builds a new
        // view later.
        disposables.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this instanceof EmployeeDialogFragment) {
            // Built once: productArea falls back to "" when null, and locationId goes in the slot
            // that BaseFragment fills with getEventValue(). Later changes to those fields
            // therefore don't reach this helper.
            if (analyticsHelper == null) {
                EmployeeDialogFragment employeeDialogFragment = (EmployeeDialogFragment) this;
                analyticsHelper = analyticsFactory.create(employeeDialogFragment.productArea == null ? "" : employeeDialogFragment.productArea,
                        "Employee Picker", new HashMap<>(), false, 0L, employeeDialogFragment.locationId, null);
            }
            analyticsHelper.trackLocationEvent(null, new HashMap<>());
        }

        // Wrapped so analytics can't break resume: requireContext throws IllegalStateException
        // when detached, and any exception is logged instead of propagating.
        try {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, this.getClass().getSimpleName());
            FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
        } catch (Exception e) {
            HBLog.Companion.error(e, this.getClass().getSimpleName(), "Error logging screen view event");
        }
    }

    public final void showResourceToast(@StringRes int resId) {
        FragmentActivity activity = getActivity();
        if (Util.isActivityUnusable(activity)) {
            return;
        }
        // The string is resolved on the calling thread. runOnUiThread then shows the toast at once
        // on the UI thread or posts it there, so this can be called from a background thread.
        String message = activity.getString(resId);
        activity.runOnUiThread(() -> Toast.makeText(activity, message, Toast.LENGTH_LONG).show());
    }

    public final void showErrorDialog(String errorMsg) {
        // No attach check here: getString throws IllegalStateException when the fragment is
        // detached, so callers must be attached.
        String title = getString(R.string.dialog_error);
        // The title layout's root must be a TextView, or this cast fails. It is inflated with no
        // parent, so it gets no layout params from one.
        TextView customTitle = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.view_dialog_title, null);
        customTitle.setText(title);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setMessage(errorMsg);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setCustomTitle(customTitle);
        alertDialogBuilder.setPositiveButton(android.R.string.ok, null).create().show();
    }

    public final void showActivityMessage(String msg) {
        // The isFinishing check skips a host that is closing. A null msg, as from
        // showProgressSpinner, is passed straight to showProgress.
        if (getActivity() != null && !getActivity().isFinishing() && getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            activity.showProgress(msg);
        }
    }

    public final void dismissBaseActivityDialog() {
        if (getActivity() != null && !getActivity().isFinishing() && getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            activity.dismissProgressSpinner();
        }
    }

    // The names the older android.support screens call for the members above.

    public final CompositeDisposable getCompositeDisposable() {
        return disposables;
    }

    public final void showErrorMessage(String message) {
        showErrorDialog(message);
    }

    public final void showErrorMessage(@StringRes int messageId) {
        showErrorDialog(getString(messageId));
    }

    public final void showProgressSpinner() {
        showActivityMessage(null);
    }

    public final void hideProgressSpinner() {
        dismissBaseActivityDialog();
    }

    /**
     * Switches the older screens' tab host (BaseFragment.FragmentNavigation) to the tab.
     */
    public final void switchTab(int tabIndex) {
        if (getActivity() instanceof BaseFragment.FragmentNavigation) {
            ((BaseFragment.FragmentNavigation) getActivity()).switchTab(tabIndex);
        }
    }
}
