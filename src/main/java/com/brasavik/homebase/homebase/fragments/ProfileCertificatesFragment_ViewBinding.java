/*
 * Binds the certificates fragment's three view fields by id and routes clicks on both add buttons
 * to onAddButtonClick. unbind reverses this: it clears the fields and detaches both listeners, and
 * it may run only once.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class ProfileCertificatesFragment_ViewBinding implements Unbinder {
  private ProfileCertificatesFragment target;

  /**
   * Kept only so that unbind can detach the listener placed on the small add button.
   */
  private View view2131361865;

  /**
   * Kept only so that unbind can detach the listener on the add button, which has no field on the
   * fragment.
   */
  private View view2131361854;

  @UiThread
  public ProfileCertificatesFragment_ViewBinding(final ProfileCertificatesFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string names the field and the method that need this view; it is used in the
    // error raised when the view is absent.
    view = Utils.findRequiredView(source, R.id.add_small_button, "field 'mAddSmallButton' and method 'onAddButtonClick'");
    target.mAddSmallButton = view;
    view2131361865 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddButtonClick();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    view = Utils.findRequiredView(source, R.id.add_button, "method 'onAddButtonClick'");
    view2131361854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileCertificatesFragment target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddSmallButton = null;
    target.mRecyclerView = null;
    target.mEmptyView = null;

    // The listeners are removed so these views no longer hold the fragment through their anonymous
    // click handlers.
    view2131361865.setOnClickListener(null);
    view2131361865 = null;
    view2131361854.setOnClickListener(null);
    view2131361854 = null;
  }
}
