/*
 * Fills and clears the three view fields of HowTimeClockWorksPagerFragment. The constructor looks
 * up each view by id under the given root and casts it to the field's type. unbind sets those
 * fields back to null and forgets the fragment, so each instance can be unbound only once.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.views.GiphyView;

public class HowTimeClockWorksPagerFragment_ViewBinding implements Unbinder {
  private HowTimeClockWorksPagerFragment target;

  @UiThread
  public HowTimeClockWorksPagerFragment_ViewBinding(HowTimeClockWorksPagerFragment target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has another type; the quoted text
    // names the field in that error.
    target.mGiphyView = Utils.findRequiredViewAsType(source, R.id.giphy_view, "field 'mGiphyView'", GiphyView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'mTitleTextView'", TextView.class);
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.description_text_view, "field 'mDescriptionTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HowTimeClockWorksPagerFragment target = this.target;
    // A null target means unbind already ran, since the next line clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGiphyView = null;
    target.mTitleTextView = null;
    target.mDescriptionTextView = null;
  }
}
