/*
 * Shows one user's shout-outs or milestones as a grid of earned and unearned achievements. The
 * achievement type and user id arrive as intent extras; loadData fetches that user's profile, and
 * updateUI turns it into Achievement items, earned ones first and unearned types after, which it
 * hands to the adapter. The adapter reports taps back through onAchievementClick, which shows an
 * alert for an unearned item or a detail popup for an earned one, then sends an analytics event
 * named after the screen and the action.
 */
package com.brasavik.homebase.homebase.activities;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.AchievementsAdapter;
import com.brasavik.homebase.homebase.fragments.MilestoneSeriesDialogFragment;
import com.brasavik.homebase.homebase.fragments.ShoutOutsBottomFragment;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.Achievement;
import com.brasavik.homebase.homebase.model.Milestone;
import com.brasavik.homebase.homebase.model.MilestoneType;
import com.brasavik.homebase.homebase.model.ShoutOut;
import com.brasavik.homebase.homebase.model.ShoutOutType;
import com.brasavik.homebase.homebase.model.UserProfile;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.SpacesItemDecoration;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AchievementsDetailsActivity extends BaseActivityNoEvent
        implements AchievementsAdapter.AchievementListener {

    /**
     * Intent extra key for the AchievementType to show, stored as a Serializable.
     */
    public static final String KEY_TYPE = "KEY_TYPE";
    /**
     * Intent extra key for the profile owner's id, read as a long with 0 when absent.
     */
    public static final String KEY_USER_ID = "KEY_USER_ID";

    public enum AchievementType {
        SHOUT_OUT,
        MILESTONE
    }

    // UI variables
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    private AchievementsAdapter mAdapter;

    /**
     * Set once in onCreate; decides the title, which lists updateUI builds and how clicks read
     * each item's source object.
     */
    private AchievementType mType;
    private long mUserId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_achievements_details);
        ButterKnife.bind(this);

        mType = (AchievementType) getIntent().getSerializableExtra(KEY_TYPE);
        mUserId = getIntent().getLongExtra(KEY_USER_ID, 0);
        setTitle(mType == AchievementType.MILESTONE
                ? R.string.title_milestones
                : R.string.title_shout_outs);

        // Pull-to-refresh refetches the whole profile and rebuilds the list.
        mSwipeRefreshLayout.setOnRefreshListener(() -> loadData());

        mAdapter = new AchievementsAdapter();
        mAdapter.setAchievementListener(this);
        // Three items per row, separated by a 4 dp spacing decoration.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(Util.dpToPixel(4), true));
        mRecyclerView.setAdapter(mAdapter);

        loadData();
    }

    @Override
    public void onAchievementClick(@NonNull Achievement achievement) {
        String type;
        String action;

        // The default label sits before SHOUT_OUT with no break, so any other value is handled as
        // a shout-out. Items built from a ShoutOutType or MilestoneType are the unearned ones and
        // get an alert with their title and subtitle; other items carry earned data and open a
        // popup.
        switch (mType) {
            default:
            case SHOUT_OUT:
                if (achievement.getSourceObject() instanceof ShoutOutType) {
                    showAlertMessage(achievement.getTitle(), achievement.getSubtitle());
                    type = "Shout Out Details";
                    action = ((ShoutOutType) achievement.getSourceObject()).getEventAction();
                } else {
                    // Earned shout-outs are grouped per type in achievementsFromShoutOuts, so the
                    // source object is expected to be that group's list.
                    showShoutOutPopup((ArrayList<ShoutOut>) achievement.getSourceObject());
                    type = "Shout Out Details";
                    action = "Earned Shout Out Clicked";
                }
                break;
            case MILESTONE:
                if (achievement.getSourceObject() instanceof MilestoneType) {
                    showAlertMessage(achievement.getTitle(), achievement.getSubtitle());
                    type = "Milestone Details";
                    action = ((MilestoneType) achievement.getSourceObject()).getEventAction();
                } else {
                    // Here the source object is expected to be the Milestone passed to
                    // Achievement.from.
                    showMilestonePopup((Milestone) achievement.getSourceObject());
                    type = "Milestone Details";
                    action = "Earned Milestone Clicked";
                }
                break;
        }
        GoogleAnalyticsHelper.trackEvent(this, type, action);
    }

    private void loadData() {
        // The refresh spinner turns on at subscription and doFinally turns it off after success or
        // error; the fetch runs on an io thread and updateUI runs on the main thread.
        Disposable d = RetrofitApiClient.createService(UserService.class)
                .fetchUserProfile(mUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mSwipeRefreshLayout.setRefreshing(true))
                .doFinally(() -> mSwipeRefreshLayout.setRefreshing(false))
                .subscribe(
                        this::updateUI,
                        throwable -> showErrorMessage(NetworkUtils.handleNetworkError(throwable))
                );
        getCompositeDisposable().add(d);
    }

    private void updateUI(@Nullable UserProfile profile) {
        // A null profile gives an empty list, which clears the grid.
        List<Achievement> achievements = Collections.emptyList();
        if (profile != null) {
            // Any type other than SHOUT_OUT is shown as milestones.
            if (mType == AchievementType.SHOUT_OUT) {
                achievements = achievementsFromShoutOuts(
                    profile.getShoutOuts(false),
                    profile.getUnachievedShoutOuts()
                );
            } else {
                achievements = achievementsFromMilestones(
                    profile.getMilestones(),
                    profile.getUnachievedMilestones()
                );
            }
        }
        mAdapter.setItems(achievements);
    }

    private List<Achievement> achievementsFromShoutOuts(
            @NonNull List<ShoutOut> shoutOuts,
            @NonNull List<ShoutOutType> unachievedTypes
    ) {
        // Earned shout-outs collapse into one achievement per type, in the order each type first
        // appears in the LinkedHashMap; unearned types follow, one each. For example, earned types
        // A, B, A plus unearned C give three items: [A, A], [B], then C.
        List<Achievement> result = new ArrayList<>();
        Map<ShoutOutType,ArrayList<ShoutOut>> shoutOutsMap = new LinkedHashMap<>();
        for (ShoutOut shoutOut : shoutOuts) {
            ArrayList<ShoutOut> shoutOutsArray = shoutOutsMap.get(shoutOut.getType());
            if (shoutOutsArray == null) {
                shoutOutsArray = new ArrayList<>();
                shoutOutsMap.put(shoutOut.getType(), shoutOutsArray);
            }
            shoutOutsArray.add(shoutOut);
        }
        for (Map.Entry<ShoutOutType,ArrayList<ShoutOut>> entry : shoutOutsMap.entrySet()) {
            result.add(Achievement.from(entry.getValue()));
        }
        for (ShoutOutType type : unachievedTypes) {
            result.add(Achievement.from(type));
        }
        return result;
    }

    private List<Achievement> achievementsFromMilestones(
            @NonNull List<Milestone> milestones,
            @NonNull List<MilestoneType> unachievedTypes
    ) {
        // Unlike shout-outs, each earned milestone is its own item, followed by one item per
        // unearned type.
        List<Achievement> result = new ArrayList<>();
        for (Milestone milestone : milestones) {
            result.add(Achievement.from(milestone));
        }
        for (MilestoneType type : unachievedTypes) {
            result.add(Achievement.from(type));
        }
        return result;
    }

    private void showMilestonePopup(@NonNull Milestone milestone) {
        // A milestone with series values opens the series dialog; one without gets a simple dialog
        // with image, value, name and description.
        if (!milestone.getValues().isEmpty()) {
            MilestoneSeriesDialogFragment fragment = MilestoneSeriesDialogFragment.newInstance(milestone);
            fragment.show(getSupportFragmentManager(), MilestoneSeriesDialogFragment.TAG);
        } else {
            LayoutInflater inflater = LayoutInflater.from(this);
            // With no parent, the layout root's XML layout parameters are not applied; the dialog
            // hosts the view itself.
            View dialogView = inflater.inflate(R.layout.dialog_milestone, null);

            // Image
            ImageView imageView = dialogView.findViewById(R.id.image_view);
            // Picasso loads the image asynchronously into the view, so it may appear after the
            // dialog is shown.
            Picasso.get()
                    .load(milestone.getImageUrl())
                    .into(imageView);

            // Value
            TextView valueTextView = dialogView.findViewById(R.id.value_text_view);
            valueTextView.setText(milestone.getValue());
            // TextUtils.isEmpty also treats null as empty, so a milestone without a value hides
            // the value line instead of leaving a blank gap.
            valueTextView.setVisibility(TextUtils.isEmpty(milestone.getValue()) ? View.GONE : View.VISIBLE);

            // Title and description
            TextView nameTextView = dialogView.findViewById(R.id.name_text_view);
            TextView descriptionTextView = dialogView.findViewById(R.id.description_text_view);
            nameTextView.setText(milestone.getName());
            descriptionTextView.setText(milestone.getDescription());
            new AlertDialog.Builder(this)
                    .setView(dialogView)
                    .setPositiveButton(R.string.ok_button_text, null)
                    .show();
        }
    }

    private void showShoutOutPopup(@NonNull ArrayList<ShoutOut> shoutOuts) {
        // Hands one type's earned shout-outs to ShoutOutsBottomFragment, shown under its TAG.
        ShoutOutsBottomFragment fragment = ShoutOutsBottomFragment.newInstance(shoutOuts);
        fragment.show(getSupportFragmentManager(), ShoutOutsBottomFragment.TAG);
    }
}
