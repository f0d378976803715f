/*
 * Lists channel users with name, avatar, optional location and an invite button, and sends invite
 * taps to an optional listener. setUsers() replaces the list and redraws it. Each holder looks up
 * its views once, listens to its own invite button and keeps the user it last bound, so a tap
 * reports whichever user the holder shows at that moment.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.MessagingChannelUser;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MessagingChannelUserAdapter extends RecyclerView.Adapter<MessagingChannelUserAdapter.ViewHolder> {

  private final Context mContext;
  private final LayoutInflater mLayoutInflater;
  private final List<MessagingChannelUser> mUsers = new ArrayList<>();
  /**
   * May stay null, and onClick then ignores invite taps.
   */
  @Nullable
  private OnInviteClickListener mOnInviteClickListener;

  public MessagingChannelUserAdapter(Context context) {
    this.mContext = context;
    this.mLayoutInflater = LayoutInflater.from(context);
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(mLayoutInflater.inflate(R.layout.activity_messaging_channel_user_item, parent, false));
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    holder.bind(position);
  }

  @Override
  public int getItemCount() {
    return mUsers.size();
  }

  /**
   * A null list leaves the adapter empty.
   */
  public void setUsers(List<MessagingChannelUser> users) {
    mUsers.clear();
    if (users != null) {
      mUsers.addAll(users);
    }
    notifyDataSetChanged();
  }

  public void setOnInviteClickListener(@Nullable OnInviteClickListener onInviteClickListener) {
    this.mOnInviteClickListener = onInviteClickListener;
  }

  public interface OnInviteClickListener {

    void onInviteClick(View view, MessagingChannelUser user);
  }

  public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final TextView userNameTV;
    private final TextView userLocationTV;
    private final ImageView userImageView;
    private final TextView inviteButton;
    /**
     * Set on every bind and read in onClick. It stays null until the holder's first bind.
     */
    private MessagingChannelUser mUser;

    public ViewHolder(View view) {
      super(view);

      userNameTV = (TextView) view.findViewById(R.id.name_text_view);
      userLocationTV = (TextView) view.findViewById(R.id.location_text_view);
      userImageView = (ImageView) view.findViewById(R.id.avatar_image_view);
      inviteButton = (TextView) itemView.findViewById(R.id.invite_button);
      // Registered once per holder, not per bind, because onClick reads the current mUser.
      inviteButton.setOnClickListener(this);
    }

    public void bind(int position) {
      mUser = mUsers.get(position);

      userNameTV.setText(mUser.getName());
      userLocationTV.setText(mUser.getLocationNames());
      // Hides the location line when the names are null or empty, so the row takes no space for
      // it.
      userLocationTV.setVisibility(TextUtils.isEmpty(mUser.getLocationNames()) ? View.GONE : View.VISIBLE);
      // The invite button appears only for invitable users, so hidden rows cannot reach onClick.
      inviteButton.setVisibility(mUser.isInvitable() ? View.VISIBLE : View.GONE);

      Picasso.get().load(mUser.getAvatarUrl())
              .transform(new CircleTransform())
              .into(userImageView);
    }

    @Override
    public void onClick(View v) {
      // Checks the view id and that a listener is set before passing on the bound user.
      if (v.getId() == R.id.invite_button && mOnInviteClickListener != null) {
        mOnInviteClickListener.onInviteClick(v, mUser);
      }
    }
  }
}
