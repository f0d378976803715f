/*
 * Abstract base for the app's activities. It holds a disposable bag that is cleared in onDestroy
 * and a lazily built analytics helper fed by subclass hooks for screen, category, params and
 * value. It also provides helpers that show alert, confirm, error and progress dialogs and
 * messages. Screen views are tracked on each resume unless shouldTrackScreen returns false, and
 * the progress spinner is dismissed on pause. Every dialog is built by createAlertDialogBuilder,
 * and each method that shows something returns early when Util.isActivityUnusable(this) is true.
 * The alias methods at the end forward to these members.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.DialogInterface;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.brasavik.analytics.helper.AnalyticsHelperImpl;
import com.brasavik.domain.HBLog;
import com.brasavik.domain.helper.AnalyticsHelper;
import com.brasavik.domain.model.AnalyticEvent;
import com.brasavik.homebase.homebase.utils.PermissionUtil;
import com.brasavik.homebase.homebase.utils.Permissions;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.CustomProgressSpinner;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import unnamed.DialogClickListener;
import unnamed.TaskRunnable2;

/**
 * Base activity with shared dialog, progress and analytics handling.
 */
@AndroidEntryPoint
public abstract class BaseActivity extends Hilt_BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Subscriptions added here are disposed in onDestroy; once disposed, a CompositeDisposable
     * also disposes anything added to it later.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Null until showProgress first runs. A new instance replaces it on each show, but only after
     * the previous one has stopped showing.
     */
    public CustomProgressSpinner progressSpinner;

    /**
     * Written by BaseActivity_MembersInjector.injectAnalyticsFactory. It must be set before
     * getAnalyticsHelper is first called, since that call dereferences it.
     */
    @Inject public AnalyticsHelperImpl.FactoryImpl analyticsFactory;

    /**
     * Cache filled by getAnalyticsHelper; stays null until the first tracking call.
     */
    public AnalyticsHelper analyticsHelper;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from another screen records another screen view.
        if (shouldTrackScreen()) {
            trackScreenView();
        }
    }

    /**
     * Returns a new empty map unless overridden. It is read only once, when the helper is built,
     * so later changes do not reach analytics.
     */
    public Map getAnalyticsParams() {
        return new HashMap();
    }

    public abstract String getScreenName();

    public abstract String getCategoryName();

    /**
     * Returns -1 unless overridden. The value goes both into the helper factory and into
     * trackDuration for permission events.
     */
    public long getAnalyticsValue() {
        return -1;
    }

    public final AnalyticsHelper getAnalyticsHelper() {
        // The subclass hooks for category, screen, params and value are read only on this first
        // call. An override that changes its value later has no effect on the cached helper.
        if (analyticsHelper == null) {
            analyticsHelper = analyticsFactory.create(getCategoryName(), getScreenName(), getAnalyticsParams(), false,
                    0L, getAnalyticsValue(), null);
        }
        return analyticsHelper;
    }

    public void trackScreenView() {
        // Sends a null first argument and a fresh empty map each time.
        getAnalyticsHelper().trackLocationEvent(null, new HashMap<>());
    }

    /**
     * Subclasses that override this must call super, which disposes the subscriptions.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposal comes after super.onDestroy, so subscriptions stay live during the base class
        // teardown.
        disposables.dispose();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true without calling super marks the menu key as handled, so the base class
        // never receives it. Every other key goes to super.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public final void showDialog(String title, String message, DialogInterface.OnClickListener listener) {
        if (Util.isActivityUnusable(this)) {
            return;
        }
        // Any exception while building or showing the dialog is logged and swallowed, so callers
        // never see a failure.
        try {
            AlertDialog.Builder builder = createAlertDialogBuilder(title, message)
                    .setPositiveButton(android.R.string.ok, listener);
            AlertDialog dialogBox = builder.create();
            dialogBox.show();
        } catch (Exception e) {
            HBLog.Companion.error(e, "BaseActivity", "Error showing dialog");
        }
    }

    public final void showErrorDialog(String message) {
        // Uses the same title resource as showConfirmDialog and the listener form of
        // showErrorMessage, with no OK listener.
        showDialog(getString(2132018102), message, null);
    }

    public final void showConfirmDialog(String message, DialogInterface.OnClickListener onOkClicked,
                                  DialogInterface.OnClickListener onCancelClicked) {
        if (Util.isActivityUnusable(this)) {
            return;
        }
        // Unlike showDialog, this path has no try block, so exceptions while building or showing
        // propagate to the caller.
        AlertDialog.Builder builder = createAlertDialogBuilder(getString(2132018102), message)
                .setPositiveButton(2132017581, onOkClicked)
                .setNegativeButton(2132019089, onCancelClicked);
        AlertDialog dialogBox = builder.create();
        dialogBox.show();
    }

    public final void showProgressMessage(int messageId) {
        showProgress(getString(messageId));
    }

    public final void showProgress(String message) {
        // While a spinner is showing, further calls are ignored. For example,
        // showProgress("Saving") followed by showProgress("Loading") keeps "Saving" on screen.
        if (Util.isActivityUnusable(this) || (progressSpinner != null && progressSpinner.isShowing())) {
            return;
        }
        // Null or empty messages fall back to a default string resource; showProgressSpinner()
        // relies on this by passing null.
        if (TextUtils.isEmpty(message)) {
            message = getString(2132018625);
        }
        progressSpinner = new CustomProgressSpinner(this);
        // The message is assigned before show so the spinner displays it from the start.
        progressSpinner.message = message;
        progressSpinner.show();
    }

    public final void showMessage(String message) {
        if (Util.isActivityUnusable(this)) {
            return;
        }
        // Going through runOnUiThread lets background threads call this. If the caller is already
        // on the UI thread, the task runs at once.
        runOnUiThread(new TaskRunnable2(6, this, message));
    }

    public final void showMessageResource(int messageId) {
        showMessage(getString(messageId));
    }

    public boolean shouldTrackScreen() {
        // Because this uses instanceof, subclasses of EarningOverviewActivity are also excluded
        // from automatic screen tracking.
        return !(this instanceof EarningOverviewActivity);
    }

    public final AlertDialog.Builder createAlertDialogBuilder(String title, String message) {
        LayoutInflater titleInflater = LayoutInflater.from(this);
        // Title and message views are inflated with no parent, and the builder then hosts them as
        // the custom title and content view.
        TextView tvTitle = (TextView) titleInflater.inflate(2131624022, null);
        tvTitle.setText(title);

        // The message is parsed as HTML first, and Linkify then adds link spans for web, email,
        // phone and map text.
        SpannableString messageSpan = new SpannableString(Html.fromHtml(message));
        Linkify.addLinks(messageSpan, Linkify.ALL);

        final LayoutInflater inflater = LayoutInflater.from(this);
        TextView tvMessage = (TextView) inflater.inflate(2131624019, null);
        tvMessage.setText(messageSpan);
        // Without LinkMovementMethod the link spans would show but not respond to taps.
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());

        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // A cancelable dialog can be closed with back or an outside tap without firing any button
        // listener.
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setView(tvMessage).setCustomTitle(tvTitle);
        return alertDialogBuilder;
    }

    @Override
    protected void onPause() {
        // Dismissing before super.onPause keeps the spinner from outliving the visible activity.
        // The next showProgress builds a new one because this one is no longer showing.
        dismissProgressSpinner();
        super.onPause();
    }

    public final void dismissProgressSpinner() {
        if (progressSpinner != null && progressSpinner.isShowing()) {
            // A dismiss failure is logged instead of thrown, so onPause always reaches
            // super.onPause.
            try {
                progressSpinner.dismiss();
            } catch (Exception e) {
                HBLog.Companion.error(e, "BaseActivity", "Error hiding progress dialog");
            }
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 111 leads to analytics here; other results just go to super.
        if (requestCode == 111) {
            AnalyticEvent.BehaviorEvent locationEvent = PermissionUtil.getLocationPermissionEvent(
                    this, Permissions.LOCATION, permissions);
            // PermissionUtil may return null for these permissions, and then nothing is tracked.
            if (locationEvent != null) {
                getAnalyticsHelper().trackDuration(locationEvent.category, locationEvent.action, null,
                        getAnalyticsValue());
            }
        }
    }

    // The names the older android.support screens call for the members above.

    public final CompositeDisposable getCompositeDisposable() {
        return disposables;
    }

    public final void showProgressSpinner() {
        // Passing null makes showProgress use its default message.
        showProgress(null);
    }

    public final void showProgressSpinner(int messageId) {
        showProgressMessage(messageId);
    }

    public final void hideProgressSpinner() {
        dismissProgressSpinner();
    }

    public final void showToast(int messageId) {
        showMessageResource(messageId);
    }

    public final void showToast(String message) {
        showMessage(message);
    }

    public final void showErrorMessage(int messageId) {
        showErrorDialog(getString(messageId));
    }

    public final void showErrorMessage(String message) {
        showErrorDialog(message);
    }

    /**
     * The error dialog; its OK button calls the listener.
     */
    public final void showErrorMessage(String message, DialogInterface.OnClickListener onOkClicked) {
        if (Util.isActivityUnusable(this)) {
            return;
        }
        // Unlike showDialog, there is no try block here, so build or show failures reach the
        // caller.
        createAlertDialogBuilder(getString(2132018102), message)
                .setPositiveButton(android.R.string.ok, onOkClicked)
                .create()
                .show();
    }

    public final void showAlertMessage(String title, String message) {
        showDialog(title, message, null);
    }

    public final void addBackArrowToActionBar() {
        // Activities without a support action bar are skipped silently.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public final void removeShadowFromActionBar() {
        // Elevation 0 removes the shadow under the bar; without an action bar this does nothing.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0);
        }
    }

    public final AlertDialog.Builder getDialogBuilder(String title, String message) {
        // Returns the builder unshown, so callers can add buttons before create and show.
        return createAlertDialogBuilder(title, message);
    }
}
