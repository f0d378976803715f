/*
 * Shows a generic bottom sheet that lets the user pick one item from a serialized list, labelling
 * each row with the item's toString. Callers build the arguments themselves under KEY_ITEMS and
 * KEY_TITLE and may register an OnItemClickListener. Tapping a row reports that item to the
 * listener, if any, and closes the sheet. The cancel and done buttons only close it. The listener
 * lives in a field rather than in the arguments, so an instance the system recreates has none
 * until it is set again.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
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
import com.brasavik.homebase.homebase.views.SimpleDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class SinglePickBottomSheetDialogFragment<T> extends BottomSheetDialogFragment {
    public static final String TAG = SinglePickBottomSheetDialogFragment.class.getSimpleName();

    public static final String KEY_ITEMS = "KEY_ITEMS";
    public static final String KEY_TITLE = "KEY_TITLE";

    @BindView(R.id.title_text_view)
    TextView mTitleTextView;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Nullable
    private OnItemClickListener<T> mOnItemClickListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_single_pick, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // A missing KEY_ITEMS argument closes the sheet at once, before any title or list is set
        // up.
        @SuppressWarnings("unchecked")
        ArrayList<T> items = (ArrayList<T>) getArguments().getSerializable(KEY_ITEMS);
        if (items == null) {
            dismissAllowingStateLoss();
            return;
        }

        mTitleTextView.setText(getArguments().getString(KEY_TITLE));

        Adapter adapter = new Adapter(items);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(getActivity()));
    }

    @OnClick(R.id.cancel_button)
    void onCancelButtonClick() {
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.done_button)
    void onDoneButtonClick() {
        // Done does the same as cancel, because the choice is already reported when a row is
        // tapped.
        dismissAllowingStateLoss();
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * The adapter is an inner class so its holders can reach the fragment's listener and
     * dismissAllowingStateLoss.
     */
    private class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
        private final List<T> mItems;

        private Adapter(@NonNull List<T> items) {
            // This keeps the list read from the arguments itself, and getItemCount and bind both
            // index into it.
            mItems = items;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_single_pick, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
            viewHolder.bind(position);
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private TextView mTextView;
            private T mItem;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                // The row layout's root must itself be a TextView, or this cast throws.
                mTextView = (TextView) itemView;
                // The click listener is set once per holder. Because recycled holders are rebound,
                // a click reports whichever item bind stored last.
                mTextView.setOnClickListener(this);
            }

            public void bind(int position)	{
                // mItem is refreshed on every bind so that onClick always matches the row on
                // screen.
                mItem = mItems.get(position);
                mTextView.setText(mItem.toString());
            }

            @Override
            public void onClick(View v) {
                // The listener is optional. The sheet closes after a row tap whether or not anyone
                // is told.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(mItem);
                }
                dismissAllowingStateLoss();
            }
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T item);
    }
}
