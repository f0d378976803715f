package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.DeliveryStatus;
import com.brasavik.homebase.homebase.model.MessagingChannel;
import com.brasavik.homebase.homebase.model.MessagingMessage;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.SlidingPaneLayout;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Channel list, plus special rows keyed by id token: "chat with Homebase" and "add team member".
 * Channel rows can be swiped open to show a delete button.
 */
public class MessagingAllChannelsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private static final int VIEW_TYPE_CHANNEL = 0;
  private static final int VIEW_TYPE_CHAT_WITH_HOMEBASE = 1;
  private static final int VIEW_TYPE_ADD_TEAM_MEMBERS = 2;

  public static final String TOKEN_CHAT_WITH_HOMEBASE = "TOKEN_CHAT_WITH_HOMEBASE";
  public static final String TOKEN_ADD_TEAM_MEMBER = "TOKEN_ADD_TEAM_MEMBER";
  public static final String TOKEN_WORKING_TODAY = "TOKEN_WORKING_TODAY";
  public static final String TOKEN_WORKING_TOMORROW = "TOKEN_WORKING_TOMORROW";

  private final Context mContext;
  private final List<MessagingChannel> mChannels = new ArrayList<>();

  private final MessagingAllChannelsListener mListener;

  public MessagingAllChannelsRecyclerViewAdapter(Context context, MessagingAllChannelsListener listener) {
    mContext = context;
    mListener = listener;
  }

  /**
   * Two-step mapping. The first switch uses the view-type constants as plain tags, and the second
   * turns them into real types. Net result: TOKEN_CHAT_WITH_HOMEBASE gives
   * VIEW_TYPE_CHAT_WITH_HOMEBASE, TOKEN_ADD_TEAM_MEMBER gives VIEW_TYPE_ADD_TEAM_MEMBERS, and
   * anything else gives VIEW_TYPE_CHANNEL. A null token throws in the string switch.
   */
  @Override
  public int getItemViewType(int position) {
    int result;
    String idToken = mChannels.get(position).getIdToken();
    switch (idToken) {
      case MessagingAllChannelsRecyclerViewAdapter.TOKEN_CHAT_WITH_HOMEBASE:
        result = VIEW_TYPE_CHANNEL;
        break;
      case MessagingAllChannelsRecyclerViewAdapter.TOKEN_ADD_TEAM_MEMBER:
        result = VIEW_TYPE_CHAT_WITH_HOMEBASE;
        break;
      default:
        result = -1;
        break;
    }

    switch (result) {
      case VIEW_TYPE_CHANNEL:
        return VIEW_TYPE_CHAT_WITH_HOMEBASE;
      case VIEW_TYPE_CHAT_WITH_HOMEBASE:
        return VIEW_TYPE_ADD_TEAM_MEMBERS;
      default:
        return VIEW_TYPE_CHANNEL;
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Any unknown view type falls back to the ordinary channel row.
    switch (viewType) {
      case VIEW_TYPE_ADD_TEAM_MEMBERS: {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_messaging_add_team_members, parent, false);
        return new AddTeamMembersViewHolder(view);
      }
      case VIEW_TYPE_CHAT_WITH_HOMEBASE: {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_messaging_chat_with_homebase, parent, false);
        return new ChatWithHomebaseViewHolder(view);
      }
      case VIEW_TYPE_CHANNEL:
      default: {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_messagingallchannels_item, parent, false);
        return new ViewHolderForItem(view);
      }
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // Only channel rows take data. The two special rows use fixed layouts and need no binding.
    if (holder instanceof ViewHolderForItem) {
      ((ViewHolderForItem) holder).bind(mChannels.get(position));
    }
  }

  @Override
  public int getItemCount() {
    return mChannels.size();
  }

  /**
   * Id comes from the token's hashCode. A null channel gives -1. Different tokens can hash to the
   * same id.
   */
  @Override
  public long getItemId(int position) {
    MessagingChannel channel = mChannels.get(position);

    if (channel == null) {
      return -1;
    }

    String idToken = channel.getIdToken();
    return idToken.hashCode();
  }

  /**
   * Channels are filtered first and then sorted by MessagingChannel's own ordering. Null just
   * clears the list.
   */
  public void setChannels(List<MessagingChannel> channels) {
    mChannels.clear();
    if (channels != null) {
      List<MessagingChannel> filtered = filterEmptyChannels(channels);
      mChannels.addAll(filtered);
      Collections.sort(mChannels);
    }
    notifyDataSetChanged();
  }

  /**
   * The position counter advances together with the iterator, so notifyItemRemoved gets the
   * removed row's index. Tokens match ignoring case. Only the first match is removed, and an
   * unknown token changes nothing.
   */
  public void remove(String idToken) {
    int position = 0;
    for (Iterator<MessagingChannel> iterator = mChannels.iterator(); iterator.hasNext(); position++) {
      MessagingChannel channel = iterator.next();
      if (channel != null && channel.getIdToken().equalsIgnoreCase(idToken)) {
        iterator.remove();
        notifyItemRemoved(position);
        break;
      }
    }
  }

  /**
   * Returns a new list and leaves the caller's list unchanged.
   */
  private List<MessagingChannel> filterEmptyChannels(List<MessagingChannel> channels) {
    List<MessagingChannel> result = new ArrayList<>();
    for (MessagingChannel item : channels) {
      //keep channels linked to a location; keep other channels only if they have messages and a name
      if (item.getLocationId() > 0 || (item.getMessages().size() > 0 && !Util.isStringNullOrEmpty(item.getName()))) {
        result.add(item);
      }
    }
    return result;
  }

  /**
   * A new message goes to the front of its channel's list, so messages are kept newest first.
   * Duplicates are skipped using equals. The list is then re-sorted and fully refreshed, since
   * channel order may change.
   */
  public void addMessage(MessagingMessage item) {
    for (MessagingChannel channel : mChannels) {
      if (channel.getIdToken().equalsIgnoreCase(item.getChannelId())) {
        if (!channel.getMessages().contains(item)) {
          channel.getMessages().add(0, item);
        }
        break;
      }
    }
    Collections.sort(mChannels);
    notifyDataSetChanged();
  }

  /**
   * Swaps the matching message in place, so its index in the channel stays the same. Stops at the
   * first match and does not re-sort.
   */
  public void updateMessage(MessagingMessage item) {
    for (MessagingChannel channel : mChannels) {
      if (channel.getIdToken().equalsIgnoreCase(item.getChannelId())) {
        for (int i = 0; i < channel.getMessages().size(); i++) {
          if (channel.getMessages().get(i).getMessageId() == item.getMessageId()) {
            channel.getMessages().remove(i);
            channel.getMessages().add(i, item);
            notifyItemChanged(i);
            return;
          }
        }
      }
    }
  }

  /**
   * Updates every message with this id in the first matching channel, then re-sorts, since status
   * can affect channel order.
   */
  public void updateMessageStatus(DeliveryStatus item) {
    for (MessagingChannel channel : mChannels) {
      if (channel.getIdToken().equalsIgnoreCase(item.getChannelId())) {
        for (MessagingMessage message : channel.getMessages()) {
          if (message.getMessageId() == item.getMessageId()) {
            message.updateStatus(item);
          }
        }
        break;
      }
    }
    Collections.sort(mChannels);
    notifyDataSetChanged();
  }

  /**
   * Sets the channel-level status that updateStatusStyling reads to choose read or unread styling.
   */
  public void updateMessageStatus(String channelId, DeliveryStatus.Status status) {
    for (MessagingChannel channel : mChannels) {
      if (channel.getIdToken().equalsIgnoreCase(channelId)) {
        channel.setDeliveryStatus(status);
        break;
      }
    }
    Collections.sort(mChannels);
    notifyDataSetChanged();
  }

  public interface MessagingAllChannelsListener {
    void onChannelClick(MessagingChannel item);

    void onChannelSwipeOpen(MessagingChannel item);

    void onChannelDeleteClick(MessagingChannel item);

    void onAddTeamMemberClick();

    void onChatWithHomebaseClick();
  }

  public class ViewHolderForItem extends RecyclerView.ViewHolder implements View.OnClickListener,
          SlidingPaneLayout.OnSlidingPanelLayoutListener {

    public final SlidingPaneLayout mSlidingPaneLayout;
    public final TextView mChannelNameTextView;
    public final TextView mChannelLastMessageTextView;
    public final TextView mChannelDateTextView;
    public final ImageView mChannelImageView;
    public MessagingChannel mChannel;

    public ViewHolderForItem(View view) {
      super(view);

      mSlidingPaneLayout = (SlidingPaneLayout) view.findViewById(R.id.sliding_pane);
      mSlidingPaneLayout.setListener(this);
      mChannelNameTextView = (TextView) view.findViewById(R.id.channelNameTextView);
      mChannelLastMessageTextView = (TextView) view.findViewById(R.id.channelLastMessageTextView);
      mChannelDateTextView = (TextView) view.findViewById(R.id.channelMessageDateTextView);
      mChannelImageView = (ImageView) view.findViewById(R.id.channelImageView);

      view.findViewById(R.id.top_view).setOnClickListener(this);
      view.findViewById(R.id.delete_button).setOnClickListener(this);
    }

    public void bind(MessagingChannel item) {
      mChannel = item;
      // Close the pane, so a recycled holder does not stay swiped open for another channel.
      mSlidingPaneLayout.close();

      // A missing last message becomes empty text, and the preview line is then hidden.
      String lastMessage = mChannel.getLastMessage() == null ? "" : mChannel.getLastMessage().getDescription();

      mChannelNameTextView.setText(mChannel.getName());
      mChannelLastMessageTextView.setText(lastMessage);
      mChannelLastMessageTextView.setVisibility(TextUtils.isEmpty(lastMessage) ? View.GONE : View.VISIBLE);
      mChannelDateTextView.setText(mChannel.getLastMessageDateString().toUpperCase());

      // Icon priority: static channel, then system, then group (more than two users), and only
      // then the channel's own image.
      Picasso.get().cancelRequest(mChannelImageView);
      if (mChannel.isStaticChannel()) {
        mChannelImageView.setImageResource(R.drawable.ic_icon_chat_team_36_px);
      } else if (mChannel.isSystem()) {
        mChannelImageView.setImageResource(R.drawable.ic_icon_chat_system_36_px);
      } else if (mChannel.getUsers().size() > 2) {
        mChannelImageView.setImageResource(R.drawable.ic_icon_chat_group_36_px);
      } else {
        mChannelImageView.setTag(mChannel.getImageUrl());
        Picasso.get().load(mChannel.getImageUrl())
                .transform(new CircleTransform())
                .into(mChannelImageView);
      }

      updateStatusStyling();
    }

    /**
     * Unread styling is used only when there are messages, the last one is not mine, and the
     * channel status is not READ.
     */
    private void updateStatusStyling() {
      if (mChannel.getMessages().isEmpty()) {
        markAsRead(this);
      } else if (mChannel.getLastMessage() != null && mChannel.getLastMessage().isMine()) {
        markAsRead(this);
      } else {
        if (mChannel.getDeliveryStatus() != DeliveryStatus.Status.READ) {
          markAsUnread(this);
        } else {
          markAsRead(this);
        }
      }
    }

    /**
     * Sets date, preview and name styling explicitly, because a recycled holder may still carry
     * read styling.
     */
    private void markAsUnread(ViewHolderForItem item) {
      item.mChannelDateTextView.setTextColor(mContext.getResources().getColor(R.color.homebase_blue));
      item.mChannelDateTextView.setTypeface(item.mChannelDateTextView.getTypeface(), Typeface.BOLD);
      item.mChannelDateTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.circle_blue_messaging, 0, 0, 0);

      if (item.mChannel.getMessages().size() > 0) {
        item.mChannelLastMessageTextView.setTypeface(item.mChannelLastMessageTextView.getTypeface(), Typeface.BOLD);
        item.mChannelLastMessageTextView.setTextColor(mContext.getResources().getColor(R.color.message_default));
      }


      item.mChannelNameTextView.setTypeface(item.mChannelNameTextView.getTypeface(), Typeface.BOLD);
      item.mChannelNameTextView.setTextColor(mContext.getResources().getColor(R.color.message_default));
    }

    /**
     * Mirror of markAsUnread. It restores normal weight, read colour and no dot icon on the date.
     */
    private void markAsRead(ViewHolderForItem item) {
      item.mChannelDateTextView.setTextColor(mContext.getResources().getColor(R.color.message_read));
      item.mChannelDateTextView.setTypeface(Typeface.create(item.mChannelDateTextView.getTypeface(), Typeface.NORMAL));
      item.mChannelDateTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

      if (item.mChannel.getMessages().size() > 0) {
        item.mChannelLastMessageTextView.setTypeface(Typeface.create(item.mChannelLastMessageTextView.getTypeface(), Typeface.NORMAL));
        item.mChannelLastMessageTextView.setTextColor(mContext.getResources().getColor(R.color.message_read));
      }


      item.mChannelNameTextView.setTypeface(Typeface.create(item.mChannelNameTextView.getTypeface(), Typeface.NORMAL));
      item.mChannelNameTextView.setTextColor(mContext.getResources().getColor(R.color.message_read));
    }

    /**
     * The top view opens the channel and the button under it deletes the channel. The listener is
     * optional.
     */
    @Override
    public void onClick(View view) {
      switch (view.getId()) {
        case R.id.delete_button:
          if (mListener != null) {
            mListener.onChannelDeleteClick(mChannel);
          }
          break;
        case R.id.top_view:
          if (mListener != null) {
            mListener.onChannelClick(mChannel);
          }
          break;
      }
    }

    /**
     * Reports the channel when its row is swiped fully open.
     */
    @Override
    public void onOpened() {
      if (mListener != null) {
        mListener.onChannelSwipeOpen(mChannel);
      }
    }

    @Override
    public void onMoved(double slideOffset) {

    }

    @Override
    public void onClosed() {

    }

    @Override
    public String toString() {
      return super.toString() + " '" + mChannelLastMessageTextView.getText() + "'";
    }
  }

  public class ChatWithHomebaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ChatWithHomebaseViewHolder(View view) {
      super(view);
      view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
      if (mListener != null) {
        mListener.onChatWithHomebaseClick();
      }
    }
  }

  public class AddTeamMembersViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public AddTeamMembersViewHolder(View view) {
      super(view);
      view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
      if (mListener != null) {
        mListener.onAddTeamMemberClick();
      }
    }
  }
}
