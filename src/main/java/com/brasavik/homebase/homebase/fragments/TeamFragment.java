/*
 * Shows the signed-in user's team as a paged, searchable list that can be narrowed to one
 * location, and sends taps on teammates, invites and add actions to other screens. Spinner
 * changes, search text, pull-to-refresh, a successful add-to-team result and the scroll listener
 * all go through loadData(boolean). That method shares mPage, mQuery and mRequestInProgress across
 * every caller. A reload starts again at page 1 and replaces the adapter's items, while other
 * calls append the next page. When User.getInstance().isJobless() is true, an empty view is shown
 * and the list is never wired up.
 */
package com.brasavik.homebase.homebase.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.SearchView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.AddEmployeesActivity;
import com.brasavik.homebase.homebase.activities.AddToTeamFromPosActivity;
import com.brasavik.homebase.homebase.activities.AddToTeamGeneralActivity;
import com.brasavik.homebase.homebase.activities.ImportContactActivity;
import com.brasavik.homebase.homebase.activities.InviteActivity;
import com.brasavik.homebase.homebase.activities.JoinTeamLocationActivity;
import com.brasavik.homebase.homebase.adapters.LocationAdapter;
import com.brasavik.homebase.homebase.adapters.TeamAdapter;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.FooterLoading;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.Location;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.homebase.homebase.utils.rx.RxSearch;
import com.brasavik.homebase.homebase.views.SimpleDividerItemDecoration;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.FocusShape;

