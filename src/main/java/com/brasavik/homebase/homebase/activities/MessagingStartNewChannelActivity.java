/*
 * Lets the user pick a location, then loads that location's channels, conversations and
 * quick-access filters, plus a shift's coworkers when a shift id is passed. It runs these loads in
 * order on a background thread and passes one Data holder through the steps. The results fill the
 * MessagingCoworkersAdapter, and conversations whose user matches a coworker start out selected.
 * The start button sends the selected user ids, plus the current user's id, to create a channel,
 * then opens it and closes this screen. Changing the location in the spinner cancels any load
 * still running and starts a new one.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.LocationAdapter;
import com.brasavik.homebase.homebase.adapters.MessagingCoworkersAdapter;
import com.brasavik.homebase.homebase.enums.Feature;
import com.brasavik.homebase.homebase.enums.QuickAccessType;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.HomebaseAnalyticsHelper;
import com.brasavik.homebase.homebase.model.Conversation;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.MessagingChannel;
import com.brasavik.homebase.homebase.model.QuickAccess;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.CreateChannelBody;
import com.brasavik.homebase.homebase.network.model.response.ConversationsResponse;
import com.brasavik.homebase.homebase.network.model.response.CoworkersResponse;
import com.brasavik.homebase.homebase.network.services.MessagingService;
import com.brasavik.homebase.homebase.network.services.ShiftsService;
import com.brasavik.homebase.homebase.views.SimpleDividerItemDecoration;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MessagingStartNewChannelActivity extends BaseActivityNoEvent implements MessagingCoworkersAdapter.MessagingStartNewChannelListener {
    /**
     * Long extra naming the location to open on; when it is missing or no job has that location,
     * the first job's location is used instead.
     */
    public static final String KEY_LOCATION_ID = "KEY_LOCATION_ID";
    /**
     * Long extra for a shift; when it is present and non-zero, that shift's coworkers are fetched
     * and their conversations are preselected.
     */
    public static final String KEY_SHIFT_ID = "KEY_SHIFT_ID";

    @BindView(R.id.location_spinner)
    Spinner mLocationsSpinner;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private MessagingCoworkersAdapter mAdapter;
    /**
     * Boxed so that null can mean no match yet while onCreate searches the jobs; after onCreate it
     * always holds an id.
     */
    private Long mSelectedLocationId;
    /**
     * Handle to the current load, kept so that a new load can dispose of the old one before it
     * starts.
     */
    private Disposable mLoadDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messaging_start_new_channel);

        ButterKnife.bind(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // With no extra the default is 0, which only matches a job whose location id is 0.
        long locationId = getIntent().getLongExtra(KEY_LOCATION_ID, 0);
        for (Jobs jobs : User.getInstance().getJobs()) {
            if (jobs.getLocationId() == locationId) {
                mSelectedLocationId = locationId;
                break;
            }
        }
        if (mSelectedLocationId == null) {
            // Requires the user to have at least one job, or get(0) throws.
            mSelectedLocationId = User.getInstance().getJobs().get(0).getLocation().getId();
        }

        // Must run after mSelectedLocationId is set, because the spinner selects its initial row
        // by that id.
        setUpLocationSpinner();

        mAdapter = new MessagingCoworkersAdapter(this, this);

        SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(this);
        itemDecoration.setMargins(getResources().getDimensionPixelSize(R.dimen.teammate_divider_margin), 0);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setAdapter(mAdapter);

        // loadData uses mAdapter in its doOnSubscribe step, so the adapter has to exist before the
        // call.
        loadData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onFixedChannelClick(MessagingChannel channel) {
        startChannel(channel);
    }

    @Override
    public void onFilterClick(MessagingChannel.Filter filter) {
        // Any filter type other than ALL_TODAY is logged as the tomorrow event; this method only
        // logs and changes nothing on screen.
        GoogleAnalyticsHelper.trackEvent(this, "New Message", filter.getType() == QuickAccessType.ALL_TODAY ? "Select Everyone Working Today Clicked" : "Select Everyone Working Tomorrow Clicked");
    }

    @Override
    public void onConversationClick(Conversation conversation) {

    }

    @Override
    public void onAddTeamMemberClick() {
        // Only locations where the job has MANAGE_JOBS permission are collected; with none the
        // method does nothing, with one it opens that location directly, and with several it asks
        // the user to choose.
        List<Location> clockInLocations = new ArrayList<>();

        for (Jobs job : User.getInstance().getJobs()) {
            if (Jobs.jobHasPermissionTo(job, Feature.MANAGE_JOBS)) {
                clockInLocations.add(job.getLocation());
            }
        }

        if (clockInLocations.isEmpty()) return;

        if (clockInLocations.size() > 1) {
            final String[] locationNames = new String[clockInLocations.size()];
            for (int i = 0; i < clockInLocations.size(); i++) {
                locationNames[i] = clockInLocations.get(i).getName();
            }

            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.select_clockin_location))
                    .setItems(locationNames, (dialog, which) -> {
                        // which is the tapped row's index, and it matches the list index because
                        // locationNames was built in the same order.
                        openAddTeamMembersActivity(clockInLocations.get(which).getId());
                    }).show();
        } else {
            openAddTeamMembersActivity(clockInLocations.get(0).getId());
        }
    }

    private void loadData() {
        // Disposing of a load still running keeps an older location's results from arriving after
        // the newer ones.
        if (mLoadDisposable != null) {
            mLoadDisposable.dispose();
        }
        // Copied into a final local so that each step of this load uses the location chosen when
        // it started, even if the spinner changes during the load.
        final long locationId = mSelectedLocationId;
        mLoadDisposable =
                Observable.just(new Data())
                .map(data -> {
                    // Each map step blocks on its network call; this works because subscribeOn(io)
                    // moves the whole chain off the main thread, and the steps run one after
                    // another.
                    List<MessagingChannel> channels = RetrofitApiClient.createService(MessagingService.class)
                            .fetchUserChannels()
                            .toObservable()
                            .flatMapIterable(list -> list)
                            .filter(channel -> channel.getLocationId() == locationId)
                            .toList()
                            .blockingGet();

                    data.setChannels(channels);

                    return data;
                })
                .map(data -> {
                    ConversationsResponse response = RetrofitApiClient.createService(MessagingService.class)
                            .fetchUserConversations(true, true,null, locationId)
                            .map(conversationsResponse -> {
                                // remove all that has locationId > 0
                                Iterator<Conversation> iterator = conversationsResponse.getConversations().iterator();
                                while (iterator.hasNext()) {
                                    // Only conversations with a location id of 0 or less are kept;
                                    // the rest are dropped before sorting.
                                    if (iterator.next().getLocationId() > 0) {
                                        iterator.remove();
                                    }
                                }
                                Collections.sort(conversationsResponse.getConversations(), Conversation.CONVERSATION_COMPARATOR);

                                return conversationsResponse;
                            }).blockingGet();

                    data.setConversations(response.getConversations());
                    data.setQuickAccesses(response.getQuickAccesses());

                    return data;
                })
                .map(data -> {
                    // A missing shift id reads as 0 and skips the coworker fetch, so coworkers
                    // stays null and onDataLoaded makes no preselection.
                    long shiftId = getIntent().getLongExtra(KEY_SHIFT_ID, 0);
                    if (shiftId == 0) return data;

                    List<User> coworkers = RetrofitApiClient.createService(ShiftsService.class)
                            .fetchCoworkers(shiftId)
                            .map(CoworkersResponse::getCoworkers)
                            .blockingGet();

                    data.setCoworkers(coworkers);

                    return data;
                })

                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showProgressSpinner();
                    // Clears the previous location's selection so that it does not carry over into
                    // the new list.
                    mAdapter.getSelectedConversations().clear();
                    mAdapter.notifyDataSetChanged();
                })
                .doFinally(this::hideProgressSpinner)
                .subscribe(this::onDataLoaded, e -> showErrorMessage(NetworkUtils.handleNetworkError(e), (dialog, which) -> MessagingStartNewChannelActivity.this.finish()));
        // Also added to the shared composite so that it is disposed of along with the activity's
        // other subscriptions.
        getCompositeDisposable().add(mLoadDisposable);
    }

    private void onDataLoaded(Data data) {
        mAdapter.setChannels(data.getChannels());
        mAdapter.setFilters(data.getQuickAccesses());
        mAdapter.setConversations(data.getConversations());

        // The footer appears only for a manager of this location who has no conversations, whether
        // the list is null or empty.
        if (User.getInstance().isManager(mSelectedLocationId)
                && (data.getConversations() == null || data.getConversations().isEmpty())) {
            mAdapter.showFooter();
        } else {
            mAdapter.hideFooter();
        }

        // With no shift given there is nothing to preselect, and the adapter was already refreshed
        // by the setters above.
        if (data.getCoworkers() == null) return;

        for (Conversation conversation : data.getConversations()) {
            for (User coworker : data.getCoworkers()) {
                if (conversation.getUserId() == coworker.getId()) {
                    mAdapter.getSelectedConversations().add(conversation);
                    // break stops once a conversation has matched, so duplicate coworkers cannot
                    // add the same conversation twice. For example, coworkers 5 and 7 with
                    // conversations for users 5 and 9 select only the conversation for user 5.
                    break;
                }
            }
        }

        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.start_button)
    protected void createOrFetchExistingChannel() {
        List<Long> ids = new ArrayList<>();

        for (Conversation conversation : mAdapter.getSelectedConversations()) {
            ids.add(conversation.getUserId());
        }

        // The empty check runs before the current user is added, so the user must pick at least
        // one other person.
        if (ids.isEmpty()) {
            showErrorMessage(R.string.select_participant);
            return;
        }

        // Add the current user as a participant.
        ids.add(User.getInstance().getId());

        getCompositeDisposable().add(
                RetrofitApiClient.createService(MessagingService.class)
                    .createNewChannel(new CreateChannelBody(ids))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> showProgressSpinner())
                    .doFinally(this::hideProgressSpinner)
                    .subscribe(this::startChannel, e -> showErrorMessage(NetworkUtils.handleNetworkError(e)))
        );

        // Both analytics events fire as soon as the request is started, whatever its result.
        GoogleAnalyticsHelper.trackEvent(this, "New Message", "Start Clicked");
        HomebaseAnalyticsHelper.getInstance().track("Messages Tab", "Start Conversation Clicked");
    }

    private void startChannel(MessagingChannel channel) {
        Intent intent = new Intent(this, MessagingSingleChannelActivity.class);
        intent.putExtra("KEY_CHANNEL", channel);
        startActivity(intent);
        // Finishing means that going back from the channel skips this picker.
        finish();
    }

    private void openAddTeamMembersActivity(long locationId) {
        Intent intent = new Intent(this, AddEmployeesActivity.class);
        intent.putExtra("location_id", locationId);
        // This activity stays open under the add-employees screen, and its data is not reloaded on
        // return.
        startActivity(intent);

        HomebaseAnalyticsHelper.getInstance().track("Messages Tab", "Add Team Members Clicked", locationId);
    }

    private void setUpLocationSpinner() {
        final List<Location> locations = new ArrayList<>();
        for (Jobs job : User.getInstance().getJobs()) {
            // Jobs without a location are skipped, so spinner positions can differ from job
            // positions; the listener therefore indexes into locations.
            if (job.getLocation() == null) {
                continue;
            }
            locations.add(job.getLocation());
        }

        LocationAdapter adapter = new LocationAdapter(this, R.layout.list_item_spinner_location_messaging, R.layout.list_item_spinner_location, locations);

        mLocationsSpinner.setAdapter(adapter);
        // If no location matches the selected id, the spinner stays at its default row.
        for (int i = 0; i < locations.size(); i++) {
            if (mSelectedLocationId.equals(locations.get(i).getId())) {
                mLocationsSpinner.setSelection(i);
                break;
            }
        }
        mLocationsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Long previousLocationId = mSelectedLocationId;
                mSelectedLocationId = locations.get(position).getId();
                // Reloads only when the location actually changes, so a callback for the row that
                // is already selected does not start a duplicate load.
                if (!mSelectedLocationId.equals(previousLocationId)) {
                    loadData();
                }
                GoogleAnalyticsHelper.trackEvent(MessagingStartNewChannelActivity.this,
                        "New Message",
                        "Location Selector Clicked");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Tints the spinner's background drawable with the theme colour using SRC_ATOP.
        mLocationsSpinner.getBackground().setColorFilter(getResources().getColor(R.color.deep_lavender), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Filled step by step by loadData and read by onDataLoaded on the main thread.
     */
    private final class Data {
        private List<MessagingChannel> mChannels;
        private List<Conversation> mConversations;
        private Map<QuickAccessType, QuickAccess> mQuickAccesses;

        @Nullable
        private List<User> mCoworkers;

        public List<MessagingChannel> getChannels() {
            return mChannels;
        }

        public void setChannels(List<MessagingChannel> channels) {
            mChannels = channels;
        }

        public List<Conversation> getConversations() {
            return mConversations;
        }

        public void setConversations(List<Conversation> conversations) {
            mConversations = conversations;
        }

        public Map<QuickAccessType, QuickAccess> getQuickAccesses() {
            return mQuickAccesses;
        }

        public void setQuickAccesses(List<QuickAccess> quickAccesses) {
            // Builds a map keyed by type; if two entries share a type, the later one replaces the
            // earlier.
            mQuickAccesses = new HashMap<>();

            for (QuickAccess quickAccess : quickAccesses) {
                mQuickAccesses.put(quickAccess.getType(), quickAccess);
            }
        }

        @Nullable
        public List<User> getCoworkers() {
            return mCoworkers;
        }

        public void setCoworkers(@Nullable List<User> coworkers) {
            mCoworkers = coworkers;
        }
    }
}
