/*
 * Shows a bottom sheet that lists manager log boards and reports the one the user confirms. The
 * board list and the current board travel through the argument bundle set in newInstance.
 * onCreateView reads them back, finds the current board's index and seeds the adapter with it.
 * Done passes the adapter's selected item to the listener, if one was set through setListener, and
 * closes the sheet; Cancel closes it with no callback.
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

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.adapters.BoardsAdapter;
import com.brasavik.homebase.homebase.model.ManagerLogBoard;
import com.brasavik.homebase.homebase.views.SimpleDividerItemDecoration;

import java.util.ArrayList;

public class BoardDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public static final String TAG = "BoardDialogFragment";

    private static final String KEY_BOARDS = "KEY_BOARDS";
    private static final String KEY_SELECTED_BOARD = "KEY_SELECTED_BOARD";

    private BoardsAdapter mAdapter;

    /**
     * This is not kept in the arguments, so a sheet the system recreates has no listener until
     * setListener is called again; until then Done only dismisses.
     */
    @Nullable
    private OnBoardSelectedListener mListener;

    public static BoardDialogFragment newInstance(ArrayList<ManagerLogBoard> boards,
                                                  @Nullable ManagerLogBoard selectedBoard) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_BOARDS, boards);
        args.putSerializable(KEY_SELECTED_BOARD, selectedBoard);

        BoardDialogFragment fragment = new BoardDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_boards, container, false);

        view.findViewById(R.id.cancel_button).setOnClickListener(this);
        view.findViewById(R.id.done_button).setOnClickListener(this);

        // Both values are the Serializable extras written by newInstance, and the selected board
        // may be null when there is no current choice.
        final ArrayList<ManagerLogBoard> boards = (ArrayList<ManagerLogBoard>)
                getArguments().getSerializable(KEY_BOARDS);
        final ManagerLogBoard selectedBoard = (ManagerLogBoard)
                getArguments().getSerializable(KEY_SELECTED_BOARD);

        // Index -1 goes to the adapter when nothing matches or either value is null.
        int position = getSelectedPosition(boards, selectedBoard);
        mAdapter = new BoardsAdapter(getActivity(), boards, position);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getActivity()));
        recyclerView.setAdapter(mAdapter);

        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.done_button:
                if (mListener != null) {
                    mListener.onBoardSelected(mAdapter.getSelectedItem());
                }
                // The state-loss variant lets the sheet close even after the host has saved its
                // state.
                dismissAllowingStateLoss();
                break;
            case R.id.cancel_button:
                dismissAllowingStateLoss();
                break;
        }
    }

    private int getSelectedPosition(@Nullable ArrayList<ManagerLogBoard> boards,
                                    @Nullable ManagerLogBoard selectedBoard) {
        if (boards == null || selectedBoard == null) {
            return -1;
        }

        // Boards match by id, not by object identity, and the first match wins.
        for (int i = 0; i < boards.size(); i++) {
            if (boards.get(i).getId() == selectedBoard.getId()) {
                return i;
            }
        }
        return -1;
    }

    public void setListener(@Nullable OnBoardSelectedListener listener) {
        mListener = listener;
    }

    public interface OnBoardSelectedListener {
        void onBoardSelected(@Nullable ManagerLogBoard selectedBoard);
    }
}
