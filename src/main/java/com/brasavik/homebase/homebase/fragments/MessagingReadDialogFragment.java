/*
 * Shows a bottom sheet of message delivery statuses, reusing the popup layout of the reactions
 * sheet. The statuses arrive through newInstance as a Serializable argument and feed a
 * DeliveryStatusesAdapter built in onCreate, and onViewCreated binds the views and hands off to
 * setupViews. Plus customers see the list directly. Everyone else sees an upsale panel with a
 * count from the adapter, and after a short delay a blurred snapshot of the hidden list is drawn
 * into an overlay image. Cancel dismisses the sheet, and learn more opens the read-receipts plan
 * link.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.DeliveryStatusesAdapter;
import com.brasavik.homebase.homebase.model.DeliveryStatus;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.SimpleDividerItemDecoration;

import java.util.ArrayList;

import jp.wasabeef.blurry.Blurry;

public class MessagingReadDialogFragment extends BottomSheetDialogFragment {

    public static final String TAG = MessagingReadDialogFragment.class.getSimpleName();

    private static final String KEY_STATUSES = "KEY_STATUSES";

    private DeliveryStatusesAdapter mAdapter;

    @BindView(R.id.content_holder_layout)
    ViewGroup mContentHolderLayout;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.upsale_read_receipts_view)
    ViewGroup mUpsaleReadReceiptsView;
    @BindView(R.id.overlay_image_view)
    ImageView mOverlayImageView;
    @BindView(R.id.count_text_view)
    TextView mCountTexView;

    public static MessagingReadDialogFragment newInstance(ArrayList<DeliveryStatus> statuses) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_STATUSES, statuses);

        MessagingReadDialogFragment fragment = new MessagingReadDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast is unchecked and relies on newInstance having stored an ArrayList of
        // DeliveryStatus.
        @SuppressWarnings("unchecked")
        ArrayList<DeliveryStatus> statuses = (ArrayList<DeliveryStatus>) getArguments().getSerializable(KEY_STATUSES);

        // Uses the activity as context, which is available here because onCreate runs after the
        // fragment is attached.
        mAdapter = new DeliveryStatusesAdapter(getActivity(), statuses);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_messaging_popup, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        setupViews();
    }

    private void setupViews() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(getActivity()));
        // The same adapter that fills the rows also supplies the sticky headers.
        mRecyclerView.addItemDecoration(new StickyHeaderDecoration(mAdapter, false));
        mRecyclerView.setAdapter(mAdapter);

        if (User.getInstance().isPlusCustomer()) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mUpsaleReadReceiptsView.setVisibility(View.GONE);
        } else {
            // INVISIBLE rather than GONE keeps the list laid out with a real size, which the blur
            // capture below needs. GONE would leave nothing to capture.
            mRecyclerView.setVisibility(View.INVISIBLE);
            mUpsaleReadReceiptsView.setVisibility(View.VISIBLE);
            // Shows the adapter's getCount(true) result as the number on the upsale panel.
            mCountTexView.setText(String.valueOf(mAdapter.getCount(true)));

            // Captured so the delayed lambda can check that this fragment is still valid before
            // using its activity.
            MessagingReadDialogFragment fragment = this;
            // The 300 ms delay lets the recycler lay out its rows before the snapshot is taken. If
            // the fragment is no longer valid by then, nothing is drawn.
            mRecyclerView.postDelayed(() -> {
                if (!Util.isValidFragment(fragment)) {
                    return;
                }

                // Draws a blurred copy of the list as currently rendered into the overlay image,
                // so the content is hinted at but not readable.
                Blurry.with(fragment.getActivity())
                        .capture(mRecyclerView)
                        .into(mOverlayImageView);
            }, 300);
        }
    }

    @OnClick(R.id.cancel_button)
    public void onCancelClick() {
        // Closes the sheet even if the host's state has already been saved.
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.learn_more_button)
    public void onLearnMoreClick() {
        // Opens the link held in the read_receipts_plus_plan string resource.
        Util.openLink(getActivity(), getString(R.string.read_receipts_plus_plan));
    }
}
