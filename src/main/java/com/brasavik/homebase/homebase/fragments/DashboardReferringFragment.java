/*
 * Shows a dashboard card that invites the user to refer a business, in one of two image-and-text
 * variants picked at random. The card is visible only if it has not been dismissed under
 * REFERRING_ID and the user's isTeEmployeeReferrals flag is set. The chosen variant also selects
 * the analytics labels for the shown and clicked events. Tapping the card or its refer button
 * opens the referral screen, and the dismiss icon records the dismissal through the base class.
 */
package com.brasavik.homebase.homebase.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.feature.referral.presentation.ReferralActivity;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.User;

import java.util.Random;

public class DashboardReferringFragment extends DismissibleFragment {

	/**
	 * The key under which the dismissal is stored and later checked; both calls must use the same
	 * id.
	 */
	public static final int REFERRING_ID = 1;

	public static String TAG = "DashboardReferringFragment";

	@BindView(R.id.card_view)
	View mRootView;
	@BindView(R.id.image_view)
	ImageView mImageView;
	@BindView(R.id.description_text_view)
	TextView mDescriptionTextView;
	@BindView(R.id.refer_button)
	TextView mReferTextView;

	/**
	 * Chosen once per fragment instance in onCreate, so a recreated view keeps the same variant,
	 * and the shown and clicked events carry matching labels.
	 */
	private boolean mRandom;

	public static DashboardReferringFragment newInstance() {
		return new DashboardReferringFragment();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Random random = new Random();
		mRandom = random.nextBoolean();
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_dashboard_referring, container, false);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		ButterKnife.bind(this, view);

		// Both conditions are read only here when the view is created.
		boolean show = !isDismissedForId(REFERRING_ID) && User.getInstance().isTeEmployeeReferrals();
		mRootView.setVisibility(show ? View.VISIBLE : View.GONE);
		// The image and text are set even when the card is hidden.
		mImageView.setImageResource(mRandom ? R.drawable.il_te_referring_1 : R.drawable.il_te_referring_2);
		mDescriptionTextView.setText(mRandom ? R.string.recommend_homebase_to_another_business : R.string.refer_a_new_business_to_homebase_with_your_link);
		String amountWithCurrency = User.getInstance().getReferralAmountWithCurrency();
		mReferTextView.setText(getString(R.string.refer_and_earn_s, amountWithCurrency));

		// The shown event fires only for a visible card.
		if (show) {
			GoogleAnalyticsHelper.trackEvent(getActivity(), "Dashboard - Refer Business", mRandom ? "Recommend Homebase Card Shown" : "Refer Link Card Shown");
		}
	}

	@OnClick(R.id.dismiss_image_view)
	void onDismissClick() {
		dismissForId(REFERRING_ID);
	}

	@OnClick({R.id.card_view, R.id.refer_button})
	void onReferClick() {
		GoogleAnalyticsHelper.trackEvent(getActivity(), "Dashboard - Refer Business", mRandom ? "Recommend Homebase Card Clicked" : "Refer Link Card Clicked");
		Intent intent = new Intent(getActivity(), ReferralActivity.class);
		startActivity(intent);
	}
}
