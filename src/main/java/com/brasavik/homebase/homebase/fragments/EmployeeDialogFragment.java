/*
 * Dialog for picking one or more employees from a list that can be searched. newInstance packs the
 * users, preselected ids, location, mode, product area and date into the arguments. onCreate reads
 * them and builds the users adapter, which is told about this dialog so it can call userSelected
 * on clicks. onResume either uses the passed users or loads them for the location through
 * LocationsService, then subscribes with EmployeeDialogConsumer callbacks for success and error.
 * onViewCreated wires the list, a search bar that filters the adapter's visible users by prefix,
 * and the close and invite buttons.
 */
package com.brasavik.homebase.homebase.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasavik.data.network.service.LocationsService;
import com.brasavik.domain.model.User;
import com.brasavik.homebase.homebase.adapters.UsersAdapter;
import com.brasavik.homebase.homebase.databinding.FragmentDialogEmployeeBinding;
import com.brasavik.homebase.homebase.utils.SimpleTextWatcher;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.SimpleDividerItemDecoration;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.joda.time.LocalDate;

import unnamed.CompositeCallbackHandler;
import unnamed.EmployeeDialogClickListener;
import unnamed.EmployeeDialogConsumer;
import unnamed.EmptyFocusChangeListener;
import unnamed.ErrorThrowers;
import unnamed.MultiInterfaceHandler;
import unnamed.UiActionCallback;

@AndroidEntryPoint
public class EmployeeDialogFragment extends Hilt_EmployeeDialogFragment<FragmentDialogEmployeeBinding> implements UsersAdapter.OnUserClickListener {

  /**
   * Used only when onResume has to fetch users, and dereferenced there without a null check, so it
   * must be set by then.
   */
  public LocationsService locationsService;
  /**
   * Always unboxed from getLong in onCreate. To decide whether to fetch, onResume checks the raw
   * argument for null rather than this value.
   */
  public Long locationId;
  public UsersAdapter usersAdapter;
  /**
   * The preselected ids from the arguments, handed to the adapter in onCreate; null when the
   * caller passed none.
   */
  public ArrayList<Long> selectedUsers = null;
  public boolean singleMode;
  public String productArea;

  public LocalDate date = null;

  public OnEmployeeSelectedListener onEmployeeSelectedListener;

  public static final String TAG = "EmployeeDialogFragment";

  public EmployeeDialogFragment() {
    contextFixEnabled = false;
    injected = false;
  }

  public interface OnSearchBarListener {
  }

  public interface OnAddTeamMembersClickListener {
  }

  public interface OnEmployeeSelectedListener {

    void onEmployeesSelected(HashSet<Long> userIds);
  }

  /**
   * A null locationId is read back by getLong as 0. A null allUsers, or an empty list with a
   * locationId, makes onResume load users from the network.
   */
  public static EmployeeDialogFragment newInstance(
      ArrayList<?> allUsers,
      List<Long> selectedUsers,
      Long locationId,
      boolean singleMode,
      String productArea,
      LocalDate date
  ) {
    Bundle args = new Bundle();
    args.putSerializable("KEY_USERS", allUsers);
    // putSerializable needs a Serializable, so the ids are copied into an ArrayList. A null list
    // is stored as null.
    args.putSerializable("KEY_SELECTED", selectedUsers == null ? null : new ArrayList<>(selectedUsers));
    args.putSerializable("KEY_SINGLE_MODE", singleMode);
    args.putSerializable("KEY_DATE", date);
    args.putSerializable("KEY_LOCATION_ID", locationId);
    args.putString("KEY_PRODUCT_AREA", productArea);

    EmployeeDialogFragment fragment = new EmployeeDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * The older screens' form: their coworkers, the selected ids, single mode and the date; the
   * users are not loaded again for a location.
   */
  public static EmployeeDialogFragment newInstance(
      ArrayList<? extends com.brasavik.homebase.homebase.model.User> coworkers,
      List<Long> selectedIds,
      boolean singleMode,
      LocalDate date
  ) {
    // No location id is stored, so an empty coworker list is shown as empty instead of triggering
    // a fetch.
    return newInstance(EmployeeDialogUsersKt.toPickerUsers(coworkers), selectedIds, null, singleMode, null, date);
  }

  public void setOnEmployeeSelectedListener(OnEmployeeSelectedListener listener) {
    onEmployeeSelectedListener = listener;
  }

  /**
   * Each click on a user: in single mode the choice is reported at once and the dialog closes,
   * as its done button does.
   */
  public void userSelected(User user) {
    if (singleMode) {
      new EmployeeDialogClickListener(this, 1).onClick(null);
    }
  }

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    locationId = getArguments().getLong("KEY_LOCATION_ID");
    selectedUsers = (ArrayList<Long>) getArguments().getSerializable("KEY_SELECTED");
    singleMode = getArguments().getBoolean("KEY_SINGLE_MODE", false);
    date = (LocalDate) getArguments().getSerializable("KEY_DATE");
    productArea = getArguments().getString("KEY_PRODUCT_AREA");

    // setStyle has to run before the dialog is created, which is why it is called here in onCreate
    // rather than in onViewCreated.
    setStyle(DialogFragment.STYLE_NORMAL, 2132083545);

    // The adapter is built with the selection and mode before any users are known; onResume
    // supplies the user list later.
    usersAdapter = new UsersAdapter(getActivity(), selectedUsers, singleMode);
    // Notify dialog so we can respond when a user is clicked
    usersAdapter.setEmployeeDialog(this);
    usersAdapter.setSelectedDate(date);
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    Util.hideKeyboard(getActivity());
  }

