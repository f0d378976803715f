/*
 * Backs a RecyclerView where the user picks coworkers to message. All rows live in one flat list
 * of wrapped items, and each item carries one of four view types that selects its holder and
 * layout. The constructor seeds two filter rows. setChannels puts channel rows at the front,
 * setConversations appends conversation rows, and showFooter appends an add-members row. Tapping a
 * conversation toggles it in a shared selection list. Tapping a filter replaces that selection
 * with the conversations whose user ids are in the matching QuickAccess from setFilters. Taps are
 * reported to the listener when one was given.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.enums.QuickAccessType;
import com.brasavik.homebase.homebase.model.Conversation;
import com.brasavik.homebase.homebase.model.ListItemWrapper;
import com.brasavik.homebase.homebase.model.MessagingChannel;
import com.brasavik.homebase.homebase.model.QuickAccess;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MessagingCoworkersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids are stored in each ListItemWrapper and returned unchanged by getItemViewType,
     * so onCreateViewHolder and the set, show and hide methods all key off these values.
     */
    private static final int VIEW_TYPE_CHANNEL = 0;
    private static final int VIEW_TYPE_CONVERSATION = 1;
    private static final int VIEW_TYPE_FILTER = 2;
    private static final int VIEW_TYPE_FOOTER = 3;

    private final Context mContext;
    private final MessagingCoworkersAdapter.MessagingStartNewChannelListener mListener;

    /**
     * Single backing list for every row type. Its order is the display order, and each holder
     * indexes into it by adapter position.
     */
    private final List<ListItemWrapper> mItems = new ArrayList<>();
    /**
     * Conversations currently ticked, kept outside the views so recycled rows take their checkbox
     * state from here. Both conversation taps and filter taps change it.
     */
    private final List<Conversation> mSelectedConversations = new ArrayList<>();
    /**
     * Quick-access user sets keyed by filter type. setFilters supplies them, and a filter tap
     * reads them.
     */
    private final Map<QuickAccessType, QuickAccess> mFilters = new HashMap<>();

    /**
     * Type of the filter currently ticked, or null when none is. Filter rows derive their checkbox
     * from it, and every single conversation tap resets it to null.
     */
    @Nullable
    private QuickAccessType mSelectedFilter;

    public MessagingCoworkersAdapter(@NonNull Context context, @Nullable MessagingStartNewChannelListener listener) {
        mContext = context;
        mListener = listener;

        // Two filter rows are added before any channel or conversation, so a new adapter with no
        // data shows exactly two rows.
        MessagingChannel.Filter allTodayFilter = new MessagingChannel.Filter(
                R.drawable.ic_icon_chat_team_36_px,
                mContext.getString(R.string.select_everyone_working_today),
                QuickAccessType.ALL_TODAY);
        mItems.add(new ListItemWrapper(VIEW_TYPE_FILTER, allTodayFilter, allTodayFilter.getName()));

        MessagingChannel.Filter allTomorrowFilter = new MessagingChannel.Filter(
                R.drawable.ic_icon_chat_team_36_px,
                mContext.getString(R.string.select_everyone_working_tomorrow),
                QuickAccessType.ALL_TOMORROW);
        mItems.add(new ListItemWrapper(VIEW_TYPE_FILTER, allTomorrowFilter, allTomorrowFilter.getName()));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getViewType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_CHANNEL) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.list_item_messaging_channel, parent, false);
            return new MessagingCoworkersAdapter.ChannelViewHolder(view);
        } else if (viewType == VIEW_TYPE_FILTER) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.list_item_messaging_coworker, parent, false);
            return new MessagingCoworkersAdapter.FilterViewHolder(view);
        } else if (viewType == VIEW_TYPE_FOOTER) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.list_item_messaging_add_team_members, parent, false);
            return new MessagingCoworkersAdapter.FooterViewHolder(view);
        } else {
            final View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.list_item_messaging_coworker, parent, false);
            return new MessagingCoworkersAdapter.ConversationViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MessagingCoworkersAdapter.ChannelViewHolder) {
            ((MessagingCoworkersAdapter.ChannelViewHolder) holder).bind(position);
        } else if (holder instanceof MessagingCoworkersAdapter.ConversationViewHolder) {
            ((MessagingCoworkersAdapter.ConversationViewHolder) holder).bind(position);
        } else if (holder instanceof MessagingCoworkersAdapter.FilterViewHolder) {
            ((MessagingCoworkersAdapter.FilterViewHolder) holder).bind(position);
        }
    }

    /**
     * Removes every channel row and every footer row, then inserts the new channels at indices 0
     * to n-1 so they sit ahead of the filters. Example: with two filters and three conversations,
     * passing two channels gives channel, channel, filter, filter, then the three conversations. A
     * null list only clears the channels. The footer stays removed until showFooter is called
     * again.
     */
    public void setChannels(List<MessagingChannel> channels) {
        Iterator<ListItemWrapper> it = mItems.iterator();
        while (it.hasNext()) {
            ListItemWrapper item = it.next();
            if (item.getViewType() != VIEW_TYPE_CHANNEL && item.getViewType() != VIEW_TYPE_FOOTER) {
                continue;
            }
            it.remove();
        }

        if (channels != null) {
            for (int i = 0; i < channels.size(); i++) {
                MessagingChannel channel = channels.get(i);
                mItems.add(i, new ListItemWrapper(VIEW_TYPE_CHANNEL, channel, channel.getName()));
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Drops all conversation rows and appends the new ones at the end of the list, after any
     * footer present. A null list only clears them. The selection list is not touched, so it can
     * still hold conversations that are no longer shown.
     */
    public void setConversations(List<Conversation> conversations) {
        Iterator<ListItemWrapper> it = mItems.iterator();
        while (it.hasNext()) {
            if (it.next().getViewType() != VIEW_TYPE_CONVERSATION) {
                continue;
            }
            it.remove();
        }
        if (conversations != null) {
            for (Conversation conversation : conversations) {
                mItems.add(new ListItemWrapper(VIEW_TYPE_CONVERSATION, conversation, conversation.getConversationName()));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Copies the given map entry by entry and clears the selected filter; a null map throws on
     * entrySet. Nothing is notified, so filter checkboxes show the reset state only when they are
     * next bound.
     */
    public void setFilters(Map<QuickAccessType, QuickAccess> filters) {
        mSelectedFilter = null;
        mFilters.clear();
        for (Map.Entry<QuickAccessType, QuickAccess> entry : filters.entrySet()) {
            mFilters.put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Appends a footer with no check for an existing one, so two calls add two footer rows.
     */
    public void showFooter() {
        mItems.add(new ListItemWrapper(VIEW_TYPE_FOOTER, null, null));
        notifyDataSetChanged();
    }

    /**
     * Removes every footer row, however many showFooter added.
     */
    public void hideFooter() {
        for (Iterator<ListItemWrapper> iterator = mItems.iterator(); iterator.hasNext(); ) {
            final ListItemWrapper listItemWrapper = iterator.next();
            if (listItemWrapper.getViewType() == VIEW_TYPE_FOOTER) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the internal list itself, so later taps change the list a caller already holds.
     */
    public List<Conversation> getSelectedConversations() {
        return mSelectedConversations;
    }

    public class ChannelViewHolder extends RecyclerView.ViewHolder {

        public final TextView mChannelNameTextView;
        public final ImageView mChannelImageView;

        public MessagingChannel mChannel;

        public ChannelViewHolder(View itemView) {
            super(itemView);
            mChannelImageView = itemView.findViewById(R.id.channel_image_view);
            mChannelNameTextView = itemView.findViewById(R.id.name_text_view);
        }

        /**
         * Reads the channel at this position and picks its icon. Static channels and channels with
         * more than two users get a fixed drawable, and the rest load their image URL as a circle.
         * Any pending Picasso request is cancelled first, so an earlier load for this recycled
         * view cannot replace the new icon.
         */
        public void bind(int position) {
            mChannel = (MessagingChannel)mItems.get(position).getItem();
            if (mChannel == null) {
                return;
            }

            mChannelNameTextView.setText(mChannel.getName());

            Picasso.get().cancelRequest(mChannelImageView);
            if (mChannel.isStaticChannel()) {
                mChannelImageView.setImageResource(R.drawable.ic_icon_chat_team_36_px);
            } else if (mChannel.getUsers().size() > 2) {
                mChannelImageView.setImageResource(R.drawable.ic_icon_chat_group_36_px);
            } else {
                mChannelImageView.setTag(mChannel.getImageUrl());
                Picasso.get()
                        .load(mChannel.getImageUrl())
                        .transform(new CircleTransform())
                        .into(mChannelImageView);
            }

            // The lambda reads the field mChannel when clicked, so it reports whichever channel
            // the holder was last bound to.
            itemView.setOnClickListener(view -> {
                if (mListener != null) {
                    mListener.onFixedChannelClick(mChannel);
                }
            });
        }
    }

    public class ConversationViewHolder extends RecyclerView.ViewHolder {

        public final TextView mConversationNameTextView;
        public final ImageView mConversationImageView;
        public final CheckBox mConversationCheckedCheckBox;

        public Conversation mConversation;

        public ConversationViewHolder(View itemView) {
            super(itemView);
            mConversationImageView = itemView.findViewById(R.id.channel_image_view);
            mConversationNameTextView = itemView.findViewById(R.id.name_text_view);
            mConversationCheckedCheckBox = itemView.findViewById(R.id.checkbox);
        }

        public void bind(int position) {
            // A row whose wrapped item is null returns early and keeps whatever text, image and
            // listeners the recycled view already had.
            mConversation = (Conversation)mItems.get(position).getItem();
            if (mConversation == null) {
                return;
            }

            mConversationNameTextView.setText(mConversation.mConversationName);

            mConversationImageView.setTag(mConversation.mImageUrl);
            Picasso.get()
                    .load(mConversation.mImageUrl)
                    .transform(new CircleTransform())
                    .into(mConversationImageView);

            // Tapping the row flips the checkbox by hand and then runs the same handler as a
            // direct checkbox tap, so either path changes the selection exactly once.
            itemView.setOnClickListener(view -> {
                mConversationCheckedCheckBox.setChecked(!mConversationCheckedCheckBox.isChecked());
                handleConversation(mConversation);
            });

            mConversationCheckedCheckBox.setOnClickListener(view -> handleConversation(mConversation));
            // The checkbox state comes from the shared selection list rather than the recycled
            // view. setChecked does not fire the OnClickListener set just above, so binding never
            // changes the selection.
            mConversationCheckedCheckBox.setChecked(mSelectedConversations.contains(mConversation));
        }

        /**
         * Any manual pick cancels a filter: mSelectedFilter is cleared and every filter row is
         * rebound so its checkbox unticks. The conversation is then toggled in the selection, with
         * removal relying on Conversation equality, and the listener is told.
         */
        private void handleConversation(Conversation conversation) {
            mSelectedFilter = null;
            for (int i = 0; i < mItems.size(); i++) {
                ListItemWrapper item = mItems.get(i);
                if (item.getViewType() == VIEW_TYPE_FILTER) {
                    notifyItemChanged(i);
                }
            }
            if (mSelectedConversations.contains(conversation)) {
                mSelectedConversations.remove(conversation);
            } else {
                mSelectedConversations.add(conversation);
            }
            if (mListener != null) {
                mListener.onConversationClick(conversation);
            }
        }
    }

    @SuppressWarnings("WeakerAccess")
    public class FilterViewHolder extends RecyclerView.ViewHolder {

        public final TextView mConversationNameTextView;
        public final ImageView mConversationImageView;
        public final CheckBox mConversationCheckedCheckBox;

        public MessagingChannel.Filter mFilter;

        public FilterViewHolder(View itemView) {
            super(itemView);
            mConversationImageView = itemView.findViewById(R.id.channel_image_view);
            mConversationNameTextView = itemView.findViewById(R.id.name_text_view);
            mConversationCheckedCheckBox = itemView.findViewById(R.id.checkbox);
        }

        /**
         * Filter rows show a centred icon and a bold name. Their checkbox is hidden, so taps reach
         * handleFilterClick only through the row listener, which flips the hidden box first.
         */
        public void bind(int position) {
            mFilter = (MessagingChannel.Filter)mItems.get(position).getItem();
            if (mFilter == null) {
                return;
            }

            mConversationImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            mConversationImageView.setImageResource(mFilter.getIconResId());

            mConversationNameTextView.setTypeface(mConversationNameTextView.getTypeface(), Typeface.BOLD);
            mConversationNameTextView.setText(mFilter.getName());

            itemView.setOnClickListener(view -> {
                mConversationCheckedCheckBox.setChecked(!mConversationCheckedCheckBox.isChecked());
                handleFilterClick();
            });

            mConversationCheckedCheckBox.setVisibility(View.GONE);
            // The hidden box still holds state. It is ticked only when this row's type equals
            // mSelectedFilter, and handleFilterClick reads it to decide between selecting and
            // clearing.
            mConversationCheckedCheckBox.setChecked(mSelectedFilter == mFilter.getType());
            mConversationCheckedCheckBox.setOnClickListener(view -> handleFilterClick());
        }

        private void handleFilterClick() {
            // The just-flipped checkbox sets the new selected filter. If no QuickAccess exists for
            // this type, the method stops here, leaving the selection unchanged and the listener
            // uncalled.
            mSelectedFilter = mConversationCheckedCheckBox.isChecked() ? mFilter.getType() : null;
            QuickAccess quickAccess = mFilters.get(mFilter.getType());
            if (quickAccess == null) {
                return;
            }
            // Example: first tap on ALL_TODAY checks the box and selects every conversation whose
            // user id is in its QuickAccess. A second tap unchecks it and leaves the selection
            // empty, and mSelectedFilter goes back to null.
            mSelectedConversations.clear();

            // One pass over all rows rebinds the other filter rows so they untick. Each
            // conversation row is added to the selection when the box is ticked and its user id is
            // in the quick-access set, then rebound so its checkbox matches.
            for (int i = 0; i < mItems.size(); i++) {
                ListItemWrapper item = mItems.get(i);
                if (item.getViewType() == VIEW_TYPE_FILTER && item.getItem() instanceof MessagingChannel.Filter) {
                    // This row is skipped because its checkbox was just toggled by hand. Rebinding
                    // it is not needed, since its state already matches mSelectedFilter.
                    if (((MessagingChannel.Filter) item.getItem()).getType() != mFilter.getType()) {
                        notifyItemChanged(i);
                    }
                } else if (item.getViewType() == VIEW_TYPE_CONVERSATION && item.getItem() instanceof Conversation) {
                    if (mConversationCheckedCheckBox.isChecked()) {
                        Conversation conversation = ((Conversation) item.getItem());
                        if (quickAccess.getUserIds().contains(conversation.getUserId())) {
                            mSelectedConversations.add(conversation);
                        }
                    }
                    notifyItemChanged(i);
                }
            }

            if (mListener != null) {
                mListener.onFilterClick(mFilter);
            }
        }
    }

    /**
     * This holder is never bound per position, so the one listener set in the constructor serves
     * every footer row.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public FooterViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                mListener.onAddTeamMemberClick();
            }
        }
    }

    /**
     * Callbacks from the four row types, each invoked only when a non-null listener was passed to
     * the adapter's constructor.
     */
    public interface MessagingStartNewChannelListener {

        void onAddTeamMemberClick();

        void onFixedChannelClick(MessagingChannel channel);

        void onConversationClick(Conversation conversation);

        void onFilterClick(MessagingChannel.Filter filter);
    }
}
