/*
 * Shows one shout out in a dialog without a title bar: its type icon and label, the sender's name,
 * the message and a pin button. newInstance passes in the shout out and a flag telling whether the
 * dialog was opened from a profile, and onCreate reads both. When the receiving user opens it, a
 * background request is sent that reuses the current pinned value. The pin button either toggles
 * the pinned state on the server, when opened from a profile, or switches tab and closes. An
 * optional dismiss listener is called when the view is destroyed.
 */
package com.brasavik.homebase.homebase.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.ShoutOut;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.PinShoutOutBody;
import com.brasavik.homebase.homebase.network.services.ShoutOutsService;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.droidparts.bus.EventBus;

public class ShoutOutDialogFragment extends BaseDialogFragment {

    public static final String TAG = ShoutOutDialogFragment.class.getSimpleName();
    /**
     * Argument keys shared by newInstance and onCreate.
     */
    private static final String ARG_SHOUT_OUT = "ARG_SHOUT_OUT";
    private static final String ARG_FROM_PROFILE = "ARG_FROM_PROFILE";

    @BindView(R.id.shout_out_icon)
    ImageView mIconImageView;

    @BindView(R.id.shout_out_label)
    TextView mLabelTextView;

    @BindView(R.id.shout_out_from)
    TextView mFromTextView;

    @BindView(R.id.shout_out_message)
    TextView mMessageTextView;

    @BindView(R.id.pin_button)
    TextView mPinButton;

    /**
     * Called from onDestroyView rather than from the dialog's own dismiss callback, so it fires
     * whenever the view is torn down.
     */
    @Nullable
    private DialogInterface.OnDismissListener mOnDismissListener;
    private Unbinder mUnbinder;
    private ShoutOut mShoutOut;
    /**
     * Chooses what the pin button does in onPinButtonClick.
     */
    private boolean mFromProfile;

    /**
     * onCreate reads both values from these arguments, so the fragment must be created through
     * this method; the shout out is stored as a Serializable.
     */
    public static ShoutOutDialogFragment newInstance(ShoutOut shoutOut, boolean fromProfile) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_SHOUT_OUT, shoutOut);
        bundle.putBoolean(ARG_FROM_PROFILE, fromProfile);

        ShoutOutDialogFragment fragment = new ShoutOutDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mShoutOut = (ShoutOut) getArguments().getSerializable(ARG_SHOUT_OUT);
        mFromProfile = getArguments().getBoolean(ARG_FROM_PROFILE);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Requested on the dialog before any content is set, which drops the title bar.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_shout_out, parent, false);
        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);

        // Picasso rejects an empty path but accepts null, which makes no request and leaves the
        // placeholder shown.
        String imageUrl = TextUtils.isEmpty(mShoutOut.getType().getImage())
                ? null
                : mShoutOut.getType().getImage();
        Picasso.get()
                .load(imageUrl)
                .placeholder(R.drawable.circle_shift_no_role)
                .error(R.drawable.circle_shift_no_role)
                .transform(new CircleTransform())
                .into(mIconImageView);
        mLabelTextView.setText(mShoutOut.getType().getLabel());

        mFromTextView.setText(getString(R.string.from_s, mShoutOut.getSendingUser().getFullName()));

        mMessageTextView.setText(mShoutOut.getMessage());
        mMessageTextView.setVisibility(TextUtils.isEmpty(mShoutOut.getMessage())
                ? View.GONE : View.VISIBLE);

        // Pinning is offered only for a shout out that has a message and was sent to the current
        // user; an empty message hides the button even for the recipient.
        boolean canPin = !TextUtils.isEmpty(mShoutOut.getMessage()) &&
                mShoutOut.getReceivingUser() != null && mShoutOut.getReceivingUser().getId() == User.getInstance().getId();
        mPinButton.setVisibility(canPin ? View.VISIBLE : View.GONE);
        // The label names the action opposite to the current state: a pinned shout out shows the
        // unpin text.
        mPinButton.setText(mShoutOut.isPinned() ? R.string.unpin_to_profile : R.string.pin_to_profile);

        // Only the recipient triggers the read request; the sender and anyone else viewing it send
        // nothing.
        if (mShoutOut.getReceivingUser() != null
                && mShoutOut.getReceivingUser().getId() == User.getInstance().getId()) {
            markShoutOutAsRead();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
        // The listener receives getDialog() as it is at the moment the view is destroyed.
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(getDialog());
        }
    }

    @OnClick(R.id.close_button)
    public void onCloseButtonClick() {
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Shout Out Recipient Pop Up", "Close Clicked");

        dismissAllowingStateLoss();
    }

    @OnClick(R.id.pin_button)
    public void onPinButtonClick() {
        // Opened from a profile, the pin state is toggled in place. Opened from anywhere else, the
        // user is sent to tab 3 and the dialog closes without any request.
        if (mFromProfile) {
            updatePinnedState();
        } else {
            switchTab(3);
            dismissAllowingStateLoss();
        }
    }

    /**
     * Sends the pin request with the current pinned value, so the pinned state is not flipped. No
     * spinner is shown, and both the result and any error are discarded.
     */
    private void markShoutOutAsRead() {
        // Rechecks the recipient, so the method keeps its rule even when called from somewhere
        // other than onViewCreated.
        if (mShoutOut.getReceivingUser() == null ||
                mShoutOut.getReceivingUser().getId() != User.getInstance().getId()) {
            return; // Shout Out doesn't belong to the user
        }

        getCompositeDisposable().add(
                RetrofitApiClient.createService(ShoutOutsService.class)
                        .pinShoutOut(mShoutOut.getId(), new PinShoutOutBody(mShoutOut.isPinned()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(shoutOut -> {
                                },
                                throwable -> {
                                    // Ignore
                                }));
    }

    /**
     * Sends the inverted pinned value. On success it posts SHOUT_OUTS_UPDATE with the returned
     * shout out and closes; on failure it shows the error and keeps the dialog open.
     */
    private void updatePinnedState() {
        getCompositeDisposable().add(
                RetrofitApiClient.createService(ShoutOutsService.class)
                        .pinShoutOut(mShoutOut.getId(), new PinShoutOutBody(!mShoutOut.isPinned()))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showProgressSpinner())
                        .doFinally(this::hideProgressSpinner)
                        .subscribe(shoutOut -> {
                                    EventBus.postEvent("SHOUT_OUTS_UPDATE", shoutOut);
                                    dismissAllowingStateLoss();
                                },
                                throwable -> {
                                    String error = NetworkUtils.handleNetworkError(throwable);
                                    showErrorMessage(error);
                                }));

        // Nothing here changes mShoutOut, so isPinned still holds the state before the toggle, and
        // a pinned shout out logs the unpin action.
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Shout Out Recipient Pop Up",
                mShoutOut.isPinned()
                        ? "Unpin from Profile Clicked"
                        : "Pin to Profile Clicked");
    }

    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }
}
