/*
 * Links FingerprintActivity's toolbar and enable button fields to views under a root view and
 * sends the button's clicks to onEnableButtonClick; unbind undoes both.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class FingerprintActivity_ViewBinding implements Unbinder {
  private FingerprintActivity target;

  /**
   * Holds the enable button so that unbind can detach its listener after the target's field is
   * cleared.
   */
  private View view2131362363;

  @UiThread
  public FingerprintActivity_ViewBinding(FingerprintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FingerprintActivity_ViewBinding(final FingerprintActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // One lookup serves both the field and the click binding; the cast below throws if the view is
    // not a TextView.
    view = Utils.findRequiredView(source, R.id.enable_button, "field 'mEnableButton' and method 'onEnableButtonClick'");
    target.mEnableButton = Utils.castView(view, R.id.enable_button, "field 'mEnableButton'", TextView.class);
    view2131362363 = view;
    // Debouncing ignores further taps until the main thread has handled the current one, so a
    // quick double tap starts only one encryption.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnableButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FingerprintActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEnableButton = null;

    view2131362363.setOnClickListener(null);
    view2131362363 = null;
  }
}
