/*
 * Shows a bottom sheet listing the reactions on a message. newInstance stores the reaction list as
 * a Serializable argument, and onCreate reads it into a MessagingReactionsPopupAdapter.
 * onViewCreated binds the views and attaches that adapter to the recycler, together with a
 * sticky-header decoration backed by the same adapter. The cancel button dismisses the sheet.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.MessagingReactionsPopupAdapter;
import com.brasavik.homebase.homebase.model.MessageReaction;

import java.util.ArrayList;

public class MessagingReactionsDialogFragment extends BottomSheetDialogFragment {

    /**
     * The simple class name, available to hosts as a fragment transaction tag.
     */
    public static final String TAG = MessagingReactionsDialogFragment.class.getSimpleName();

    private static final String KEY_REACTIONS = "KEY_REACTIONS";

    private MessagingReactionsPopupAdapter mAdapter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Takes an ArrayList because that type implements Serializable, which putSerializable needs.
     */
    public static MessagingReactionsDialogFragment newInstance(ArrayList<MessageReaction> reactions) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_REACTIONS, reactions);

        MessagingReactionsDialogFragment fragment = new MessagingReactionsDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast is unchecked because the bundle returns only a Serializable. It relies on
        // newInstance having stored an ArrayList of MessageReaction.
        @SuppressWarnings("unchecked")
        ArrayList<MessageReaction> reactions = (ArrayList<MessageReaction>) getArguments().getSerializable(KEY_REACTIONS);

        // The adapter is built once per fragment instance, so the sheet shows the list it was
        // created with.
        mAdapter = new MessagingReactionsPopupAdapter(reactions);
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

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter also serves as the header source for StickyHeaderDecoration.
        mRecyclerView.addItemDecoration(new StickyHeaderDecoration(mAdapter, false));
        mRecyclerView.setAdapter(mAdapter);
    }

    @OnClick(R.id.cancel_button)
    public void onCancelClick() {
        // Closes the sheet even if the host's state has already been saved, a case in which plain
        // dismiss would throw.
        dismissAllowingStateLoss();
    }
}
