/*
 * Connects CertificationActivity's views and handler methods, and undoes that connection in
 * unbind. The constructor finds each view by id, assigns it to the matching activity field, and
 * attaches a listener that forwards events to the activity's method. Each view that gets a
 * listener is also kept in a field here so that unbind can detach it. unbind may run only once,
 * because it clears target first and a second call throws.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class CertificationActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, where a null value marks the bindings as already removed.
   */
  private CertificationActivity target;

  private View view2131362770;

  /**
   * The same watcher instance is kept so that unbind can remove exactly it.
   */
  private TextWatcher view2131362770TextWatcher;

  private View view2131362398;

  private View view2131361916;

  private View view2131362023;

  private View view2131362255;

  private View view2131363049;

  private View view2131362006;

  @UiThread
  public CertificationActivity_ViewBinding(CertificationActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CertificationActivity_ViewBinding(final CertificationActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and methods that need this view and is used in the
    // error raised if the id is not found.
    view = Utils.findRequiredView(source, R.id.name_edit_text, "field 'mNameEditText' and method 'onNameChanged'");
    target.mNameEditText = Utils.castView(view, R.id.name_edit_text, "field 'mNameEditText'", EditText.class);
    view2131362770 = view;
    // Only onTextChanged forwards to the activity, so the activity receives the new text after
    // every change; the other two callbacks are empty.
    view2131362770TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onNameChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131362770TextWatcher);
    view = Utils.findRequiredView(source, R.id.expiration_date_edit_text, "field 'mExpirationEditText', method 'onExpirationDateClick', and method 'onExpirationDateFocusChange'");
    target.mExpirationEditText = Utils.castView(view, R.id.expiration_date_edit_text, "field 'mExpirationEditText'", EditText.class);
    view2131362398 = view;
    // The debouncing listener drops rapid repeat clicks, so one tap cannot start the handler
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onExpirationDateClick();
      }
    });
    // The focus listener is not debounced, and both the click route and the focus route open the
    // date picker.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onExpirationDateFocusChange(v, hasFocus);
      }
    });
    view = Utils.findRequiredView(source, R.id.attach_photo_button, "field 'mAttachPhotoButton' and method 'onAttachPhotoButtonClick'");
    // Fields declared as plain View take the found view directly, with no cast.
    target.mAttachPhotoButton = view;
    view2131361916 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAttachPhotoButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.certificate_image_view, "field 'mCertificateImageView' and method 'onCertificatePhotoClick'");
    target.mCertificateImageView = Utils.castView(view, R.id.certificate_image_view, "field 'mCertificateImageView'", ImageView.class);
    view2131362023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCertificatePhotoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_button, "field 'mDeleteButton' and method 'onDeleteButtonClick'");
    target.mDeleteButton = view;
    view2131362255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.save_button, "field 'mSaveButton' and method 'onSaveButtonClick'");
    target.mSaveButton = view;
    view2131363049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveButtonClick();
      }
    });
    // The cancel button has no field; it is kept here only so that unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelButtonClick'");
    view2131362006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CertificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views.
    target.mNameEditText = null;
    target.mExpirationEditText = null;
    target.mAttachPhotoButton = null;
    target.mCertificateImageView = null;
    target.mDeleteButton = null;
    target.mSaveButton = null;

    ((TextView) view2131362770).removeTextChangedListener(view2131362770TextWatcher);
    view2131362770TextWatcher = null;
    view2131362770 = null;
    // The expiration view carries two listeners, so both are removed.
    view2131362398.setOnClickListener(null);
    view2131362398.setOnFocusChangeListener(null);
    view2131362398 = null;
    view2131361916.setOnClickListener(null);
    view2131361916 = null;
    view2131362023.setOnClickListener(null);
    view2131362023 = null;
    view2131362255.setOnClickListener(null);
    view2131362255 = null;
    view2131363049.setOnClickListener(null);
    view2131363049 = null;
    view2131362006.setOnClickListener(null);
    view2131362006 = null;
  }
}
