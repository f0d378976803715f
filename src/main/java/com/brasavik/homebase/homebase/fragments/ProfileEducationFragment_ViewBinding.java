/*
 * Binds the education fragment's three view fields by id and sends clicks on both add buttons to
 * onAddCertificateClick. unbind clears those fields and detaches the listeners, and it may be
 * called only once.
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

public class ProfileEducationFragment_ViewBinding implements Unbinder {
  private ProfileEducationFragment target;

  /**
   * Stored only so that unbind can remove the small add button's click listener.
   */
  private View view2131361865;

  /**
   * Stored only so that unbind can remove the listener on the add button, which the fragment does
   * not hold as a field.
   */
  private View view2131361854;

  @UiThread
  public ProfileEducationFragment_ViewBinding(final ProfileEducationFragment target, View source) {
    this.target = target;

    View view;
    // The description names the field and the method that depend on this view, for the error
    // raised if the layout lacks it.
    view = Utils.findRequiredView(source, R.id.add_small_button, "field 'mAddSmallButton' and method 'onAddCertificateClick'");
    target.mAddSmallButton = view;
    view2131361865 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap starts the education
    // screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCertificateClick();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    view = Utils.findRequiredView(source, R.id.add_button, "method 'onAddCertificateClick'");
    view2131361854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCertificateClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileEducationFragment target = this.target;
    // The target is cleared on the first call, so calling unbind again throws instead of clearing
    // anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddSmallButton = null;
    target.mRecyclerView = null;
    target.mEmptyView = null;

    // Removing the listeners drops the views' references to the fragment held by the anonymous
    // handlers.
    view2131361865.setOnClickListener(null);
    view2131361865 = null;
    view2131361854.setOnClickListener(null);
    view2131361854 = null;
  }
}
