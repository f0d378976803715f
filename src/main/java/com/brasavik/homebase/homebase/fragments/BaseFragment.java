/*
 * Base for tabbed screens. It lazily builds one AnalyticsHelper from the subclass's event hooks,
 * logs screen views on resume, clears Rx subscriptions when the view goes, and forwards permission
 * results to child fragments. Subclasses must supply getEventCategory and getEventName, and may
 * override the value, params, screen-name and shouldLogScreenView hooks. The later helpers reach
 * the host through FragmentNavigation for pushing fragments, switching tabs and the toolbar, and
 * through BaseActivity for progress. Each helper does nothing, or returns null, when the host
 * lacks the needed type.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brasavik.analytics.helper.AnalyticsHelperImpl;
import com.brasavik.domain.HBLog;
import com.brasavik.domain.helper.AnalyticsHelper;
import com.brasavik.domain.model.AnalyticEvent;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.BaseActivity;
import com.brasavik.homebase.homebase.feature.store.fragment.StoreBaseFragment;
import com.brasavik.homebase.homebase.ifaces.OnDataLoadListener;
import com.brasavik.homebase.homebase.utils.PermissionUtil;
import com.brasavik.homebase.homebase.utils.Permissions;
import com.brasavik.homebase.homebase.utils.Util;
import com.ncapdevi.fragnav.FragNavController;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@AndroidEntryPoint
public abstract class BaseFragment extends Hilt_BaseFragment {
    /**
     * Null until getAnalyticsHelper first runs, so read it through that method.
     */
    public AnalyticsHelper analyticsHelper;
    @Inject
    public AnalyticsHelperImpl.FactoryImpl analyticsFactory;

    public final CompositeDisposable disposables = new CompositeDisposable();
    public StoreBaseFragment storeFragment;

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * Builds the helper on first call from getEventCategory, getEventName, getEventParams and
     * getEventValue, then caches it, so hook values that change later are not picked up.
     * analyticsFactory must already be injected, or the first call throws NullPointerException.
     */
    public final AnalyticsHelper getAnalyticsHelper() {
        if (analyticsHelper == null) {
            analyticsHelper = analyticsFactory.create(getEventCategory(), getEventName(), getEventParams(), false, 0L, getEventValue(), null);
        }
        return analyticsHelper;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() disposes the current subscriptions but keeps the container usable for the next
        // view.
        disposables.clear();
    }

    /**
     * Forwards results to the child fragments; subclasses that override this call super. Request
     * code 111 also reports the location-permission outcome, but only when PermissionUtil yields
     * an event.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Each non-null child gets the same request code, permissions and results, so a child that
        // asked for a permission can handle the answer.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null) {
                    fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
            }
        }

        // The event's category and action become sendPermissionEvent's category and name.
        if (requestCode == 111) {
            AnalyticEvent.BehaviorEvent event = PermissionUtil.getLocationPermissionEvent(getActivity(), Permissions.LOCATION,
                permissions);
            if (event != null) {
                sendPermissionEvent(event.category, event.action);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // shouldLogScreenView gates only the location event; the Firebase screen view below is
        // logged on every resume.
        if (shouldLogScreenView()) {
            getAnalyticsHelper().trackLocationEvent(null, new HashMap<>());
        }
        // Caught so analytics can't break resume, for example when requireContext throws because
        // the fragment is detached.
        try {
            Bundle bundle = new Bundle();
            // getScreenName returns null by default, which putString accepts, so the name is null
            // unless a subclass overrides it.
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, getScreenName());
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, this.getClass().getSimpleName());
            FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
        } catch (Exception e) {
            HBLog.Companion.error(e, this.getClass().getSimpleName(), "Error logging screen view event");
        }
    }

    public final void logUxEvent(String jobName, String analyticsTarget, String action, long value, Map params) {
        // Null or empty params fall back to getEventParams(). For example, logUxEvent("job",
        // "target", "tap", 5, null) sends the subclass's default params, with value 5 and -1 as
        // the second argument.
        AnalyticEvent.UxEvent event = new AnalyticEvent.UxEvent(jobName, analyticsTarget, action, (params == null || params.isEmpty()) ? getEventParams() : params);
        getAnalyticsHelper().trackUxEvent(event, -1L, value);
    }

    public final void sendPermissionEvent(String eventCategory, String eventName) {
        // The permission event is tracked as a duration, with a null third argument and this
        // screen's getEventValue(), which is -1 by default.
        getAnalyticsHelper().trackDuration(eventCategory, eventName, null, getEventValue());
    }

    public String getScreenName() {
        return null;
    }

    public boolean shouldLogScreenView() {
        return true;
    }

    public abstract String getEventCategory();

    public abstract String getEventName();

    /**
     * -1 means no value; the cached helper and permission events get this same value.
     */
    public long getEventValue() {
        return -1L;
    }

    /**
     * Returns a new empty map on each call, so callers may change the result without affecting
     * later calls.
     */
    public Map getEventParams() {
        return new HashMap<>();
    }

    public final void showErrorMessage(String msg) {
        // Checks attachment before getString, which would throw when detached; showErrorDialog
        // repeats the checks.
        if (getActivity() == null || !Util.isFragmentUsable(this)) return;

        String title = getString(R.string.dialog_error);
        showErrorDialog(title, msg);
    }

    public final void showErrorDialog(String title, String msg) {
        FragmentActivity activity = getActivity();
        if (Util.isActivityUnusable(activity) || !Util.isFragmentUsable(this)) return;

        // The title layout's root must be a TextView. Inflating with a null parent gives it no
        // parent layout params.
        TextView customTitle = (TextView) LayoutInflater.from(activity).inflate(R.layout.view_dialog_title, null);
        customTitle.setText(title);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setMessage(msg);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setCustomTitle(customTitle);
        alertDialogBuilder.setPositiveButton(android.R.string.ok, null).create().show();
    }

    // The older android.support screens: the tab host they live in (the old MainActivity), their
    // title and reload hook, a listener told when their data loads, and progress, toasts and
    // alerts through the hosting BaseActivity.

    /**
     * The activity that holds the older screens' tab stacks.
     */
    public interface FragmentNavigation {
        void pushFragment(Fragment fragment);

        void switchTab(int tabIndex);

        View getBottomNavChild(int tabIndex);

        Toolbar getToolbar();

        FragNavController getNavController();
    }

    /**
     * Holds a single listener: setting another replaces it, and while it is null the notify
     * methods do nothing.
     */
    private OnDataLoadListener onDataLoadListener;

    private FragmentNavigation getFragmentNavigation() {
        // Null when the host isn't a FragmentNavigation, including when detached, since instanceof
        // is false for null.
        return getActivity() instanceof FragmentNavigation ? (FragmentNavigation) getActivity() : null;
    }

    private BaseActivity getBaseActivity() {
        return getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
    }

    /**
     * Shown in the host's toolbar while this fragment is on top; null by default.
     */
    public String getTitle() {
        return null;
    }

    public String getTabName() {
        return null;
    }

    /**
     * Called when the host asks the visible fragment to reload; does nothing by default.
     */
    public void loadData() {
    }

    public final CompositeDisposable getCompositeDisposable() {
        return disposables;
    }

    public final void setOnDataLoadListener(OnDataLoadListener listener) {
        onDataLoadListener = listener;
    }

    public final void notifyDataLoading() {
        if (onDataLoadListener != null) {
            onDataLoadListener.onDataLoading();
        }
    }

    public final void notifyDataLoaded() {
        if (onDataLoadListener != null) {
            onDataLoadListener.onDataLoaded();
        }
    }

    /**
     * Does nothing unless the host implements FragmentNavigation; the host handles the stack
     * itself.
     */
    public final void pushFragment(Fragment fragment) {
        FragmentNavigation navigation = getFragmentNavigation();
        if (navigation != null) {
            navigation.pushFragment(fragment);
        }
    }

    public final void switchTab(int tabIndex) {
        FragmentNavigation navigation = getFragmentNavigation();
        if (navigation != null) {
            navigation.switchTab(tabIndex);
        }
    }

    /**
     * Like the other FragmentNavigation getters, this returns null when there is no matching host,
     * so callers must check the result.
     */
    public final View getBottomNavChild(int tabIndex) {
        FragmentNavigation navigation = getFragmentNavigation();
        return navigation != null ? navigation.getBottomNavChild(tabIndex) : null;
    }

    public final Toolbar getToolbar() {
        FragmentNavigation navigation = getFragmentNavigation();
        return navigation != null ? navigation.getToolbar() : null;
    }

    public final FragNavController getFragNavController() {
        FragmentNavigation navigation = getFragmentNavigation();
        return navigation != null ? navigation.getNavController() : null;
    }

    /**
     * Goes through getToolbar, so this is a no-op when there is no FragmentNavigation host or its
     * toolbar is null.
     */
    public final void setSubtitle(String subtitle) {
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.setSubtitle(subtitle);
        }
    }

    public final int getColor(int colorId) {
        // requireContext throws IllegalStateException when detached, so call this only while
        // attached.
        return ContextCompat.getColor(requireContext(), colorId);
    }

    public final void showProgressSpinner() {
        // Passes a null message to showProgress; nothing happens when the host isn't a
        // BaseActivity.
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.showProgress(null);
        }
    }

    public final void showProgressSpinner(int messageId) {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.showProgressMessage(messageId);
        }
    }

    public final void hideProgressSpinner() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.dismissProgressSpinner();
        }
    }

    public final void showToast(int messageId) {
        if (getContext() != null) {
            Toast.makeText(getContext(), messageId, Toast.LENGTH_LONG).show();
        }
    }

    public final void showToast(String message) {
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    public final void showErrorMessage(int messageId) {
        // getString runs before showErrorMessage's attach check, so this overload needs an
        // attached fragment or it throws.
        showErrorMessage(getString(messageId));
    }

    public final void showAlertMessage(String title, String message) {
        // Uses the same dialog path as errors, but with the caller's title instead of the error
        // title.
        showErrorDialog(title, message);
    }
}
