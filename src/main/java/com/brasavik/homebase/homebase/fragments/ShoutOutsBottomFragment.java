/*
 * Shows a bottom sheet listing the shout-outs passed in through the arguments, titled with their
 * count and the type label of the first one. The list is read back in onCreate and handed to a
 * ShoutOutsBottomAdapter. The views are then bound and the adapter attached in onViewCreated.
 * Tapping a row opens a detail dialog, but only for shout-outs received by the user from
 * User.getInstance(). While the view exists, the fragment listens on the event bus for
 * "SHOUT_OUTS_UPDATE" and swaps the matching item in the adapter in place.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.ShoutOutsBottomAdapter;
import com.brasavik.homebase.homebase.model.ShoutOut;
import com.brasavik.homebase.homebase.model.User;

import java.util.ArrayList;

import org.droidparts.bus.EventBus;
import org.droidparts.bus.EventReceiver;

public class ShoutOutsBottomFragment extends BaseBottomSheetDialogFragment implements ShoutOutsBottomAdapter.ShoutOutDialogListener,
        EventReceiver<Object> {
    public static final String TAG = ShoutOutsBottomFragment.class.getSimpleName();
    private static final String KEY_SHOUT_OUTS = "KEY_SHOUT_OUTS";

    @BindView(R.id.title_text_view)
    TextView mTitleTextView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private ArrayList<ShoutOut> mShoutOuts;
    private ShoutOutsBottomAdapter mAdapter;

    /**
     * The list travels as a Serializable under KEY_SHOUT_OUTS, the same key onCreate reads it back
     * from.
     */
    public static ShoutOutsBottomFragment newInstance(ArrayList<ShoutOut> shoutOuts) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_SHOUT_OUTS, shoutOuts);

        ShoutOutsBottomFragment fragment = new ShoutOutsBottomFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is an unchecked cast, so the argument must have been stored by newInstance. The
        // same list reference is kept here and given to the adapter.
        mShoutOuts = (ArrayList<ShoutOut>) getArguments().getSerializable(KEY_SHOUT_OUTS);

        // The adapter is built once per fragment instance in onCreate, and onViewCreated attaches
        // it to each new RecyclerView.
        mAdapter = new ShoutOutsBottomAdapter(getActivity());
        mAdapter.setItems(mShoutOuts);
        mAdapter.setListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_bottom_shout_outs, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The list must hold at least one item, because the title reads the first item's type.
        // With three items, the count 3 and that first item's label fill the string's two
        // placeholders.
        int shoutOutCount = mShoutOuts.size();
        String typeText = mShoutOuts.get(0).getType().getLabel();
        mTitleTextView.setText(
                getString(R.string.d_s_shout_outs_received, shoutOutCount, typeText)
        );
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);

        // Registration happens here and is undone in onDestroyView, so updates arrive only while
        // the views they touch exist.
        EventBus.registerReceiver(this, "SHOUT_OUTS_UPDATE");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.unregisterReceiver(this);
    }

    @Override
    public void onShoutOutClick(ShoutOut shoutOut) {
        // Taps on shout-outs whose receiving user id differs from the current user's id do
        // nothing.
        if (shoutOut.getReceivingUser().getId() != User.getInstance().getId()) return;

        ShoutOutDialogFragment fragment = ShoutOutDialogFragment.newInstance(shoutOut, true);
        fragment.show(getActivity().getSupportFragmentManager(), ShoutOutDialogFragment.TAG);
    }

    @OnClick(R.id.cancel_button)
    public void onCancelClick() {
        // Dismissing with state loss allowed keeps the tap from failing after the activity has
        // saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void onEvent(String eventName, Object extra) {
        switch (eventName) {
            case "SHOUT_OUTS_UPDATE":
                // Any payload sent under this event name must be a ShoutOut, or the cast throws
                // ClassCastException.
                ShoutOut shoutOut = (ShoutOut) extra;
                updateShoutOut(shoutOut);
                break;
        }
    }

    /**
     * Scans for the first item with the same id and replaces it at that position. For ids [4, 7,
     * 9], an update for id 7 calls set(1, …). An id that is not in the list changes nothing and is
     * not added.
     */
    private void updateShoutOut(ShoutOut shoutOut) {
        for (int i = 0, size = mShoutOuts.size(); i < size; i++) {
            if (mShoutOuts.get(i).getId() == shoutOut.getId()) {
                mAdapter.set(i, shoutOut);
                return;
            }
        }
    }
}
