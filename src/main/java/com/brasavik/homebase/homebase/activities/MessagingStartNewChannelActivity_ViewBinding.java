/*
 * Attaches MessagingStartNewChannelActivity's spinner and recycler view fields, and links the
 * start button's click to createOrFetchExistingChannel, using either the window's decor view or a
 * given root view. unbind reverses this once, clearing the fields and the click listener.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class MessagingStartNewChannelActivity_ViewBinding implements Unbinder {
  private MessagingStartNewChannelActivity target;

  private View view2131363206;

  @UiThread
  public MessagingStartNewChannelActivity_ViewBinding(MessagingStartNewChannelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessagingStartNewChannelActivity_ViewBinding(final MessagingStartNewChannelActivity target,
      View source) {
    this.target = target;

    View view;
    target.mLocationsSpinner = Utils.findRequiredViewAsType(source, R.id.location_spinner, "field 'mLocationsSpinner'", Spinner.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The button is kept in view2131363206 so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.start_button, "method 'createOrFetchExistingChannel'");
    view2131363206 = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap does
    // not create two channels.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createOrFetchExistingChannel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessagingStartNewChannelActivity target = this.target;
    // A second call to unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLocationsSpinner = null;
    target.mRecyclerView = null;

    view2131363206.setOnClickListener(null);
    view2131363206 = null;
  }
}
