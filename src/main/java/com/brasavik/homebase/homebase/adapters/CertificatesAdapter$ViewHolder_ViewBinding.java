/*
 * Connects a CertificatesAdapter.ViewHolder to its row. The constructor looks up three views by id
 * and stores them in the holder's fields, and unbind clears them again so the holder no longer
 * points into the view tree.
 */
package com.brasavik.homebase.homebase.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class CertificatesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CertificatesAdapter.ViewHolder target;

  @UiThread
  public CertificatesAdapter$ViewHolder_ViewBinding(CertificatesAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error message.
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mNameTextView'", TextView.class);
    target.mExpirationTextView = Utils.findRequiredViewAsType(source, R.id.expires_text_view, "field 'mExpirationTextView'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'mImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificatesAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTextView = null;
    target.mExpirationTextView = null;
    target.mImageView = null;
  }
}
