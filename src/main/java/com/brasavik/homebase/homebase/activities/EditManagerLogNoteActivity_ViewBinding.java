/*
 * Connects EditManagerLogNoteActivity's view fields to views found by id under a root view, and
 * sends clicks on the board text view and the attach-image button to the activity's
 * onSelectBoardClick and onAttachImageClick through debouncing listeners. The constructor fills
 * the fields and keeps both clickable views. unbind may run once: it clears the fields and removes
 * both listeners.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class EditManagerLogNoteActivity_ViewBinding implements Unbinder {
  private EditManagerLogNoteActivity target;

  /**
   * Holds the board text view so unbind can remove its click listener. view2131361915 does the
   * same for the attach-image button.
   */
  private View view2131361961;

  private View view2131361915;

  @UiThread
  public EditManagerLogNoteActivity_ViewBinding(EditManagerLogNoteActivity target) {
    // With no root view given, the activity's window decor view is searched, so every id in its
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditManagerLogNoteActivity_ViewBinding(final EditManagerLogNoteActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTopLayout = Utils.findRequiredView(source, R.id.top_layout, "field 'mTopLayout'");
    // If the layout lacks this id, the lookup fails with an exception that names both the field
    // and the click method it serves.
    view = Utils.findRequiredView(source, R.id.board_text_view, "field 'mBoardTextView' and method 'onSelectBoardClick'");
    target.mBoardTextView = Utils.castView(view, R.id.board_text_view, "field 'mBoardTextView'", TextView.class);
    view2131361961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectBoardClick();
      }
    });
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'mEditText'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mBottomContainerLayout = Utils.findRequiredView(source, R.id.bottom_container_layout, "field 'mBottomContainerLayout'");
    view = Utils.findRequiredView(source, R.id.attach_image_button, "method 'onAttachImageClick'");
    view2131361915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAttachImageClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditManagerLogNoteActivity target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopLayout = null;
    target.mBoardTextView = null;
    target.mEditText = null;
    target.mRecyclerView = null;
    target.mBottomContainerLayout = null;

    view2131361961.setOnClickListener(null);
    view2131361961 = null;
    view2131361915.setOnClickListener(null);
    view2131361915 = null;
  }
}
