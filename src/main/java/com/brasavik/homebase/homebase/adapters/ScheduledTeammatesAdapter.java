/*
 * Lists the shifts of scheduled teammates in a RecyclerView. Each row shows a name, a "start -
 * end" time, an optional tinted label and a round avatar. setShifts copies the given list into
 * mShifts and refreshes. onBindViewHolder hands each non-null shift to a ShiftViewHolder, which
 * sets every view on each bind so recycled rows show only the current shift.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.Shift;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.brasavik.homebase.homebase.utils.Util;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ScheduledTeammatesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final List<Shift> mShifts = new ArrayList<>();

  private final Context mContext;
  private final LayoutInflater mLayoutInflater;

  public ScheduledTeammatesAdapter(@NonNull Context context) {
    mContext = context;
    mLayoutInflater = LayoutInflater.from(mContext);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ShiftViewHolder(mLayoutInflater.inflate(R.layout.list_item_scheduled_teammate, parent, false));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Shift shift = getItem(position);
    // A null entry skips binding, so the row keeps whatever an earlier bind put in it.
    if (shift == null) {
      return;
    }

    // Only ShiftViewHolder rows exist, since onCreateViewHolder builds nothing else; the check
    // just guards the cast.
    if (holder instanceof ShiftViewHolder) {
      ShiftViewHolder viewHolder = (ShiftViewHolder) holder;
      viewHolder.bind(shift);
    }
  }

  @Override
  public int getItemCount() {
    return mShifts.size();
  }

  @Nullable
  public Shift getItem(int position) {
    // Throws for an index outside 0 to getItemCount() - 1; null comes back only for null entries
    // in the list.
    return mShifts.get(position);
  }

  public boolean isEmpty() {
    return mShifts.isEmpty();
  }

  /**
   * Copies the entries, so later changes to the caller's list don't reach the adapter; null simply
   * empties it.
   */
  public void setShifts(@Nullable List<Shift> shifts) {
    mShifts.clear();
    if (shifts != null) {
      mShifts.addAll(shifts);
    }
    notifyDataSetChanged();
  }

  protected class ShiftViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.avatar_image_view)
    ImageView mAvatarImageView;
    @BindView(R.id.name_text_view)
    TextView mNameTextView;
    @BindView(R.id.time_text_view)
    TextView mTimeTextView;
    @BindView(R.id.role_text_view)
    TextView mRoleTextView;
    private Shift mShift;

    public ShiftViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    public void bind(@NonNull Shift shift) {
      mShift = shift;

      mNameTextView.setText(mShift.getName());
      // Both ends use the pattern from Util.getTimeFormatPattern(false) and are joined with " - ".
      mTimeTextView.setText(String.format("%s - %s",
            mShift.getStartAtDateTimeWithZone().toString(Util.getTimeFormatPattern(false)),
            mShift.getEndAtDateTimeWithZone().toString(Util.getTimeFormatPattern(false))));

      // A null or empty label hides the role text. Otherwise the label gets the role drawable,
      // tinted with the color Util.getShiftStatusColor picks for this shift.
      if (Util.isStringNullOrEmpty(mShift.getLabel())) {
        mRoleTextView.setVisibility(View.GONE);
      } else {
        Drawable roleDrawable = ContextCompat.getDrawable(mContext, R.drawable.role_drawable);
        roleDrawable.setColorFilter(ContextCompat.getColor(mContext,Util.getShiftStatusColor(mShift)), PorterDuff.Mode.SRC_ATOP);
        mRoleTextView.setCompoundDrawablesWithIntrinsicBounds(roleDrawable, null, null, null);
        mRoleTextView.setText(mShift.getLabel());
        mRoleTextView.setVisibility(View.VISIBLE);
      }

      // ic_profile shows while the avatar loads and if the load fails, and the loaded image passes
      // through CircleTransform before display.
      Picasso.get()
          .load(mShift.getAvatar())
          .error(R.drawable.ic_profile)
          .placeholder(R.drawable.ic_profile)
          .transform(new CircleTransform())
          .into(mAvatarImageView);
    }
  }
}
