/*
 * Shows the profile's certificates in a list and opens the certification screen from a row tap
 * (edit) or from either add button (create). When that screen returns success, it asks the parent
 * ProfileFragment to reload. The adapter is built in onCreate and attached in onViewCreated once
 * ButterKnife has bound the views. New data enters through updateUI, which fills the adapter and
 * switches between the empty view and the small add button.
 */
package com.brasavik.homebase.homebase.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.CertificationActivity;
import com.brasavik.homebase.homebase.adapters.CertificatesAdapter;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.Certification;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.SpacesItemDecoration;

import java.util.List;

public class ProfileCertificatesFragment extends BaseFragmentNoEvent implements CertificatesAdapter.OnCertificateClickListener {
    public static final String TAG = "ProfileCertificatesFragment";
    /**
     * Request code for the certification screen; onActivityResult reacts only to results carrying
     * it.
     */
    private static final int RC_CERTIFICATE = 1000;

    @BindView(R.id.add_small_button)
    View mAddSmallButton;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    View mEmptyView;

    /**
     * Created once per fragment in onCreate, so the same adapter instance, with its click listener
     * already set, is reattached to each new RecyclerView in onViewCreated.
     */
    private CertificatesAdapter mAdapter;

    public static ProfileCertificatesFragment newInstance() {

        return new ProfileCertificatesFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdapter = new CertificatesAdapter();
        mAdapter.setOnCertificateClickListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_certificates, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come first: the RecyclerView field used on the next lines stays null
        // until it runs.
        ButterKnife.bind(this, view);

        mRecyclerView.setAdapter(mAdapter);
        // The 4 dp gap is converted to pixels before use, and nested scrolling is switched off so
        // the list does not take part in nested scrolling with its enclosing view.
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(Util.dpToPixel(4), true));
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK from the certification screen triggers a reload, and only when the parent
        // is a ProfileFragment; cancels, other request codes and other hosts do nothing.
        if (requestCode == RC_CERTIFICATE && resultCode == Activity.RESULT_OK) {
            if (getParentFragment() instanceof ProfileFragment) {
                ((ProfileFragment) getParentFragment()).loadData();
            }
        }
    }

    @Override
    public void onCertificateClick(Certification certification) {
        // Each row tap logs two events: this one and the add-certificate event sent inside
        // startCertificationActivity.
        startCertificationActivity(certification);
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Profile", "Certificate Clicked");
    }

    @OnClick({R.id.add_small_button, R.id.add_button})
    void onAddButtonClick() {
        // A null certification means no extras are added, so the certification screen opens in
        // create mode.
        startCertificationActivity(null);
    }

    /**
     * Returns early unless Util.isFragmentUsable passes, because the bound views are touched below.
     * Emptiness is read from the adapter after setItems, not from the argument, which may be null.
     */
    void updateUI(@Nullable List<Certification> certifications) {
        // When Util.isFragmentReady fails, the method returns before the adapter is touched, so
        // the adapter keeps its old items too.
        if (!Util.isFragmentReady(this)) {
            return;
        }

        mAdapter.setItems(certifications);
        // Example: an empty result shows the empty view and hides the small add button, while one
        // item or more does the reverse.
        mEmptyView.setVisibility(mAdapter.isEmpty() ? View.VISIBLE : View.GONE);
        mAddSmallButton.setVisibility(mAdapter.isEmpty() ? View.GONE : View.VISIBLE);
    }


    public void startCertificationActivity(@Nullable Certification certification) {
        Intent intent = new Intent(getActivity(), CertificationActivity.class);
        if (certification != null) {
            // An existing certification is sent together with the edit flag; when none is given,
            // neither extra is set.
            intent.putExtra("KEY_CERTIFICATION", certification);
            intent.putExtra("KEY_CAN_EDIT", true);
        }

        // The add and edit paths share RC_CERTIFICATE, so onActivityResult reloads after either
        // one.
        startActivityForResult(intent, RC_CERTIFICATE);
        GoogleAnalyticsHelper.trackEvent(getActivity(), "Profile", "Add Certificate Clicked");
    }
}
