/*
 * Shows one messaging channel's members, name and mute state, fetched from the server with the
 * token of the channel passed in through the starting intent. onCreate wires the views and starts
 * getChannelDetails; its result replaces the channel field and drives updateUI, and a successful
 * return from the add-participant screen fetches again. Name edits are sent only on leaving:
 * onBackPressed compares the field with the channel's name, and if they differ updateChannel saves
 * it and finishWithResult hands the new name back to the caller. Mute toggles and invites go to
 * the server at once, and each request shows the progress spinner while it runs and is added to
 * the base class's composite disposable.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.MessagingChannelUserAdapter;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.MessagingChannel;
import com.brasavik.homebase.homebase.model.MessagingChannelUser;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.MuteChannelBody;
import com.brasavik.homebase.homebase.network.model.request.UpdateChannelBody;
import com.brasavik.homebase.homebase.network.services.MessagingService;
import com.brasavik.homebase.homebase.network.services.UserService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.droidparts.bus.EventBus;

public class MessagingChannelDetailActivity extends BaseActivityNoEvent implements MessagingChannelUserAdapter.OnInviteClickListener {

    /**
     * Request code for the add-participant screen; onActivityResult matches it to decide whether
     * to refetch.
     */
    private static final int ADD_PARTICIPANT_REQUEST = 1;
    /**
     * Intent extra key under which the caller passes a serializable MessagingChannel.
     */
    public static final String KEY_CHANNEL = "KEY_CHANNEL";

    private static String TAG = MessagingChannelDetailActivity.class.getSimpleName();

    /**
     * Starts as the channel from the intent and is replaced by the server's copy when
     * getChannelDetails succeeds. Its id token addresses every request here, and its name is the
     * baseline onBackPressed compares the edit field against.
     */
    private MessagingChannel channel;
    private Button addParticipantButton;
    private MessagingChannelUserAdapter userAdapter;
    private TextView memberCount;
    private EditText channelNameEditText;
    private SwitchCompat muteSwitch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messaging_channel_detail);

        // Must come before the action bar setup and every request, since all of them read this
        // channel.
        channel = (MessagingChannel) getIntent().getSerializableExtra(KEY_CHANNEL);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(channel.getName());
        }

        channelNameEditText = findViewById(R.id.channelNameEditText);
        muteSwitch = findViewById(R.id.mute_switch);
        // A click listener rather than a checked-change listener, so the setChecked calls in
        // updateUI and in a failed mute request do not fire it; isChecked already holds the
        // toggled state when the click arrives.
        muteSwitch.setOnClickListener(v -> {
            updateChatMute(muteSwitch.isChecked());
            GoogleAnalyticsHelper.trackEvent(MessagingChannelDetailActivity.this, "Chat Details", "Mute Chat Clicked");
        });

        memberCount = findViewById(R.id.member_count);
        addParticipantButton = findViewById(R.id.add_participant_button);

        // The adapter starts empty and receives users from updateUI; this activity handles its
        // invite clicks.
        userAdapter = new MessagingChannelUserAdapter(this);
        userAdapter.setOnInviteClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.messagingUserChannelsRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(userAdapter);

        // The views stay unfilled until this fetch succeeds; any fetch error closes the screen.
        getChannelDetails();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d(TAG, "back from activity, " + resultCode + " and requestCode: " + requestCode);
        // Only a successful add-participant return triggers a refetch, so the member count and
        // list pick up the new members; a cancelled return changes nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == ADD_PARTICIPANT_REQUEST) {
                getChannelDetails();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // TextUtils.equals also treats two nulls as equal. With the name unchanged the screen
        // closes normally with no result; renaming "Team" to "Crew" instead calls updateChannel,
        // and the screen closes only when that finishes or finds the field empty.
        String channelName = channelNameEditText.getText().toString();
        if (TextUtils.equals(channel.getName(), channelName)) {
            super.onBackPressed();
        } else {
            updateChannel();
        }
    }

    @Override
    public void onInviteClick(View view, MessagingChannelUser user) {
        // Members with no known phone open InviteActivity with their id and name; members with a
        // phone get the invite request directly. The analytics event is sent in both cases.
        if (TextUtils.isEmpty(user.getPhone())) {
            // No phone number known, open the invite screen
            Intent intent = new Intent(this, InviteActivity.class);
            intent.putExtra("KEY_USER_ID", user.getId());
            intent.putExtra("KEY_USER_NAME", user.getName());
            startActivity(intent);
        } else {
            // Send invite
            sendInviteRequest(user);
        }
        GoogleAnalyticsHelper.trackEvent(MessagingChannelDetailActivity.this, "Chat Details", "Invite Clicked");
    }

    /**
     * Copies the current channel into every view; the isFinishing check skips this when a response
     * arrives after the screen began closing.
     */
    private void updateUI() {
        if (isFinishing()) {
            return;
        }
        memberCount.setText(String.valueOf(channel.getUsers().size()));
        userAdapter.setUsers(channel.getUsers());
        // For static channels the add button is hidden and the name field disabled.
        if (channel.isStaticChannel()) {
            addParticipantButton.setVisibility(View.INVISIBLE);
            channelNameEditText.setEnabled(false);
        } else {
            channelNameEditText.setEnabled(true);
        }
        // Setting the field from the server's name keeps it equal to channel.getName(), so
        // onBackPressed sees no change until the user edits it.
        channelNameEditText.setText(channel.getName());
        muteSwitch.setChecked(channel.isMuted());
        // Counts invitable members only to decide whether to log "Invite Shown"; with three
        // members of whom one is invitable the count is 1, and the event fires once for each
        // updateUI call.
        int invitable = 0;
        for (MessagingChannelUser user : channel.getUsers()) {
            if (user.isInvitable()) {
                invitable++;
            }
        }
        if (invitable > 0) {
            GoogleAnalyticsHelper.trackEvent(MessagingChannelDetailActivity.this, "Chat Details", "Invite Shown");
        }
    }

    /**
     * Sends the channel's token and name and waits for a result under ADD_PARTICIPANT_REQUEST,
     * which onActivityResult turns into a refetch.
     */
    public void addParticipant(View view) {
        Intent intent = new Intent(this, MessagingAddParticipantActivity.class);
        intent.putExtra("channel_token_string", channel.getIdToken());
        intent.putExtra("channel_name_string", channel.getName());
        startActivityForResult(intent, ADD_PARTICIPANT_REQUEST);
        GoogleAnalyticsHelper.trackEvent(MessagingChannelDetailActivity.this, "Chat Details", "Add Participant Clicked");
    }

    /**
     * Returns the edited name under channel_name_string with RESULT_OK to the screen that opened
     * this one.
     */
    private void finishWithResult() {
        String channelName = channelNameEditText.getText().toString();
        Intent intent = new Intent();
        intent.putExtra("channel_name_string", channelName);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * subscribeOn runs the call on the io scheduler wherever it sits in the chain, while observeOn
     * delivers results on the main thread; doFinally hides the spinner after both success and
     * error. The same pattern repeats in every request below.
     */
    private void getChannelDetails() {
        Disposable disposable = RetrofitApiClient.createService(MessagingService.class)
                .fetchChannelInfo(channel.getIdToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(
                        channel -> {
                            // The lambda parameter shadows the field, so the qualified this is
                            // needed to store the fetched channel.
                            MessagingChannelDetailActivity.this.channel = channel;
                            updateUI();
                        },
                        e -> {
                            Log.d(TAG, "error getting channel info: " + e);
                            finish();
                        }
                );
        getCompositeDisposable().add(disposable);
    }

    private void updateChannel() {
        String channelName = channelNameEditText.getText().toString();
        // An empty name is never sent; the screen closes with no result and the server keeps the
        // old name.
        if (TextUtils.isEmpty(channelName)) {
            finish();
            return;
        }
        // Only a successful update returns the name. A failure shows an error and keeps the screen
        // open.
        Disposable disposable = RetrofitApiClient.createService(MessagingService.class)
                .updateChannel(channel.getIdToken(), new UpdateChannelBody(channelName))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(
                        response -> finishWithResult(),
                        e -> {
                            Log.d(TAG, "error updating channel: " + e);
                            showErrorMessage(NetworkUtils.handleNetworkError(e));
                        }
                );
        getCompositeDisposable().add(disposable);
    }

    /**
     * On success the new state is posted on the event bus under UPDATE_CHANNEL_MUTE; on failure
     * the switch is flipped back, so a failed mute leaves it unchecked again.
     */
    private void updateChatMute(final boolean mute) {
        Disposable disposable = RetrofitApiClient.createService(MessagingService.class)
                .updateChannelMute(channel.getIdToken(), new MuteChannelBody(mute))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(
                        response -> EventBus.postEvent("UPDATE_CHANNEL_MUTE", mute),
                        e -> {
                            muteSwitch.setChecked(!mute);
                            showErrorMessage(NetworkUtils.handleNetworkError(e));
                        }
                );
        getCompositeDisposable().add(disposable);
    }

    /**
     * Invites by the member's id and known phone; success shows a toast naming the member.
     */
    private void sendInviteRequest(MessagingChannelUser user) {
        Disposable disposable = RetrofitApiClient.createService(UserService.class)
                .sendUserInvite(user.getId(), user.getPhone())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(
                        response -> showToast(getString(R.string.invitation_sent_to_s, user.getName())),
                        e -> showErrorMessage(NetworkUtils.handleNetworkError(e))
                );
        getCompositeDisposable().add(disposable);
    }
}
