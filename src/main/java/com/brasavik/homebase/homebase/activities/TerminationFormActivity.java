/*
 * Shows a confirmation form for ending a team member's employment, with that member passed in as a
 * serialized User. The form shows the avatar, the name, the locations the signed-in user manages
 * for that member, a reason picker, notes and a rehire switch. Picking a reason enables the
 * terminate button. That button sends an archive request with the notes, reason and rehire choice,
 * and closes the screen with RESULT_OK on success.
 */
package com.brasavik.homebase.homebase.activities;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.fragments.BottomSheetSingleChoiceFragment;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.ArchiveBody;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;

public class TerminationFormActivity extends BaseActivityNoEvent{

    /**
     * Intent extra key for the User being terminated; without it the screen closes at once.
     */
    public static final String KEY_USER = "KEY_USER";

    @BindView(R.id.avatar_image_view)
    ImageView mAvatarImageView;

    @BindView(R.id.name_text_view)
    TextView mNameTextView;

    @BindView(R.id.location_text_view)
    TextView mLocationTextView;

    @BindView(R.id.locations_text_view)
    TextView mLocationsTextView;

    @BindView(R.id.reason_text_view)
    TextView mReasonTextView;

    @BindView(R.id.notes_edit_text)
    EditText mNotesEditText;

    @BindView(R.id.rehire_switch)
    SwitchCompat mRehireSwitch;

    @BindView(R.id.terminate_button)
    View mTerminateButton;

    private User mUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_termination_form);
        ButterKnife.bind(this);

        mUser = (User) getIntent().getSerializableExtra(KEY_USER);
        if (mUser == null) {
            finish();
            return;
        }

        Picasso.get()
                .load(mUser.getAvatar())
                .transform(new CircleTransform())
                .into(mAvatarImageView);

        mNameTextView.setText(mUser.getFullName());

        StringBuilder sb = new StringBuilder();
        int count = 0;
        // Lists only jobs that have a location the signed-in user can manage, comma-joined in job
        // order. Example: jobs at A (managed), B (not managed) and C (managed) give "A, C" with
        // count 2.
        for (Jobs job : mUser.getJobs()) {
            if (job.getLocation() != null && User.getInstance().canManageJobAtLocation(job.getLocationId())) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(job.getLocation().getName());
                count++;
            }
        }
        mLocationTextView.setText(sb);
        // When every job was counted, the all-locations warning is shown; otherwise the warning
        // names only the managed ones. In the example, a count of 2 against 3 jobs picks the
        // per-location text with "A, C". A user with no jobs gets 0 == 0 and the all-locations
        // text.
        mLocationsTextView.setText(count == mUser.getJobs().size()
                ? getString(R.string.termination_warning_all)
                : getString(R.string.termination_warning_s, sb));
    }

    @OnClick(R.id.reason_text_view)
    public void onReasonClick() {
        // Reasons come from a string array resource and are copied into an ArrayList for the
        // sheet.
        ArrayList<String> reasons = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.termination_reasons)));
        BottomSheetSingleChoiceFragment fragment = BottomSheetSingleChoiceFragment.newInstance(getString(R.string.select_reason_for_termination), reasons, null);
        fragment.setListener((BottomSheetSingleChoiceFragment.OnItemSelectedListener<String>) item -> {
            // Done with no reason chosen hands back null: the prompt stays and terminate stays off.
            if (item == null) {
                return;
            }
            // The label doubles as the stored choice: onTerminateClick later sends its text as the
            // reason.
            mReasonTextView.setText((String) item);
            mReasonTextView.setTextColor(ContextCompat.getColor(TerminationFormActivity.this, R.color.greyish_brown));
            mTerminateButton.setEnabled(true);

        });
        fragment.show(getSupportFragmentManager(), BottomSheetSingleChoiceFragment.TAG);
    }

    @OnClick(R.id.terminate_button)
    public void onTerminateClick() {
        final boolean rehire = mRehireSwitch.isChecked();
        final String reason = mReasonTextView.getText().toString();
        final String notes = mNotesEditText.getText().toString();

        getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class)
                .archiveCompany(mUser.getId(), new ArchiveBody(notes, reason, rehire))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner(R.string.loading_text_loading))
                .doFinally(this::hideProgressSpinner)
                .subscribe(response -> {
                    showToast(R.string.termination_confirmed);
                    setResult(RESULT_OK);
                    // RESULT_OK tells the caller the member was archived. On error the form stays
                    // open and shows the message.
                    finish();
                }, throwable -> {
                    showErrorMessage(NetworkUtils.handleNetworkError(throwable));
                }));
        // The click event is sent as soon as the request is queued, whether or not it later
        // succeeds.
        GoogleAnalyticsHelper.trackEvent(TerminationFormActivity.this, "Team - Terminate Employee", "Terminate Clicked");
    }

    @OnClick(R.id.cancel_button)
    public void onCancelClick() {
        finish();
    }
}
