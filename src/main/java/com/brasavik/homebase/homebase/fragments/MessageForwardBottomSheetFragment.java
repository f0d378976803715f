/*
 * Shows a bottom sheet listing the user's messaging channels as targets for forwarding one
 * message. The message arrives serialized in the fragment arguments. Once the view exists,
 * loadData fetches the channels off the main thread and hands the filtered list to the inner
 * adapter. Tapping a row reports the chosen channel and the message to the optional listener, then
 * dismisses the sheet. The adapter and its row holders are inner classes, so they read the
 * fragment's listener and message directly.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.MessagingChannel;
import com.brasavik.homebase.homebase.model.MessagingMessage;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.MessagingService;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.SimpleDividerItemDecoration;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessageForwardBottomSheetFragment extends BaseBottomSheetDialogFragment {

    public static final String TAG = MessageForwardBottomSheetFragment.class.getSimpleName();

    private static final String KEY_MESSAGE = "KEY_MESSAGE";

    @BindView(R.id.progress_bar) ProgressBar mProgressBar;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;

    private MessagingMessage mMessage;
    private ChannelsAdapter mAdapter;

    @Nullable private OnChannelClickListener mListener;

    /**
     * Putting the message in the arguments lets it survive recreation of the fragment, which is
     * why onCreate reads it back from there.
     */
    public static MessageForwardBottomSheetFragment newInstance(MessagingMessage message) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_MESSAGE, message);

        MessageForwardBottomSheetFragment fragment = new MessageForwardBottomSheetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This assumes the fragment came from newInstance, because getArguments() is dereferenced
        // without a null check.
        mMessage = (MessagingMessage) getArguments().getSerializable(KEY_MESSAGE);
        mAdapter = new ChannelsAdapter();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_message_forward, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        final SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(getActivity());
        // The divider starts 68 dp from the left edge and has no right margin.
        itemDecoration.setMargins(Util.dpToPixel(68), 0);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(itemDecoration);
        mRecyclerView.setAdapter(mAdapter);

        loadData();
    }

    @OnClick(R.id.cancel_button)
    public void onCancelClick(){
        // Allowing state loss lets the sheet close even if the host has already saved its state,
        // where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }

    /**
     * The network call runs on an io thread and the result arrives on the main thread. The
     * progress bar is shown on subscribe, and doFinally hides it after success, error or disposal.
     * Each channel is filtered out one by one and the rest are collected back into a list. Adding
     * the subscription to the base class's composite disposable ties it to that container.
     */
    private void loadData() {
        // A jobless user gets no request at all, so the list stays empty and the progress bar is
        // never shown.
        if(User.getInstance().isJobless()){
            return;
        }

        // Offers every channel except the one the message already belongs to
        getCompositeDisposable().add(RetrofitApiClient
                .createService(MessagingService.class)
                .fetchUserChannels()
                .toObservable()
                .flatMapIterable(channels -> channels)
                .filter(channel -> !channel.getIdToken().equals(mMessage.getChannelId()))
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mProgressBar.setVisibility(View.VISIBLE))
                .doFinally(() -> mProgressBar.setVisibility(View.GONE))
                .subscribe(data -> mAdapter.setChannels(data),
                        e -> showErrorMessage(NetworkUtils.handleNetworkError(e))));
    }

    /**
     * The listener lives only in this field and is not put in the arguments, so it has to be set
     * again on any new instance.
     */
    public void setListener(@Nullable OnChannelClickListener listener) {
        mListener = listener;
    }

    /**
     * The adapter is non-static so that its holders can reach mListener, mMessage and
     * dismissAllowingStateLoss on the enclosing fragment.
     */
    class ChannelsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<MessagingChannel> mChannels = new ArrayList<>();

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_message_forward_channel, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            ((ViewHolder) holder).bind(mChannels.get(position));
        }

        @Override
        public int getItemCount() {
            return mChannels.size();
        }

        public void setChannels(List<MessagingChannel> channels) {
            mChannels.clear();

            // A null list leaves the adapter empty rather than failing.
            if (channels != null) {
                mChannels.addAll(channels);
                // Sorting follows MessagingChannel's own ordering, so the display order does not
                // depend on the order the server returned.
                Collections.sort(mChannels);
            }

            // A full refresh fits here because the whole list is replaced on every call.
            notifyDataSetChanged();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.avatar_image_view) ImageView mAvatarImageView;
            @BindView(R.id.name_text_view) TextView mNameTextView;
            @BindView(R.id.date_text_view) TextView mDateTextView;
            @BindView(R.id.message_text_view) TextView mMessageTextView;

            /**
             * The channel is remembered so that onItemClick reports the row's current channel
             * after recycling.
             */
            public MessagingChannel mChannel;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void bind(MessagingChannel channel) {
                mChannel = channel;
                mNameTextView.setText(mChannel.getName());
                mDateTextView.setText(mChannel.getLastMessageDateString().toUpperCase());

                // With no last message, the line is hidden and its text is cleared, so a recycled
                // row does not keep the previous channel's text.
                mMessageTextView.setVisibility(mChannel.getLastMessage() == null ? View.GONE : View.VISIBLE);
                mMessageTextView.setText(mChannel.getLastMessage() == null ? null : mChannel.getLastMessage().getDescription());

                // A recycled holder may still have a pending avatar load for its previous channel.
                // Cancelling it first stops that load from landing on top of the icon or picture
                // chosen below.
                Picasso.get().cancelRequest(mAvatarImageView);
                // The checks run in order of priority. Static beats system, and system beats
                // group. A channel with 3 users gets the group icon, while one with 2 users falls
                // through and loads its image.
                if (mChannel.isStaticChannel()) {
                    mAvatarImageView.setImageResource(R.drawable.ic_icon_chat_team_36_px);
                } else if (mChannel.isSystem()) {
                    mAvatarImageView.setImageResource(R.drawable.ic_icon_chat_system_36_px);
                } else if (mChannel.getUsers().size() > 2) {
                    mAvatarImageView.setImageResource(R.drawable.ic_icon_chat_group_36_px);
                } else {
                    // The image URL is stored as the view's tag before Picasso loads it as a
                    // circle.
                    mAvatarImageView.setTag(mChannel.getImageUrl());
                    Picasso.get()
                            .load(mChannel.getImageUrl())
                            .transform(new CircleTransform())
                            .into(mAvatarImageView);
                }
            }

            @OnClick(R.id.root_view)
            public void onItemClick() {
                // The listener is told first and the sheet is then closed even if no listener is
                // set.
                if (mListener != null) {
                    mListener.onForwardToChannelClick(mChannel, mMessage);
                }
                dismissAllowingStateLoss();
            }
        }
    }

    /**
     * The host is called back with both the chosen channel and the message being forwarded.
     */
    public interface OnChannelClickListener{
        void onForwardToChannelClick(MessagingChannel channel, MessagingMessage message);
    }
}
