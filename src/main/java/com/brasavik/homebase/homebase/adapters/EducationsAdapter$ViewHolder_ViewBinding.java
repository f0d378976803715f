/*
 * Finds the institution, degree and graduation text views of an education row by id and puts them
 * in the holder's fields; unbind clears them again.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class EducationsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EducationsAdapter.ViewHolder target;

  @UiThread
  public EducationsAdapter$ViewHolder_ViewBinding(EducationsAdapter.ViewHolder target, View view) {
    // The target is kept so that unbind can null the same fields later. Unbind clears the target
    // first, so any further call throws instead of acting twice.
    this.target = target;

    target.mNameTextView = Utils.findRequiredViewAsType(view, R.id.name_text_view, "field 'mNameTextView'", TextView.class);
    target.mDegreeTextView = Utils.findRequiredViewAsType(view, R.id.degree_text_view, "field 'mDegreeTextView'", TextView.class);
    target.mGraduatedTextView = Utils.findRequiredViewAsType(view, R.id.graduated_text_view, "field 'mGraduatedTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EducationsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTextView = null;
    target.mDegreeTextView = null;
    target.mGraduatedTextView = null;
  }
}
