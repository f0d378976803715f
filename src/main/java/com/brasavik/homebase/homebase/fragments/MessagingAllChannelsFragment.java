/*
 * Shows the user's messaging channels in a pull-to-refresh list, reloading them from the messaging
 * service on every resume and swipe, and appending local quick-access entries after the fetched
 * channels. Clicks are routed by channel id token: the today and tomorrow tokens pick a location,
 * fetch that quick-access group's member ids and create or reuse a channel for them, while any
 * other token marks the channel read and opens it. Event bus messages about new or changed
 * messages and delivery statuses are applied straight to the adapter when websockets messaging is
 * on and a payload is present, and otherwise cause a full reload. For users without jobs only the
 * empty view is shown, and the list, refresh, connection label and event registration are never
 * set up.
 */
package com.brasavik.homebase.homebase.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.AddEmployeesActivity;
import com.brasavik.homebase.homebase.activities.MessagingSingleChannelActivity;
import com.brasavik.homebase.homebase.activities.MessagingStartNewChannelActivity;
import com.brasavik.homebase.homebase.adapters.MessagingAllChannelsRecyclerViewAdapter;
import com.brasavik.homebase.homebase.enums.Feature;
import com.brasavik.homebase.homebase.enums.QuickAccessType;
import com.brasavik.homebase.homebase.helpers.FirebaseAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.HomebaseAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.PrefHelper;
import com.brasavik.homebase.homebase.ifaces.OnDataLoadListener;
import com.brasavik.homebase.homebase.livedata.WsStateLiveData;
import com.brasavik.homebase.homebase.model.DeliveryStatus;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.MessagingChannel;
import com.brasavik.homebase.homebase.model.MessagingMessage;
import com.brasavik.homebase.homebase.model.QuickAccess;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.CreateChannelBody;
import com.brasavik.homebase.homebase.network.services.MessagingService;
import com.brasavik.homebase.homebase.views.SimpleDividerItemDecoration;

import io.intercom.android.sdk.Intercom;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.droidparts.bus.EventBus;
import org.droidparts.bus.EventReceiver;

