/*
 * Assigns the participant-name text view and recycler view of MessagingAddParticipantActivity by
 * id and routes taps on the add button to onAddParticipantsClick, while unbind undoes both. The
 * button itself is stored only here, not in the activity.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class MessagingAddParticipantActivity_ViewBinding implements Unbinder {
  private MessagingAddParticipantActivity target;

  /**
   * Held only so unbind can remove the click listener.
   */
  private View addParticipantButtonView;

  @UiThread
  public MessagingAddParticipantActivity_ViewBinding(MessagingAddParticipantActivity target) {
    // Without an explicit root, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessagingAddParticipantActivity_ViewBinding(final MessagingAddParticipantActivity target,
      View source) {
    this.target = target;

    View view;
    target.mParticipantNamesTextView = Utils.findRequiredViewAsType(source, R.id.participantNamesTextView, "field 'mParticipantNamesTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.messagingParticipantRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // A required lookup, so a layout without this id throws here rather than failing later on a
    // tap.
    view = Utils.findRequiredView(source, R.id.participantAddButton, "method 'onAddParticipantsClick'");
    addParticipantButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddParticipantsClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingAddParticipantActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParticipantNamesTextView = null;
    target.mRecyclerView = null;

    addParticipantButtonView.setOnClickListener(null);
    addParticipantButtonView = null;
  }
}
