/*
 * Connects a ManagerLogAdapter.AddItemViewHolder to its row layout. The constructor finds the
 * avatar image and the add_note view inside the source view, and sends debounced clicks on
 * add_note to the holder's onAddNoteClicked. unbind undoes this once: it clears the holder's field
 * and removes the click listener.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class ManagerLogAdapter$AddItemViewHolder_ViewBinding implements Unbinder {
  private ManagerLogAdapter.AddItemViewHolder target;

  /**
   * Holds the add_note view so that unbind can remove its click listener later.
   */
  private View view2131361862;

  @UiThread
  public ManagerLogAdapter$AddItemViewHolder_ViewBinding(final ManagerLogAdapter.AddItemViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.add_note, "method 'onAddNoteClicked'");
    view2131361862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddNoteClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerLogAdapter.AddItemViewHolder target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatar = null;

    view2131361862.setOnClickListener(null);
    view2131361862 = null;
  }
}
