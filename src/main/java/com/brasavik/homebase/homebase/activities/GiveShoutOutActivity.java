/*
 * Lets the user send a shout-out to another user passed in the intent. onCreate reads the extras
 * and shows the recipient's avatar, first name and message hint. It then fetches the shout-out
 * types from the server into a horizontal list. Done sends the selected type, the optional message
 * and an optional context type and id. Success closes the screen with RESULT_OK, while a failure
 * leaves it open with an error.
 */
package com.brasavik.homebase.homebase.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.ShoutsOutAdapter;
import com.brasavik.homebase.homebase.enums.ShoutOutContextType;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.ShoutOutType;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.ShoutOutBody;
import com.brasavik.homebase.homebase.network.services.ShoutOutsService;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.brasavik.homebase.homebase.utils.Util;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GiveShoutOutActivity extends BaseActivityNoEvent {

    /**
     * These are the extra keys callers use; both context keys must be present for either one to be
     * read.
     */
    public static final String KEY_USER = "user";
    public static final String KEY_SHOUTOUT_CONTEXT_TYPE = "shout_out_context_type";
    public static final String KEY_SHOUTOUT_CONTEXT_ID = "shout_out_context_id";

    @BindView(R.id.avatar) ImageView mAvatarImageView;
    @BindView(R.id.name) TextView mNameTextView;
    @BindView(R.id.shout_outs_recycler) RecyclerView mShoutOutsRecyclerView;
    @BindView(R.id.message) EditText mMessageEditText;
    @BindView(R.id.done_button) View mDoneButton;

    private User mUser;
    private ShoutsOutAdapter mShoutOutsAdapter;

    /**
     * Both context fields are set together or both stay null, and they go into the request as they
     * are.
     */
    @Nullable private ShoutOutContextType mShoutOutContextType;
    @Nullable private Long mShoutOutContextId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_give_shout_out);

        ButterKnife.bind(this);

        initialize();
    }

    @OnClick(R.id.done_button)
    void onDoneClick() {
        sendData();
        // Tracked on every tap, even when sendData stops early on one of its checks.
        GoogleAnalyticsHelper.trackEvent(this, "Give a Shout Out", "Done Clicked");
    }

    private void initialize() {
        Bundle bundle = getIntent().getExtras();
        // Without a recipient the method returns quietly: nothing is shown and no types load, so
        // Done only shows the error toast.
        if (bundle == null || !bundle.containsKey(KEY_USER)) return;

        mUser = (User) bundle.getSerializable(KEY_USER);
        // The key exists but holds no user, so the screen closes.
        if (mUser == null) {
            finish();
            return;
        }

        if (bundle.containsKey(KEY_SHOUTOUT_CONTEXT_TYPE) && bundle.containsKey(KEY_SHOUTOUT_CONTEXT_ID)) {
            mShoutOutContextType = (ShoutOutContextType) bundle.getSerializable(KEY_SHOUTOUT_CONTEXT_TYPE);
            mShoutOutContextId = (Long) bundle.getSerializable(KEY_SHOUTOUT_CONTEXT_ID);
        }

        // These run after mUser is set, since the views read the recipient's name and avatar.
        setupActionBar();
        setupUserView(mUser);
        setupMessageView(mUser);
        loadShoutOuts();
    }

    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) return;
        actionBar.setHomeButtonEnabled(true);
    }

    private void setupUserView(User user) {
        // Empty avatar text becomes null because Picasso rejects an empty path but shows the
        // placeholder for a null one.
        String avatar = !TextUtils.isEmpty(user.getAvatar()) ? user.getAvatar() : null;
        Picasso.get()
                .load(avatar)
                .placeholder(R.drawable.circle_shift_no_role)
                .error(R.drawable.circle_shift_no_role)
                .transform(new CircleTransform())
                .into(mAvatarImageView);

        // Reads the field rather than the parameter; both hold the same user here.
        mNameTextView.setText(mUser.getFirstName());
    }


    private void loadShoutOuts() {
        getCompositeDisposable().add(
                RetrofitApiClient.createService(ShoutOutsService.class)
                        .fetchTypes()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showProgressSpinner())
                        .doFinally(this::hideProgressSpinner)
                        .subscribe(this::setupShoutOutsRecycler, e -> showErrorMessage(NetworkUtils.handleNetworkError(e)))
        );
    }

    /**
     * Runs on the main thread once the types arrive; until then the adapter is null and sendData
     * refuses to send.
     */
    private void setupShoutOutsRecycler(List<ShoutOutType> items) {
        mShoutOutsAdapter = new ShoutsOutAdapter(items);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mShoutOutsRecyclerView.setLayoutManager(layoutManager);
        mShoutOutsRecyclerView.setAdapter(mShoutOutsAdapter);
    }

    private void setupMessageView(User user) {
        // The hint string takes the recipient's first name as its format argument.
        String hint = getString(R.string.give_a_shout_out_message_hint, user.getFirstName());
        mMessageEditText.setHint(hint);
    }

    private void sendData() {
        Util.hideKeyboard(this);

        // Covers a missing recipient and types that have not loaded or failed to load.
        if (mUser == null || mShoutOutsAdapter == null) {
            showToast(R.string.error);
            return;
        }

        ShoutOutType selectedType = mShoutOutsAdapter.getSelectedItem();
        if (selectedType == null) {
            showToast(R.string.error);
            return;
        }

        // Disabled so the request cannot be sent twice; doFinally enables it again after success
        // or failure.
        mDoneButton.setEnabled(false);
        // An empty message is sent as null rather than as an empty string.
        String message = !TextUtils.isEmpty(mMessageEditText.getText().toString()) ? mMessageEditText.getText().toString() : null;
        // The body carries the type's key, not the type object.
        ShoutOutBody body = new ShoutOutBody(mUser.getId(), selectedType.getType().getKey(), mShoutOutContextType, mShoutOutContextId, message);
        getCompositeDisposable().add(
                RetrofitApiClient.createService(ShoutOutsService.class)
                        .createNew(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showProgressSpinner(R.string.sending))
                        .doFinally(() -> {
                            hideProgressSpinner();
                            mDoneButton.setEnabled(true);
                        })
                        .subscribe(response -> {
                            showToast(R.string.shout_out_sent);
                            setResult(RESULT_OK);
                            finish();
                        }, e -> showErrorMessage(NetworkUtils.handleNetworkError(e)))
        );
    }
}
