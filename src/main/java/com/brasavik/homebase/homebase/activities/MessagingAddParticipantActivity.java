/*
 * Lets the user choose people to add to an existing messaging channel. onCreate reads the channel
 * token and loads the channel's current members. Once they arrive, the user's conversations are
 * loaded, those tied to a location are dropped, ones whose user is already a member are marked,
 * and the rest are sorted and handed to the adapter. Taps from the adapter toggle selections, and
 * the header lists selected and current names together. The add button posts the selected user ids
 * and returns RESULT_OK.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.MessagingAddParticipantAdapter;
import com.brasavik.homebase.homebase.model.Conversation;
import com.brasavik.homebase.homebase.model.MessagingChannelUser;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.AddChatParticipantsBody;
import com.brasavik.homebase.homebase.network.services.MessagingService;
import com.brasavik.homebase.homebase.utils.MessagingUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class MessagingAddParticipantActivity extends BaseActivityNoEvent
        implements MessagingAddParticipantAdapter.MessagingAddParticipantListener{

    // DATA
    private String mChannelToken;
    /**
     * Current channel members, filled by getChannelDetails and read by getParticipantNames and by
     * the filter in getPotentialUsers, which is why that load runs second.
     */
    private final ArrayList<MessagingChannelUser> mUsers = new ArrayList<>();
    /**
     * Conversations picked by the user, in tap order. Their user ids become the add request.
     */
    private final ArrayList<Conversation> mSelectedParticipants = new ArrayList<>();
    private MessagingAddParticipantAdapter mAddParticipantAdapter;

    // UI
    @BindView(R.id.participantNamesTextView)
    TextView mParticipantNamesTextView;
    @BindView(R.id.messagingParticipantRecyclerView)
    RecyclerView mRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messaging_add_participant);
        ButterKnife.bind(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // A missing extra leaves the token null, and it is passed to the requests as is.
        mChannelToken = getIntent().getStringExtra("channel_token_string");

        mAddParticipantAdapter = new MessagingAddParticipantAdapter(this, this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAddParticipantAdapter);

        getChannelDetails();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // Up returns RESULT_CANCELED and consumes the item.
            setResult(RESULT_CANCELED, new Intent(this, MessagingChannelDetailActivity.class));
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    // MESSAGING PARTICIPANT ADAPTER INTERACTION
    @Override
    public void onAddPartnerInteraction(Conversation conversation) {
        // A second tap on the same conversation removes it. contains and remove rely on
        // Conversation equality.
        if (mSelectedParticipants.contains(conversation)) {
            mSelectedParticipants.remove(conversation);
        } else {
            mSelectedParticipants.add(conversation);
        }

        mParticipantNamesTextView.setText(getParticipantNames());
    }

    // DATA SOURCE
    private void getChannelDetails() {
        getCompositeDisposable().add(RetrofitApiClient.createService(MessagingService.class)
                .fetchChannelInfo(mChannelToken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(messagingChannel -> {
                    mUsers.clear();
                    mUsers.addAll(messagingChannel.getUsers());

                    mParticipantNamesTextView.setText(getParticipantNames());

                    // Chained here so the member list is filled before the conversation filter
                    // reads it.
                    getPotentialUsers();
                }, error -> {
                    showErrorMessage(NetworkUtils.handleNetworkError(error));
                }));
    }

    private void getPotentialUsers() {
        getCompositeDisposable().add(RetrofitApiClient.createService(MessagingService.class)
        .fetchUserConversations(true, false, null, null)
        .map(schedulesResponse -> {
            // The iterator allows removal during the loop. Conversations with a positive location
            // id are removed, and only those with zero or less remain. A remaining one whose user
            // id matches any member gets selected set to true.
            for (Iterator<Conversation> iterator = schedulesResponse.getConversations().iterator(); iterator.hasNext();) {
                Conversation conversation = iterator.next();
                if (conversation.getLocationId() > 0) {
                    iterator.remove();
                } else {
                    for (MessagingChannelUser messagingChannelUser : mUsers) {
                        if (conversation.getUserId() == messagingChannelUser.getId()) {
                            conversation.selected = true;
                        }
                    }
                }
            }

            // Sorted in place with the model's comparator, after filtering.
            Collections.sort(schedulesResponse.getConversations(), Conversation.CONVERSATION_COMPARATOR);

            return schedulesResponse;
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> showProgressSpinner())
        .doFinally(this::hideProgressSpinner)
        .subscribe(schedulesResponse -> {
            mAddParticipantAdapter.setConversations(schedulesResponse.getConversations());
        }, error -> {
            showErrorMessage(NetworkUtils.handleNetworkError(error));
        }));
    }

    // BUTTONS
    @OnClick(R.id.participantAddButton)
    public void onAddParticipantsClick() {
        // Ids are sent in selection order, and an empty selection sends an empty array.
        long[] idArray = new long[mSelectedParticipants.size()];

        for (int i = 0; i < idArray.length; i++) {
            idArray[i] = mSelectedParticipants.get(i).getUserId();
        }

        getCompositeDisposable().add(RetrofitApiClient.createService(MessagingService.class)
                .addParticipants(mChannelToken, new AddChatParticipantsBody(idArray))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(ignored -> finishActivity(),
                        error -> {
                            showErrorMessage(NetworkUtils.handleNetworkError(error));
                        }));
    }

    // CONVENIENCE
    private void finishActivity() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    private String getParticipantNames() {
        // Selected names come first and member names after, then all are sorted alphabetically
        // together and joined with comma and space.
        ArrayList<String> shortNames = new ArrayList<>();

        // Shorten the names
        for (Conversation conversation : mSelectedParticipants) {
            shortNames.add(MessagingUtils.shortName(conversation.mConversationName));
        }

        for (MessagingChannelUser user : mUsers) {
            shortNames.add(MessagingUtils.shortName(user.getName()));
        }

        Collections.sort(shortNames);
        return TextUtils.join(", ", shortNames);
    }
}
