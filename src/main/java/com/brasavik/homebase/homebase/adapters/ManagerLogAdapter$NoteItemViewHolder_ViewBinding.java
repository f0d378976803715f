/*
 * Binds a ManagerLogAdapter.NoteItemViewHolder by filling its avatar, name, details, more, body
 * text and attachments fields from the source view. Debounced clicks on the more icon go to
 * onEditClicked, which opens the note's action menu. unbind clears all six fields and the
 * listener, and can be called only once.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class ManagerLogAdapter$NoteItemViewHolder_ViewBinding implements Unbinder {
  private ManagerLogAdapter.NoteItemViewHolder target;

  /**
   * The more view is kept apart from target.mMore so its listener can still be removed after
   * unbind has cleared that field.
   */
  private View view2131362759;

  @UiThread
  public ManagerLogAdapter$NoteItemViewHolder_ViewBinding(final ManagerLogAdapter.NoteItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mDetails = Utils.findRequiredViewAsType(source, R.id.details, "field 'mDetails'", TextView.class);
    // One lookup serves both the mMore field and the click handler; castView then checks that the
    // view is an ImageView.
    view = Utils.findRequiredView(source, R.id.more, "field 'mMore' and method 'onEditClicked'");
    target.mMore = Utils.castView(view, R.id.more, "field 'mMore'", ImageView.class);
    view2131362759 = view;
    // The debouncing listener filters repeated clicks that arrive close together, so a quick
    // double tap opens one popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClicked();
      }
    });
    target.mBodyText = Utils.findRequiredViewAsType(source, R.id.body_text, "field 'mBodyText'", TextView.class);
    target.mBodyAttachments = Utils.findRequiredViewAsType(source, R.id.body_attachments, "field 'mBodyAttachments'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerLogAdapter.NoteItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatar = null;
    target.mName = null;
    target.mDetails = null;
    target.mMore = null;
    target.mBodyText = null;
    target.mBodyAttachments = null;

    view2131362759.setOnClickListener(null);
    view2131362759 = null;
  }
}
