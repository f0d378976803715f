/*
 * View binding for a ConstraintLayout screen holding a RecyclerView, an AppCompatTextView and a
 * Toolbar.
 */
package io.getstream.chat.android.ui.databinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class StreamUiFragmentAllPollOptionsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout a;

  public final RecyclerView b;

  public final AppCompatTextView c;

  public final Toolbar d;

  public StreamUiFragmentAllPollOptionsBinding(ConstraintLayout rootView,
      RecyclerView recyclerView, AppCompatTextView titleView, Toolbar toolbar) {
    this.rootView = rootView;
    // a aliases the root, so a and getRoot return one ConstraintLayout. b, c and d hold the list,
    // the title view and the toolbar, in the order they are passed.
    this.a = rootView;
    this.b = recyclerView;
    this.c = titleView;
    this.d = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
