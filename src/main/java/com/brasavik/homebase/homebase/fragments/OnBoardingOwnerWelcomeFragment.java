/*
 * Runs an owner sign-up screen that reveals four pickers one after another: business type, then
 * team size, then locations count, then use type, and finally the continue button. Each picker
 * opens a bottom-sheet single-pick dialog. Its listener writes the choice into the shared
 * CompanyUseTypeBody created in onCreate and makes the next row visible. Continue checks that
 * body, takes the company id from the user's first job and sends the body through CompanyService.
 * On success it sets an onboarding preference, reports one event to each of three analytics
 * services, and finishes the activity with RESULT_OK and the chosen use type.
 */
package com.brasavik.homebase.homebase.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.enums.BusinessType;
import com.brasavik.homebase.homebase.enums.CompanyUseType;
import com.brasavik.homebase.homebase.enums.LocationsCount;
import com.brasavik.homebase.homebase.enums.TeamSize;
import com.brasavik.homebase.homebase.helpers.FirebaseAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.HomebaseAnalyticsHelper;
import com.brasavik.homebase.homebase.helpers.PrefHelper;
import com.brasavik.homebase.homebase.model.Jobs;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.CompanyUseTypeBody;
import com.brasavik.homebase.homebase.network.services.CompanyService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class OnBoardingOwnerWelcomeFragment extends OnBoardingBaseFragment {
    @BindView(R.id.business_type_text_view)
    TextView mBusinessTypeTextView;
    @BindView(R.id.team_size_view)
    View mTeamSizeView;
    @BindView(R.id.team_size_text_view)
    TextView mTeamSizeTextView;
    @BindView(R.id.locations_count_view)
    View mLocationsCountView;
    @BindView(R.id.locations_count_text_view)
    TextView mLocationsCountTextView;
    @BindView(R.id.use_type_view)
    View mUseTypeView;
    @BindView(R.id.use_type_text_view)
    TextView mUseTypeTextView;
    @BindView(R.id.continue_button)
    Button mContinueButton;

    /**
     * Collects the four picks and is sent only once isValid() passes. It is created in onCreate
     * rather than onCreateView, so a recreated view keeps the earlier picks.
     */
    private CompanyUseTypeBody mCompanyUseTypeBody;

    private Unbinder mUnbinder;

    public static OnBoardingOwnerWelcomeFragment newInstance() {
        return new OnBoardingOwnerWelcomeFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompanyUseTypeBody = new CompanyUseTypeBody();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_onboarding_owner, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Binding attaches both the @BindView fields and the click handlers, so it must happen
        // before any picker listener touches a view field.
        mUnbinder = ButterKnife.bind(this, view);

        HomebaseAnalyticsHelper.getInstance().track("Welcome to Homebase Page", "Owner Sign Up Welcome Shown");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Setting the field to null after unbinding keeps a second onDestroyView from calling
        // unbind() again, which throws IllegalStateException ("Bindings already cleared").
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @Override
    public String getCategoryName() {
        return "Owner Sign Up";
    }

    @Override
    public String getButtonEventName() {
        return null;
    }

    @Override
    public String getScreenName() {
        return "Owner Sign Up Welcome Shown";
    }

    @Override
    public boolean areGenericControlsEnabled() {
        return false;
    }

    @Override
    public int getBackgroundColorResId() {
        return android.R.color.transparent;
    }

    /**
     * Passes the dialog its title under "KEY_TITLE" and the full BusinessType list under
     * "KEY_ITEMS". A pick shows its title in dark text, stores it in the body and reveals the team
     * size row, so the order business type, then team size, then locations count, then use type is
     * enforced through visibility alone.
     */
    @OnClick(R.id.business_type_text_view)
    void onBusinessTypeButtonClick() {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TITLE", getString(R.string.select_business_type));
        bundle.putSerializable("KEY_ITEMS", BusinessType.toList());

        SinglePickBottomSheetDialogFragment<BusinessType> fragment = new SinglePickBottomSheetDialogFragment<>();

        fragment.setArguments(bundle);
        fragment.setOnItemClickListener(type -> {
            // Business type and use type are shown through a string resource id, while team size
            // and locations count use getTitle().
            mBusinessTypeTextView.setText(type.getTitleResId());
            mBusinessTypeTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark));

            mCompanyUseTypeBody.setBusinessType(type);

            mTeamSizeView.setVisibility(View.VISIBLE);
        });

        fragment.show(getChildFragmentManager(), SinglePickBottomSheetDialogFragment.TAG);
    }

    /**
     * Same pattern as business type: a pick stores the TeamSize and reveals the locations count
     * row.
     */
    @OnClick(R.id.team_size_text_view)
    void onTeamSizeButtonClick() {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TITLE", getString(R.string.select_team_size));
        bundle.putSerializable("KEY_ITEMS", TeamSize.toList());

        SinglePickBottomSheetDialogFragment<TeamSize> fragment = new SinglePickBottomSheetDialogFragment<>();

        fragment.setArguments(bundle);
        fragment.setOnItemClickListener(teamSize -> {
            mTeamSizeTextView.setText(teamSize.getTitle());
            mTeamSizeTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark));

            mCompanyUseTypeBody.setTeamSize(teamSize);

            mLocationsCountView.setVisibility(View.VISIBLE);
        });

        fragment.show(getChildFragmentManager(), SinglePickBottomSheetDialogFragment.TAG);
    }

    /**
     * A pick stores the LocationsCount and reveals the use type row.
     */
    @OnClick(R.id.locations_count_text_view)
    void onLocationsCountButtonClick() {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TITLE", getString(R.string.select_locations_count));
        bundle.putSerializable("KEY_ITEMS", LocationsCount.toList());

        SinglePickBottomSheetDialogFragment<LocationsCount> fragment = new SinglePickBottomSheetDialogFragment<>();

        fragment.setArguments(bundle);
        fragment.setOnItemClickListener(locationsCount -> {
            mLocationsCountTextView.setText(locationsCount.getTitle());
            mLocationsCountTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark));

            mCompanyUseTypeBody.setLocationsCount(locationsCount);

            mUseTypeView.setVisibility(View.VISIBLE);
        });

        fragment.show(getChildFragmentManager(), SinglePickBottomSheetDialogFragment.TAG);
    }

    /**
     * A pick stores the CompanyUseType and reveals the continue button, the last step before the
     * request.
     */
    @OnClick(R.id.use_type_text_view)
    void onUseTypeButtonClick() {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TITLE", getString(R.string.select_use_type));
        bundle.putSerializable("KEY_ITEMS", CompanyUseType.toList());

        SinglePickBottomSheetDialogFragment<CompanyUseType> fragment = new SinglePickBottomSheetDialogFragment<>();

        fragment.setArguments(bundle);
        fragment.setOnItemClickListener(type -> {
            mUseTypeTextView.setText(type.getTitleResId());
            mUseTypeTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark));

            mCompanyUseTypeBody.setUseType(type);

            mContinueButton.setVisibility(View.VISIBLE);
        });

        fragment.show(getChildFragmentManager(), SinglePickBottomSheetDialogFragment.TAG);
    }

    @Override
    public void onPageSwitch() {

    }

    @OnClick(R.id.continue_button)
    void onContinueButtonClick() {
        // Clicks do nothing until the body is valid, for example while a pick is still missing.
        if (mCompanyUseTypeBody == null || !mCompanyUseTypeBody.isValid()) {
            return;
        }

        ArrayList<Jobs> jobs = User.getInstance().getJobs();

        // With no jobs there is no company to update, so the activity is finished without
        // setResult being called.
        if (jobs.isEmpty()) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            return;
        }

        // Only the first job is used: if the user has jobs at two locations, the company id comes
        // from index 0's location.
        long companyId = jobs.get(0).getLocation().getCompanyId();

        // The request is tracked by the base class's composite disposable. It runs on the io
        // scheduler and delivers its result on the main thread. The spinner shows on subscribe and
        // is hidden in doFinally on success, error or disposal. Errors are turned into a message
        // by NetworkUtils and shown to the user.
        getCompositeDisposable().add(
                RetrofitApiClient
                        .createService(CompanyService.class)
                        .updateUseType(companyId, mCompanyUseTypeBody)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showProgressSpinner())
                        .doFinally(this::hideProgressSpinner)
                        .subscribe(
                                company -> onCompanyUpdateSuccess(),
                                throwable -> showErrorMessage(NetworkUtils.handleNetworkError(throwable))
                        )
        );
    }

    private void onCompanyUpdateSuccess() {
        // Records that onboarding is done, and does so before any analytics or finishing happens.
        PrefHelper.setBoolean("prf_onboarding", true);

        CompanyUseType useType = mCompanyUseTypeBody.getUseType();

        String analyticsEvent;
        // Maps the chosen use type to an event name. Any value other than the three listed reports
        // "Skip Clicked".
        switch (useType) {
            case TIME_TRACKING:
                analyticsEvent = "Time Tracking Clicked";
                break;
            case SCHEDULING:
                analyticsEvent = "Scheduling Clicked";
                break;
            case BOTH:
                analyticsEvent = "Both Clicked";
                break;
            default:
                analyticsEvent = "Skip Clicked";
        }

        // The same event name goes to Google Analytics, to the Homebase tracker under "Welcome to
        // Homebase Page", and to Firebase.
        GoogleAnalyticsHelper.trackEvent(getActivity(), getCategoryName(), analyticsEvent);
        HomebaseAnalyticsHelper.getInstance().track("Welcome to Homebase Page", analyticsEvent);
        FirebaseAnalyticsHelper.track(analyticsEvent);

        // The use type travels back under "EXTRA_KEY_COMPANY_USE_TYPE" so the caller can act on
        // the owner's choice.
        Intent intent = new Intent();
        intent.putExtra("EXTRA_KEY_COMPANY_USE_TYPE", useType);

        // When the fragment is already detached, neither the result nor finish is applied.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }
}