public class MessagingAllChannelsFragment extends RootFragment implements OnDataLoadListener,
        MessagingAllChannelsRecyclerViewAdapter.MessagingAllChannelsListener,
        EventReceiver<Object> {

    @BindView(R.id.reminder_layout)
    View mReminderLayout;

    @BindView(R.id.allChannelsFragmentRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.allChannelsFragmentEmptyView)
    TextView mEmptyChannelsListTextView;

    @BindView(R.id.empty_view_layout)
    View mEmptyViewLayout;

    @BindView(R.id.connection_type_text_view)
    TextView mConnectionTypeTextView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private MessagingAllChannelsRecyclerViewAdapter mAdapter;

    public static MessagingAllChannelsFragment newInstance() {
        return new MessagingAllChannelsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the framework never calls onCreateOptionsMenu, so the new-channel item
        // would not appear.
        setHasOptionsMenu(true);
        // Lets the notifyDataLoading and notifyDataLoaded calls in fetchChannels reach
        // onDataLoading and onDataLoaded below, which drive the swipe-refresh spinner.
        setOnDataLoadListener(this);
        // The adapter is created once per fragment rather than per view, so the same instance is
        // reattached if the view is rebuilt.
        mAdapter = new MessagingAllChannelsRecyclerViewAdapter(getContext(), this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_messagingallchannels_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ButterKnife.bind(this, view);

        // A jobless user gets no refresh listener, adapter, event registration or analytics call,
        // so the rest of this method only runs for users with jobs.
        if (User.getInstance().isJobless()) {
            mSwipeRefreshLayout.setVisibility(View.GONE);
            mEmptyViewLayout.setVisibility(View.VISIBLE);
        } else {
            mEmptyViewLayout.setVisibility(View.GONE);
            mSwipeRefreshLayout.setVisibility(View.VISIBLE);

            mSwipeRefreshLayout.setOnRefreshListener(this::fetchChannels);
            mSwipeRefreshLayout.setColorSchemeResources(R.color.homebase_purple, R.color.shift_list_header_today, R.color.shift_list_header_future, R.color.shift_list_header_old);

            SimpleDividerItemDecoration dividerItemDecoration = new SimpleDividerItemDecoration(getActivity());
            dividerItemDecoration.setMargins(getResources().getDimensionPixelSize(R.dimen.teammate_divider_margin), 0);

            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            mRecyclerView.addItemDecoration(dividerItemDecoration);
            mRecyclerView.setAdapter(mAdapter);

            // The reminder stays visible until onReminderCloseButtonClick stores true under this
            // key.
            mReminderLayout.setVisibility(PrefHelper.getBoolean("prf_chat_reminder") ? View.GONE : View.VISIBLE);

            // The label starts hidden; its click handler flips the user's websockets flag and
            // posts the new value, and the observer below rewrites the text from that value.
            mConnectionTypeTextView.setVisibility(View.GONE);
            mConnectionTypeTextView.setOnClickListener(v -> {
                // Inverts the current setting, so a user with websockets on switches to polling
                // and the next event falls back to fetchChannels.
                boolean wsEnabled = !User.getInstance().isWebsocketsMessagingEnabled();
                User.getInstance().setWebsocketsMessagingEnabled(wsEnabled);

                WsStateLiveData.getInstance().postValue(wsEnabled);
            });

            // Bound to the view lifecycle so the observer is dropped with the view; a null value
            // is treated as disconnected and shown as POLL.
            WsStateLiveData.getInstance().observe(getViewLifecycleOwner(), connected ->
                    mConnectionTypeTextView.setText(getString(R.string.connection_type_s,
                            (connected != null && connected) ? "WS" : "POLL")));

            // Only the three message events are received; the registration is undone in
            // onDestroyView, so events are ignored while no view exists.
            EventBus.registerReceiver(this, "NEW_MESSAGE", "UPDATE_MESSAGE", "UPDATE_MESSAGE_STATUS");

            HomebaseAnalyticsHelper.getInstance().track("Messages Tab", "Messages Tab Shown");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is reloaded on every resume, including the return from a channel or the
        // new-channel screen.
        fetchChannels();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.unregisterReceiver(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.messaging_all_channels_menu, menu);
        // The item is still inflated for jobless users but disabled, matching the hidden list in
        // onViewCreated.
        menu.findItem(R.id.messaging_new_channel).setEnabled(!User.getInstance().isJobless());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.messaging_new_channel) {
            startActivity(new Intent(getActivity(), MessagingStartNewChannelActivity.class));
            GoogleAnalyticsHelper.trackEvent(getActivity(), "Messages - Overview", "New Message Clicked");
            HomebaseAnalyticsHelper.getInstance().track("Messages Tab", "New Message Clicked");
            FirebaseAnalyticsHelper.track("New Message Clicked");
        }

        // Returns true for every item, so items not handled here are also reported as consumed.
        return true;
    }

    @Override
    public String getScreenName() {
        return "Messages Tab Viewed";
    }

    @OnClick(R.id.reminder_close_button)
    void onReminderCloseButtonClick() {
        mReminderLayout.setVisibility(View.GONE);
        PrefHelper.setBoolean("prf_chat_reminder", true);
    }

    private void fetchChannels() {
        // Needed because onResume calls this for every user, including jobless ones whose list was
        // never set up.
        if (User.getInstance().isJobless()) return;
        // The request runs on the io scheduler and results are delivered on the main thread;
        // adding it to the composite disposable ties its lifetime to the fragment.
        getCompositeDisposable().add(
                RetrofitApiClient.createService(MessagingService.class)
                        .fetchUserChannels()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> notifyDataLoading())
                        .doFinally(this::notifyDataLoaded)
                        .subscribe(channels -> {
                            // The fetched list is extended in place, so the quick-access entries
                            // come after every server channel.
                            addQuickAccessChannels(channels);

                            mAdapter.setChannels(channels);
                            // Emptiness is decided from the adapter's item count after
                            // setChannels, not from the size of the fetched list.
                            boolean showEmpty = mAdapter.getItemCount() == 0;
                            mRecyclerView.setVisibility(showEmpty ? View.GONE : View.VISIBLE);
                            mEmptyChannelsListTextView.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
                        }, throwable -> showToast(R.string.messages_loading_failed)));
    }

    @Override
    public void onChannelClick(MessagingChannel channel) {
        // Quick-access entries are recognised only by their id token, compared ignoring case; they
        // do not open the single-channel screen.
        if (channel.getIdToken().equalsIgnoreCase("TOKEN_WORKING_TODAY")) {
            onQuickAccessClick(QuickAccessType.ALL_TODAY);
        } else if (channel.getIdToken().equalsIgnoreCase("TOKEN_WORKING_TOMORROW")) {
            onQuickAccessClick(QuickAccessType.ALL_TOMORROW);
        } else {
            // Marks the channel read in the adapter before opening it; no request is made here.
            mAdapter.updateMessageStatus(channel.getIdToken(), DeliveryStatus.Status.READ);
            startChannelActivity(channel);
        }
        // Tracked for every click, quick-access entries included.
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Messages - Overview", "Conversation Clicked");
    }

    @Override
    public void onChannelDeleteClick(MessagingChannel channel) {
        // Deletes on the server first; the spinner covers the request, and network errors are
        // turned into a message by NetworkUtils.
        getCompositeDisposable().add(
                RetrofitApiClient.createService(MessagingService.class)
                        .deleteChannel(channel.getIdToken())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showProgressSpinner())
                        .doFinally(this::hideProgressSpinner)
                        .subscribe(messagingResponse -> {
                            // The row is removed only after the server confirms, so a failed
                            // delete leaves the list unchanged.
                            mAdapter.remove(channel.getIdToken());
                            showToast(R.string.conversation_remover);
                        }, throwable -> showErrorMessage(NetworkUtils.handleNetworkError(throwable))));

        // Tracked when the delete is requested, before its result is known.
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Messages - Overview", "Delete Conversation Clicked");
    }

    @Override
    public void onChannelSwipeOpen(MessagingChannel channel) {
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Messages - Overview", "Delete Conversation Swipe");
    }

    @Override
    public void onChatWithHomebaseClick() {
        Intercom.client().displayMessageComposer();
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Messages - Overview", "Chat with Homebase Channel Clicked");
        FirebaseAnalyticsHelper.track("Chat with Homebase Channel Clicked");
        HomebaseAnalyticsHelper.getInstance().track("Messages Tab", "Chat with Homebase Clicked");
    }

    @Override
    public void onAddTeamMemberClick() {
        // Collects the locations of jobs whose permissions include managing jobs; a user with two
        // jobs, one of them allowing that, ends with one location and skips the dialog.
        List<Location> locations = new ArrayList<>();
        for (Jobs job : User.getInstance().getJobs()) {
            if (Jobs.jobHasPermissionTo(job, Feature.MANAGE_JOBS)) {
                locations.add(job.getLocation());
            }
        }

        // Without any such job the click does nothing.
        if (locations.isEmpty()) return;

        if (locations.size() > 1) {
            String[] locationNames = new String[locations.size()];
            for (int i = 0; i < locations.size(); i++) {
                locationNames[i] = locations.get(i).getName();
            }

            // Dialog rows follow the order of locations, so the chosen index maps straight back to
            // its location id.
            new AlertDialog.Builder(getActivity())
                    .setTitle(getString(R.string.select_clockin_location))
                    .setItems(locationNames, (dialog, which) -> openAddTeamMembersActivity(locations.get(which).getId()))
                    .show();
        } else {
            openAddTeamMembersActivity(locations.get(0).getId());
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.title_messages);
    }

    @Override
    public void onDataLoading() {
        // The field can be null when the view was never bound or has been unbound, and a request
        // can still finish then.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void onDataLoaded() {
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onEvent(String s, Object o) {
        // Event names other than the three handled cases are ignored.
        switch (s) {
            case "NEW_MESSAGE":
                // The payload is used only in websockets mode and when present; in polling mode,
                // or with a null payload, the whole list is reloaded instead.
                if (User.getInstance().isWebsocketsMessagingEnabled() && o != null) {
                    mAdapter.addMessage((MessagingMessage) o);
                } else {
                    fetchChannels();
                }
                break;
            case "UPDATE_MESSAGE":
                if (User.getInstance().isWebsocketsMessagingEnabled() && o != null) {
                    mAdapter.updateMessage((MessagingMessage) o);
                } else {
                    fetchChannels();
                }
                break;
            case "UPDATE_MESSAGE_STATUS":
                if (User.getInstance().isWebsocketsMessagingEnabled() && o != null) {
                    mAdapter.updateMessageStatus((DeliveryStatus) o);
                } else {
                    fetchChannels();
                }
                break;
        }
    }

    /**
     * The today and tomorrow entries are added for every user; managers get two more entries after
     * them.
     */
    private void addQuickAccessChannels(List<MessagingChannel> channels) {
        channels.add(new MessagingChannel("TOKEN_WORKING_TODAY", getString(R.string.select_everyone_working_today)));
        channels.add(new MessagingChannel("TOKEN_WORKING_TOMORROW", getString(R.string.select_everyone_working_tomorrow)));

        if (User.getInstance().isManager()) {
            channels.add(new MessagingChannel("TOKEN_CHAT_WITH_HOMEBASE", getString(R.string.chat_with_homebase)));
            channels.add(new MessagingChannel("TOKEN_ADD_TEAM_MEMBER", getString(R.string.add_team_members)));
        }
    }

    private void startChannelActivity(MessagingChannel channel) {
        Intent intent = new Intent(getActivity(), MessagingSingleChannelActivity.class);
        // The whole channel object travels in the intent under this key for the single-channel
        // screen to read.
        intent.putExtra("KEY_CHANNEL", channel);
        startActivity(intent);
    }

    private void openAddTeamMembersActivity(long locationId) {
        Intent intent = new Intent(getActivity(), AddEmployeesActivity.class);
        intent.putExtra("location_id", locationId);
        startActivity(intent);
    }

    private void onQuickAccessClick(QuickAccessType quickAccessType) {
        // Unlike onAddTeamMemberClick, every job's location is offered, with no permission filter.
        List<Location> locations = new ArrayList<>();
        for (Jobs job : User.getInstance().getJobs()) {
            locations.add(job.getLocation());
        }

        if (locations.isEmpty()) return;

        // With one location the conversations load at once; with more, the user chooses and the
        // chosen index selects the location id.
        if (locations.size() > 1) {
            String[] locationNames = new String[locations.size()];
            for (int i = 0; i < locations.size(); i++) {
                locationNames[i] = locations.get(i).getName();
            }
            new AlertDialog.Builder(getActivity())
                    .setTitle(getString(R.string.select_clockin_location))
                    .setItems(locationNames, (dialog, which) -> {
                        long locationId = locations.get(which).getId();
                        loadQuickAccesses(quickAccessType, locationId);
                    })
                    .show();
        } else {
            loadQuickAccesses(quickAccessType, locations.get(0).getId());
        }
    }

    /**
     * Fetches conversations for the chosen location and uses only the quick-access groups whose
     * type equals the requested one; each matching group leads to its own channel request, so two
     * matches would open two channels.
     */
    private void loadQuickAccesses(QuickAccessType quickAccessType, long locationId) {
        getCompositeDisposable().add(
                RetrofitApiClient.createService(MessagingService.class)
                        .fetchUserConversations(true, true, null, locationId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showProgressSpinner())
                        .doFinally(this::hideProgressSpinner)
                        .subscribe(conversationsResponse -> {
                            for (QuickAccess quickAccess : conversationsResponse.getQuickAccesses()) {
                                if (quickAccess.getType() == quickAccessType) {
                                    createOrFetchExistingChannel(quickAccess.getUserIds());
                                }
                            }
                        }, throwable -> showErrorMessage(NetworkUtils.handleNetworkError(throwable))));
    }

    protected void createOrFetchExistingChannel(Set<Long> memberIds) {
        // An empty group shows an error instead of asking the server for a channel with no
        // members.
        if (memberIds.isEmpty()) {
            showErrorMessage(R.string.select_participant);
            return;
        }

        // Adds the current user to the given set itself, so the caller's set gains this id; an id
        // already present leaves the set unchanged.
        memberIds.add(User.getInstance().getId());
        getCompositeDisposable().add(
                RetrofitApiClient.createService(MessagingService.class)
                        .createNewChannel(new CreateChannelBody(memberIds))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showProgressSpinner())
                        .doFinally(this::hideProgressSpinner)
                        .subscribe(this::startChannelActivity,
                                throwable -> showErrorMessage(NetworkUtils.handleNetworkError(throwable))));
    }
}