  @Override
  public final void onResume() {
    super.onResume();

    Single<List<User>> getUserList;
    ArrayList<User> allUsers = (ArrayList<User>)
        getArguments().getSerializable("KEY_USERS");
    // An empty cached list counts as absent and triggers a request when a location id was passed.
    if (allUsers != null
        && (!allUsers.isEmpty() || getArguments().getSerializable("KEY_LOCATION_ID") == null)) {
      // Get cached
      getUserList = Single.just(allUsers);
    } else {
      // Make request to get all users first
      getUserList = locationsService.getLocationJobList(locationId, null, null)
        .flatMapObservable(new MultiInterfaceHandler(27))
        .map(new CompositeCallbackHandler(12))
        .map(new CompositeCallbackHandler(13))
        .toList()
        .map(new CompositeCallbackHandler(14))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
    }

    // Both paths meet here, with doOnSubscribe and doFinally running this fragment's callbacks
    // around the load. A cached list emits at once on the calling thread, while fetched users
    // arrive on the main thread.
    Disposable subscription = getUserList
        .doOnSubscribe(new EmployeeDialogConsumer(this, 0))
        .doFinally(new UiActionCallback(this, 3))
        .subscribe(new EmployeeDialogConsumer(this, 1), new EmployeeDialogConsumer(this, 2));

    // onResume runs on every return to the foreground, so each resume starts a new load and adds
    // one more subscription.
    disposables.add(subscription);
  }

  @Override
  public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    FragmentDialogEmployeeBinding binding = (FragmentDialogEmployeeBinding) this.binding;
    if (binding == null) {
      return;
    }

    AppCompatEditText searchBar = binding.searchBar;
    RecyclerView recyclerView = binding.recyclerList;

    // Prepare the RecyclerView
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getActivity()));
    recyclerView.setAdapter(usersAdapter);

    searchBar.setOnFocusChangeListener(new EmptyFocusChangeListener());
    // Rebuilds the visible list from allUsers on every text change. Empty text restores everyone;
    // otherwise a user stays if their lowercased first name, last name or email starts with the
    // lowercased query. For example, the query "Jo" keeps both Joan Smith and Ann Jones.
    searchBar.addTextChangedListener(new SimpleTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        String query = s.toString();
        ArrayList<User> users = usersAdapter.allUsers;
        ArrayList<User> filteredUsers = usersAdapter.visibleUsers;
        // The adapter's own list is cleared and refilled in place, which is why
        // notifyDataSetChanged is needed to refresh the rows.
        filteredUsers.clear();
        if (TextUtils.isEmpty(query)) {
          filteredUsers.addAll(users);
        } else {
          String lowerQuery = query.toLowerCase();
          // Keep the users whose names start with the query
          for (User user : users) {
            if (user.getFirstName().toLowerCase().startsWith(lowerQuery)
                || user.getLastName().toLowerCase().startsWith(lowerQuery)
                || user.getEmail().toLowerCase().startsWith(lowerQuery)) {
              filteredUsers.add(user);
            }
          }
        }
        usersAdapter.notifyDataSetChanged();
      }
    });


    // Both buttons use EmployeeDialogClickListener with different codes. Code 1 is also what
    // userSelected triggers in single mode.
    binding.closeButton.setOnClickListener(new EmployeeDialogClickListener(this, 0));
    binding.inviteButton.setOnClickListener(new EmployeeDialogClickListener(this, 1));
  }

  @Override
  public final ViewBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
    View root = inflater.inflate(2131624041, container, false);
    // Holds the id being looked up, so after a break the error names the first required view that
    // was not found.
    int id;
    missingId:
    {
      id = 2131427629;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(root, id);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131427785;
      TextView inviteButton = (TextView) ViewBindings.findChildViewById(root, id);
      if (inviteButton == null) {
        break missingId;
      }

      id = 2131428538;
      RecyclerView recyclerList = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = 2131428640;
      AppCompatEditText searchBar = (AppCompatEditText) ViewBindings.findChildViewById(root, id);
      if (searchBar == null) {
        break missingId;
      }

      return new FragmentDialogEmployeeBinding(
          (LinearLayout) root,
          closeButton,
          inviteButton,
          recyclerList,
          searchBar);
    }
    // Reached only when one of the lookups above breaks out of the labelled block.
    ErrorThrowers.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    return null;
  }

}
