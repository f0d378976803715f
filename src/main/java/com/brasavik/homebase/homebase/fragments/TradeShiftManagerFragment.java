/*
 * Shows a manager the trade requests for one shift and lets them approve or reject the trade by
 * picking one receiver from a list. The request list comes in through fragment arguments and is
 * shared by reference with TradesListAdapter. The request with the highest state ordinal supplies
 * the shift details, the request time, the reason and the button visibility. Picking a row changes
 * the adapter's selected position and calls back onSelectionChanged, which enables the accept and
 * cancel buttons. Those buttons send approve or reject calls for the selected request through
 * TradeService, show a spinner while the call runs and close the activity on success.
 */
package com.brasavik.homebase.homebase.fragments;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.enums.RequestState;
import com.brasavik.homebase.homebase.ifaces.OnSelectionChangeListener;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.model.TradeRequest;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.TradeService;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.SimpleDividerItemDecoration;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public class TradeShiftManagerFragment extends BaseTradeShiftFragment implements OnSelectionChangeListener {

	@BindView(R.id.reason_text_view)
	TextView mReasonTextView;
	@BindView(R.id.accept_text_view)
	View mAcceptButton;
	@BindView(R.id.cancel_text_view)
	View mCancelButton;
	@BindView(R.id.requested_text_view)
	TextView mRequestedTextView;
	@BindView(R.id.recycler_view)
	RecyclerView mRecyclerView;

	/**
	 * This is the same list object the adapter reads, so both always see the same requests.
	 */
	protected ArrayList<TradeRequest> mTradeRequests;
	private TradesListAdapter mAdapter;

	/**
	 * The list is stored as a Serializable and onCreate casts it back to ArrayList, so callers
	 * must pass an ArrayList.
	 */
	public static TradeShiftManagerFragment newInstance(List<TradeRequest> requests) {
		Bundle args = new Bundle();
		args.putSerializable("KEY_TRADE_REQUEST", (Serializable) requests);

		TradeShiftManagerFragment fragment = new TradeShiftManagerFragment();
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Needs the arguments set by newInstance. Without them getArguments() returns null and
		// this line throws.
		mTradeRequests = (ArrayList<TradeRequest>) getArguments().getSerializable("KEY_TRADE_REQUEST");

		// The adapter is built once per fragment instance and is handed to the RecyclerView each
		// time setShiftsView runs.
		mAdapter = new TradesListAdapter(getActivity(), mTradeRequests);
		mAdapter.setListener(this);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_trade_shift_manager_request, container, false);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ButterKnife.bind(this, view);

		// The request with the most advanced state drives the details shown
		TradeRequest requestForShiftDetail = mTradeRequests.get(0);
		// get(0) above throws on an empty list, so at least one request is required. Only a
		// strictly higher ordinal replaces the current pick, so among equal states the earliest
		// request wins. For example, ordinals 0, 2, 2 pick the second request.
		for (TradeRequest request : mTradeRequests) {
			if (request.getState().ordinal() > requestForShiftDetail.getState().ordinal()) {
				requestForShiftDetail = request;
			}
		}

		setShiftDetailView(requestForShiftDetail);
		setRequestedInfo(requestForShiftDetail);
		setShiftsView();
		setReasonView(requestForShiftDetail);
		// Both buttons show for PENDING or ACCEPTED, and any other state hides them.
		setButtons(requestForShiftDetail.getState() == RequestState.PENDING,
				requestForShiftDetail.getState() == RequestState.ACCEPTED);
	}

	@OnClick({R.id.cancel_text_view, R.id.accept_text_view})
	public void onClick(View view) {
		// Both buttons share this handler, and the view id decides whether reject or approve runs.
		switch (view.getId()) {
			case R.id.cancel_text_view:
				rejectTrade();
				break;
			case R.id.accept_text_view:
				approveTrade();
				break;
		}
	}

	@Override
	public void onSelectionChanged() {
		// Once this has been called, the buttons are enabled only while getSelected returns a
		// request.
		final boolean isSelected = mAdapter.getSelected() != null;
		mAcceptButton.setEnabled(isSelected);
		mCancelButton.setEnabled(isSelected);
	}

	private void setRequestedInfo(TradeRequest request) {
		String date;
		// Compares against today's date in the default time zone. A request created today reads
		// with the today string, one from another day reads like "Mar 05", and the time reads like
		// "3:07 PM" in either case.
		if (request.getCreatedAt().toLocalDate().isEqual(new LocalDate())) {
			date = getString(R.string.today);
		} else {
			date = request.getCreatedAt().toString("MMM dd");
		}
		String time = request.getCreatedAt().toString("h:mm a");
		mRequestedTextView.setText(getString(R.string.label_requested_s_at_s, date, time));
	}

	private void setShiftsView() {
		SimpleDividerItemDecoration dividerItemDecoration = new SimpleDividerItemDecoration(getActivity());
		int spacing = getResources().getDimensionPixelSize(R.dimen.teammate_divider_margin);
		dividerItemDecoration.setMargins(spacing, 0);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		mRecyclerView.setAdapter(mAdapter);
		mRecyclerView.addItemDecoration(dividerItemDecoration);
		// Nested scrolling is disabled for this list, and the RecyclerView may resize when its
		// content changes.
		mRecyclerView.setNestedScrollingEnabled(false);
		mRecyclerView.setHasFixedSize(false);
	}

	private void setReasonView(TradeRequest request) {
		// TextUtils.isEmpty treats null and empty alike, so a missing reason hides the view.
		mReasonTextView.setVisibility(TextUtils.isEmpty(request.getReason()) ? View.GONE : View.VISIBLE);
		mReasonTextView.setText(request.getReason());
	}

	private void setButtons(boolean isPending, boolean isApproved) {
		// Only visibility is set here. Whether the buttons are enabled is left to
		// onSelectionChanged.
		mAcceptButton.setVisibility(isPending || isApproved ? View.VISIBLE : View.GONE);
		mCancelButton.setVisibility(isPending || isApproved ? View.VISIBLE : View.GONE);
	}

	private void approveTrade() {
		// With no row selected, no request is sent and an error message is shown instead.
		final TradeRequest tradeRequest = mAdapter.getSelected();
		if (tradeRequest == null) {
			showErrorMessage(R.string.select_an_employee_to_assign);
			return;
		}

		// The call runs on an IO thread and its callbacks run on the main thread. The spinner
		// shows on subscribe, and doFinally hides it after success, error or disposal. The
		// subscription is held in the composite disposable returned by getCompositeDisposable.
		getCompositeDisposable().add(RetrofitApiClient.createService(TradeService.class)
				.approveTrade(tradeRequest.getId())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.doOnSubscribe(disposable -> showProgressSpinner())
				.doFinally(this::hideProgressSpinner)
				.subscribe(() -> {
							// The toast is shown before closeActivity, so it confirms the approval
							// while the screen closes.
							showToast(R.string.approved);
							closeActivity();
						},
						throwable -> showErrorMessage(NetworkUtils.handleNetworkError(throwable))));

	}

	private void rejectTrade() {
		final TradeRequest tradeRequest = mAdapter.getSelected();
		if (tradeRequest == null) {
			showErrorMessage(R.string.select_an_employee_to_assign);
			return;
		}

		// Follows the same flow as approveTrade but calls rejectTrade, and on success it closes
		// the activity without a toast.
		getCompositeDisposable().add(RetrofitApiClient.createService(TradeService.class)
				.rejectTrade(tradeRequest.getId())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.doOnSubscribe(disposable -> showProgressSpinner())
				.doFinally(this::hideProgressSpinner)
				.subscribe(this::closeActivity,
						throwable -> showErrorMessage(NetworkUtils.handleNetworkError(throwable))));
	}

	/**
	 * A single-choice list of trade requests. mSelectedPosition holds the chosen row index, or
	 * NO_POSITION while nothing is chosen.
	 */
	class TradesListAdapter extends RecyclerView.Adapter<TradesListAdapter.ViewHolder> {
		private final List<TradeRequest> mItems;
		private final LayoutInflater mLayoutInflater;

		private int mSelectedPosition = RecyclerView.NO_POSITION;

		@Nullable
		private OnSelectionChangeListener mListener;

		public TradesListAdapter(Context context, List<TradeRequest> requests) {
			this.mItems = requests;
			this.mLayoutInflater = LayoutInflater.from(context);
		}

		@NonNull
		@Override
		public TradesListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
			return new ViewHolder(mLayoutInflater.inflate(R.layout.list_item_trade_user, parent, false));
		}

		@Override
		public void onBindViewHolder(@NonNull TradesListAdapter.ViewHolder holder, int position) {
			holder.bind(position);
		}

		@Override
		public int getItemCount() {
			return mItems.size();
		}

		/**
		 * Stores the index and redraws that row so its radio button shows the new selection. The
		 * listener is not called from here.
		 */
		public void setSelectedPosition(int mSelectedPosition) {
			this.mSelectedPosition = mSelectedPosition;
			notifyItemChanged(mSelectedPosition);
		}

		@Nullable
		public TradeRequest getSelected() {
			// Any negative index, such as NO_POSITION (-1), means nothing is selected.
			if (mSelectedPosition < 0)
				return null;
			return mItems.get(mSelectedPosition);
		}

		public void setListener(@Nullable OnSelectionChangeListener listener) {
			mListener = listener;
		}

		class ViewHolder extends RecyclerView.ViewHolder {
			@BindView(R.id.avatar_image_view)
			ImageView mAvatarImageView;
			@BindView(R.id.name_text_view)
			TextView mNameTextView;
			@BindView(R.id.ot_text_view)
			TextView mOtTextView;
			@BindView(R.id.time_text_view)
			TextView mTimeTextView;
			@BindView(R.id.role_text_view)
			TextView mRoleTextView;
			@BindView(R.id.diff_text_view)
			TextView mDiffTextView;
			@BindView(R.id.radio_button)
			RadioButton mRadioButton;

			/**
			 * The adapter position captured at bind time, which onItemClick uses as the new
			 * selection.
			 */
			private int mPosition;

			public ViewHolder(View itemView) {
				super(itemView);
				ButterKnife.bind(this, itemView);
			}

			public void bind(int position) {
				mPosition = position;

				TradeRequest request = mItems.get(position);
				// An empty or null avatar URL shows the placeholder. Otherwise Picasso loads the
				// image cropped by CircleTransform.
				if (TextUtils.isEmpty(request.getReceiver().getAvatar())) {
					mAvatarImageView.setImageResource(R.drawable.empty_avatar);
				} else {
					Picasso.get()
							.load(request.getReceiver().getAvatar())
							.transform(new CircleTransform())
							.into(mAvatarImageView);
				}
				mNameTextView.setText(request.getReceiver().getFullName());

				final Shift requesterShift = request.getShift();
				final Shift receiverShift = request.getReceiverShift();
				// A receiver without a shift of their own has no time, difference or role to show,
				// so those views and the overtime text are all hidden.
				if (receiverShift == null) {
					mOtTextView.setText(getString(R.string.will_be_ot_by_s_hr, Util.SHORT_DECIMAL_FORMAT.format(requesterShift.getScheduledHours())));
					mOtTextView.setVisibility(View.GONE);
					mTimeTextView.setVisibility(View.GONE);
					mDiffTextView.setVisibility(View.GONE);
					mRoleTextView.setVisibility(View.GONE);
				} else {
					//Date
					StringBuilder shiftDateTime = new StringBuilder()
							.append(receiverShift.getStartAtDateTimeWithZone().toString(
									"EEE MMM dd"
							))
							.append(" | ").append(receiverShift.getStartAtDateTimeWithZone().toString(
									Util.getTimeFormatPattern(false)
							))
							.append(" - ").append(receiverShift.getEndAtDateTimeWithZone().toString(
									Util.getTimeFormatPattern(false)
							));
					// The text reads as "EEE MMM dd | start - end", with both times in the pattern
					// from Util.getTimeFormatPattern(false).
					mTimeTextView.setText(shiftDateTime);

					//Diff
					final float diff = receiverShift.getScheduledHours() - requesterShift.getScheduledHours();

					//Overtime
					mOtTextView.setVisibility(View.GONE);
					mOtTextView.setText(getString(R.string.will_be_ot_by_s_hr, Util.SHORT_DECIMAL_FORMAT.format(diff)));

					//Diff text
					mDiffTextView.setVisibility(diff >= 0 ? View.GONE : View.VISIBLE);
					// The diff is the receiver's scheduled hours minus the requester's, and the
					// view shows only when that is negative. For example, 6 minus 8 gives -2,
					// shown as the formatted number followed by the hrs string, while 0 or more
					// hides the view.
					mDiffTextView.setBackgroundResource(R.drawable.request_status_approved_bg);
					mDiffTextView.setText(String.format("%s %s",
							Util.SHORT_DECIMAL_FORMAT.format(diff),
							getString(R.string.hrs)));

					//Role
					Drawable drawable = getResources()
							.getDrawable(R.drawable.role_drawable);
					// SRC_ATOP paints the status color over the drawable only where it is opaque,
					// so the icon keeps its shape but takes the shift's color.
					drawable.setColorFilter(getResources().getColor(Util.getShiftStatusColor(receiverShift)),
							PorterDuff.Mode.SRC_ATOP);
					// The role label and its tinted icon, placed on the left, appear only when the
					// shift has a non-empty label.
					mRoleTextView.setVisibility(
							!Util.isStringNullOrEmpty(receiverShift.getLabel()) ? View.VISIBLE : View
									.GONE);
					mRoleTextView.setText(receiverShift.getLabel());
					mRoleTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
				}

				// Every rebind recomputes the check from mSelectedPosition, which clears the radio
				// of a row that is no longer selected.
				mRadioButton.setChecked(position == mSelectedPosition);
			}

			@OnClick(R.id.root_view)
			public void onItemClick(View view) {
				// The old row is redrawn through notifyItemChanged so that bind unchecks it. This
				// row's radio is checked directly rather than by rebinding.
				final int previousSelection = mSelectedPosition;
				mSelectedPosition = mPosition;
				notifyItemChanged(previousSelection);
				mRadioButton.setChecked(true);

				// The fragment, as listener, then enables or disables the accept and cancel
				// buttons.
				if (mListener != null) {
					mListener.onSelectionChanged();
				}
			}
		}
	}
}