public class TeamFragment extends RootFragment
    implements TeamAdapter.TeamListener {

  public static final String TAG = TeamFragment.class.getSimpleName();

  /**
   * Sent to fetchTeam as the page size, so each request asks for up to 30 users.
   */
  private static final int USERS_PER_PAGE_COUNT = 30;
  /**
   * This code and CONTACTS_PICKER_REQUEST_CODE are told apart in onActivityResult, so the two must
   * stay different.
   */
  private static final int ADD_TO_TEAM_REQUEST_CODE = 98;
  private static final int CONTACTS_PICKER_REQUEST_CODE = 101;

  @BindView(R.id.location_spinner) Spinner mLocationSpinner;
  @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;
  @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
  @BindView(R.id.empty_view_layout) View mEmptyViewLayout;

  private TeamAdapter mUsersAdapter;

  /**
   * Lets only one team request run at a time. It is set before subscribing and cleared in
   * doFinally, and any trigger that arrives while it is set is dropped, not queued.
   */
  private final AtomicBoolean mRequestInProgress = new AtomicBoolean();

  /**
   * One-based page number. loadData advances it before sending, so it always names the page being
   * fetched.
   */
  private int mPage;
  /**
   * Null means no search filter; blank search text is turned into null before it gets here.
   */
  private String mQuery;

  public static TeamFragment newInstance() {
    return new TeamFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
    // The adapter is created here and not in onViewCreated, so the same adapter and its items are
    // reattached if the view is rebuilt.
    mUsersAdapter = new TeamAdapter();
    // The footer row shows a loading indicator at the end of the list while more pages may follow.
    mUsersAdapter.setFooter(new FooterLoading());
    mUsersAdapter.showFooter();
    // Manage permission is read once, when the fragment is created.
    mUsersAdapter.setCanManageJob(canManageJobs());
    mUsersAdapter.setTeamListener(this);
  }

  @NonNull
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_team, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);

    // The jobless case returns before the refresh listener, spinner and list are set up, so none
    // of those can trigger a load.
    if (User.getInstance().isJobless()) {
      mSwipeRefreshLayout.setVisibility(View.GONE);
      mEmptyViewLayout.setVisibility(View.VISIBLE);
      return;
    }

    mSwipeRefreshLayout.setVisibility(View.VISIBLE);
    mEmptyViewLayout.setVisibility(View.GONE);
    mSwipeRefreshLayout.setColorSchemeResources(R.color.homebase_purple,
        R.color.shift_list_header_today, R.color.shift_list_header_future,
        R.color.shift_list_header_old);
    // Pulling to refresh always starts again at page 1.
    mSwipeRefreshLayout.setOnRefreshListener(() -> TeamFragment.this.loadData(true));

    final List<Location> locationsList = new ArrayList<>();
    // This entry comes first with id -1. loadData sends a null location whenever the selected item
    // id is not above zero.
    locationsList.add(new Location(-1L, getString(R.string.all_locations)));
    for (Jobs job : User.getInstance().getJobs()) {
      // Jobs that are null or have no location add no spinner entry.
      if (job != null && job.getLocation() != null) {
        locationsList.add(job.getLocation());
      }
    }
    LocationAdapter mLocationAdapter =
        new LocationAdapter(getActivity(), R.layout.list_item_spinner_location_purple,
            R.layout.list_item_spinner_location, locationsList);
    mLocationSpinner.setAdapter(mLocationAdapter);
    mLocationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      // The Spinner also reports its first selection after the adapter is set, which gives the
      // list its first load.
      @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        loadData(true);
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Team - Overview",
            "Location Filter Clicked");
      }

      @Override public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    // Tints the spinner's background drawable, not its items.
    mLocationSpinner.getBackground()
        .setColorFilter(ContextCompat.getColor(getActivity(), R.color.deep_lavender),
            PorterDuff.Mode.SRC_ATOP);

    SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(getActivity());
    int horizontalPadding = getResources().getDimensionPixelSize(R.dimen.employees_divider_margin);
    itemDecoration.setMargins(horizontalPadding, 0);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    mRecyclerView.addItemDecoration(itemDecoration);
    // LoadMore asks for the next page once the last rows come into view.
    mRecyclerView.addOnScrollListener(new LoadMore());
    mRecyclerView.setAdapter(mUsersAdapter);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.menu_team, menu);
    SearchView searchView =
        (SearchView) menu.findItem(R.id.action_search).getActionView();
    searchView.setIconifiedByDefault(false);

    // Set up search filter
    getCompositeDisposable().add(
        RxSearch.fromSearchView(searchView)
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(query -> {
              // Runs only after 300 ms without typing, so a burst of keystrokes causes one reload.
              // loadData still drops the call if a request is running.
              mQuery = TextUtils.isEmpty(query) ? null : query;
              TeamFragment.this.loadData(true);
            }, throwable -> {
              // An error ends the Rx stream, so this handler clears the filter and reloads once.
              // Later typing no longer reaches this subscription.
              mQuery = null;
              TeamFragment.this.loadData(true);
            })
    );


    // The inner text field may not be found, so it is null-checked before its text and hint are
    // colored white.
    EditText editText = (EditText) searchView.findViewById(R.id.search_src_text);
    if (editText != null) {
      editText.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
      editText.setHintTextColor(ContextCompat.getColor(getActivity(), R.color.white));
      editText.setOnFocusChangeListener((v, hasFocus) -> {
        if (hasFocus) {
          GoogleAnalyticsHelper.trackEvent(getActivity(), "Team - Overview",
              "Search Clicked");
        }
      });
    }

    MenuItem item = menu.findItem(R.id.action_add);
    item.setVisible(canManageJobs());
    // Posted so it runs after this callback returns, when the toolbar can hold the add item's
    // view. The coach-mark method returns early if that view is missing or hidden.
    new Handler().post(() -> showAddTeamMemberCoachMark());

    if (item.isVisible()) {
      GoogleAnalyticsHelper.trackEvent(getActivity(), "Team - Overview",
          "Add Employee Shown");
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() != R.id.action_add) {
      return super.onOptionsItemSelected(item);
    }
    GoogleAnalyticsHelper.trackEvent(getActivity(), "Team - Overview",
        "Add Employee Clicked");
    // If the add flow returns RESULT_OK, onActivityResult reloads the list from page 1.
    startActivityForResult(new Intent(getActivity(), AddToTeamGeneralActivity.class),
        ADD_TO_TEAM_REQUEST_CODE);
    return true;
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    if (requestCode == ADD_TO_TEAM_REQUEST_CODE) {
      if (resultCode == Activity.RESULT_OK) {
        loadData(true);
      }
    } else if (requestCode == CONTACTS_PICKER_REQUEST_CODE) {
      if (resultCode == Activity.RESULT_OK) {
        // The picker is opened with KEY_MULTIPLE set to false, so only the first contact in the
        // returned list is used. An empty or missing list does nothing.
        ArrayList<?> contacts =
            (ArrayList<?>) intent.getSerializableExtra("KEY_PHONE_CONTACT");
        if (contacts != null && !contacts.isEmpty()) {
          Intent addEmployeeIntent = new Intent(getActivity(), AddEmployeesActivity.class);
          addEmployeeIntent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
          addEmployeeIntent.putExtra("phone", (Serializable) contacts.get(0));
          startActivity(addEmployeeIntent);
        }
      }
    }
  }

  @NonNull
  @Override
  public String getTitle() {
    return getString(R.string.title_team);
  }

  @NonNull
  @Override
  public String getScreenName() {
    return "Team Tab Viewed";
  }

  @Override
  public void loadData() {
    // The no-argument form never reloads; it fetches the page after mPage.
    loadData(false);
  }

  @OnClick(R.id.join_new_team)
  void onJoinNewTeamClick() {
    Intent joinTeamLocationIntent = new Intent(getActivity(), JoinTeamLocationActivity.class);
    joinTeamLocationIntent.putExtra("EXTRA_KEY_NEW_USER", false);
    startActivity(joinTeamLocationIntent);
  }

  /**
   * Fetches one page on the io scheduler and drops jobless users. Users with any pending job are
   * flagged, and the result is either put in place of or added to the adapter's items. For
   * example, with mPage at 2 and reload false, page 3 is requested and appended. With reload true,
   * page 1 is requested and the list is replaced.
   */
  public void loadData(boolean reload) {
    if (mRequestInProgress.get()) {
      return;
    }
    mRequestInProgress.set(true);

    // Updated before the request starts, so a call that comes later and is not a reload builds on
    // this value.
    mPage = reload ? 1 : mPage + 1;

    // The "all locations" entry's id of -1 becomes null, so no location filter is sent.
    final Long locationId =
        mLocationSpinner.getSelectedItemId() > 0 ? mLocationSpinner.getSelectedItemId() : null;
    // One-element arrays let the lambdas write values that later stages read. usersCount keeps the
    // server's raw count before filtering, which tells an exhausted list apart from a page of only
    // filtered-out users.
    final int[] usersCount = { 0 };
    // Set when the page held only filtered-out users, so doFinally asks for the next page.
    final boolean[] loadNextPage = { false };

    getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class)
        .fetchTeam(mPage, (long) USERS_PER_PAGE_COUNT, locationId, mQuery)
        .observeOn(AndroidSchedulers.mainThread())
        .map(result -> {
          // Recorded before the jobless filter runs. A page of 30 users who are all jobless still
          // counts 30 here.
          usersCount[0] = result.size();
          return result;
        })
        .flatMapObservable(Observable::fromIterable)
        .filter(user -> !user.isJobless())
        .map(user -> {
          for (Jobs job : user.getJobs()) {
            // The pending flag is only ever set here, never cleared, so one pending job is enough
            // to mark the user.
            if (job.isPending()) {
              user.setPending(true);
            }
          }
          return user;
        })
        .toList()
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> {
          // Only a first page resets hasItemsToLoad and shows the refresh spinner; later pages
          // rely on the footer's loading state.
          mUsersAdapter.setLoading(true);
          if (mPage <= 1) {
            mUsersAdapter.setHasItemsToLoad(true);
            mSwipeRefreshLayout.setRefreshing(true);
          }
        })
        .doFinally(() -> {
          // Runs after success, error or disposal. Clearing the flag first lets the follow-up
          // loadData() call pass its guard.
          mRequestInProgress.set(false);
          mUsersAdapter.setLoading(false);
          mSwipeRefreshLayout.setRefreshing(false);
          if (loadNextPage[0]) {
            loadData();
          }
        })
        .subscribe(result -> {
          // A raw count of zero means the server has no more users, so LoadMore stops paging. On
          // page 1 the list is also emptied; on later pages the existing items stay.
          if (usersCount[0] <= 0) {
            mUsersAdapter.setHasItemsToLoad(false);
            if (mPage <= 1) {
              mUsersAdapter.setItems(result);
            }
          } else if (result.isEmpty()) {
            // The page held only filtered-out users. The next-page call is made from doFinally,
            // after this request has cleared its flag and loading state.
            if (mPage <= 1) {
              mUsersAdapter.setItems(result);
              mUsersAdapter.setShowLocations(locationId == null);
            }
            loadNextPage[0] = true;
          } else if (mPage > 1) {
            mUsersAdapter.addAll(result);
          } else {
            mUsersAdapter.setItems(result);
            mUsersAdapter.setShowLocations(locationId == null);
            // A replaced list is scrolled back to the top so the view does not stay at an old
            // offset.
            mRecyclerView.scrollToPosition(0);
          }

          // Logs one event for each invitable user in this page, so a page with three such users
          // sends three events.
          for (User user : result) {
            if (user.isInvitable()) {
              GoogleAnalyticsHelper.trackEvent(getActivity(), "Team - Overview",
                  "Invite Shown");
            }
          }
        }, error -> TeamFragment.this.showErrorMessage(NetworkUtils.handleNetworkError(error))));
  }

  @Override public void onUserClick(User user) {
    // Pending users open straight from this list object. Everyone else is fetched in full by id
    // first.
    if (user.isPending()) {
      openUserProfile(user);
    } else {
      openEmployee(user.getId());
    }
    GoogleAnalyticsHelper.trackEvent(getActivity(), "Team - Overview",
        "Teammate Clicked");
  }

  @Override public void onInviteClick(User user) {
    // A user with no phone goes to InviteActivity, which receives the id and name. A user with a
    // phone is invited directly.
    if (TextUtils.isEmpty(user.getPhone())) {
      Intent intent = new Intent(getActivity(), InviteActivity.class);
      intent.putExtra("KEY_USER_ID", user.getId());
      intent.putExtra("KEY_USER_NAME", user.getFullName());
      startActivity(intent);
    } else {
      sendInviteRequest(user);
    }
    GoogleAnalyticsHelper.trackEvent(getActivity(), "Team - Overview",
        "Invite Clicked");
  }

  @Override public void onAddTeamMemberClick() {
    Intent addEmployeeIntent = new Intent(getActivity(), AddEmployeesActivity.class);
    addEmployeeIntent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
    startActivity(addEmployeeIntent);

    GoogleAnalyticsHelper.trackEvent(getActivity(), "Team - Add to Team",
        "Add Team Member Clicked");
  }

  @Override public void onAddFromContactsClick() {
    Intent contactPickerIntent = new Intent(getActivity(), ImportContactActivity.class);
    contactPickerIntent.putExtra("KEY_MULTIPLE", false);
    startActivityForResult(contactPickerIntent, CONTACTS_PICKER_REQUEST_CODE);

    GoogleAnalyticsHelper.trackEvent(getActivity(), "Team - Add to Team",
        "Add From Contacts Clicked");
  }

  @Override public void onAddFromPosClick() {
    startActivity(new Intent(getActivity(), AddToTeamFromPosActivity.class));

    GoogleAnalyticsHelper.trackEvent(getActivity(), "Team - Add to Team",
        "Add From POS Clicked");
  }

  /**
   * True if the user can manage at the location of at least one of their jobs. With no jobs it is
   * false.
   */
  private boolean canManageJobs() {
    final User user = User.getInstance();
    for (Jobs job : user.getJobs()) {
      if (user.canManageJobAtLocation(job.getLocationId())) {
        return true;
      }
    }
    return false;
  }

  private class LoadMore extends RecyclerView.OnScrollListener {

    /**
     * Pages when the first visible position plus the child count reaches the total. For example,
     * 30 items with position 22 first and 8 children gives 30 >= 30, so the next page loads.
     * Repeated scroll events are absorbed by loadData's in-progress guard.
     */
    @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      LinearLayoutManager linearLayoutManager =
          (LinearLayoutManager) recyclerView.getLayoutManager();
      int visibleItemCount = recyclerView.getChildCount();
      int totalItemCount = linearLayoutManager.getItemCount();
      int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();
      if (!mUsersAdapter.isEmpty() && mUsersAdapter.hasItemsToLoad()
          && pastVisibleItems + visibleItemCount >= totalItemCount) {
        loadData();
      }
    }
  }

  private void openUserProfile(@NonNull final User user) {
    final User currentUser = User.getInstance();
    // Ids are compared so that the current user sees their own profile holder instead of the
    // employee profile.
    pushFragment((currentUser.getId() == user.getId())
        ? ProfileHolderFragment.newInstance()
        : ProfileEmployeeFragment.newInstance(user));
  }

  /**
   * Shows a progress spinner while fetching, hides it however the request ends, and opens the
   * profile with the fetched user on success.
   */
  private void fetchUserInfo(long userId) {
    getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class)
        .fetchUserInfo(userId)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> {
          showProgressSpinner(R.string.loading_text_loading);
        })
        .doFinally(this::hideProgressSpinner)
        .subscribe(TeamFragment.this::openUserProfile, throwable -> {
          TeamFragment.this.showErrorMessage(NetworkUtils.handleNetworkError(throwable));
        }));
  }

  public void openEmployee(long userId) {
    fetchUserInfo(userId);
  }

  /**
   * On success the toast names the user through getName, not the full name.
   */
  private void sendInviteRequest(@NonNull final User user) {
    getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class).
        sendUserInvite(user.getId(), user.getPhone())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> {
          showProgressSpinner();
        })
        .doFinally(this::hideProgressSpinner)
        .subscribe(result -> {
          showToast(getString(R.string.invitation_sent_to_s, user.getName()));
        }, throwable -> {
          showErrorMessage(NetworkUtils.handleNetworkError(throwable));
        }));
  }

  private void showAddTeamMemberCoachMark() {
    final Activity activity = getActivity();
    // The activity is null when the fragment is detached by the time the posted call runs.
    if (activity == null) {
      return;
    }

    final View addMenuItem = activity.findViewById(R.id.action_add);
    if (addMenuItem == null || addMenuItem.getVisibility() != View.VISIBLE) {
      return;
    }

    int color = ContextCompat.getColor(activity, R.color.greyish_brown_95);
    // The id combines the class name and a string resource; showOnce uses it as the key that
    // limits the coach mark to one showing.
    String id = TeamFragment.class.getName() + getString(R.string.add_to_team);

    new FancyShowCaseView.Builder(activity)
        .showOnce(id)
        .focusOn(addMenuItem)
        .fitSystemWindows(true)
        .closeOnTouch(true)
        .enableTouchOnFocusedView(false)
        .backgroundColor(color)
        .focusBorderColor(color)
        .focusShape(FocusShape.CIRCLE)
        .customView(R.layout.coachmark_add_to_team, null)
        .build()
        .show();
  }
}
