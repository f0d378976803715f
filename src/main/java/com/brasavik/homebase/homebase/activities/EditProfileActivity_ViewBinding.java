/*
 * Assigns each of EditProfileActivity's nine view fields from its matching id under a root view,
 * checking each view's type, and clears them all on unbind. No click listeners are attached here,
 * because the activity sets its own listeners in onCreate. unbind may be called only once.
 */
package com.brasavik.homebase.homebase.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class EditProfileActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks these bindings as cleared.
   */
  private EditProfileActivity target;

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    // Uses the window's decor view as the root, so all ids in the activity's layout are searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // the wrong type.
    target.mAvatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar_image_view, "field 'mAvatarImageView'", ImageView.class);
    target.mFirstNameEditText = Utils.findRequiredViewAsType(source, R.id.first_name_edit_text, "field 'mFirstNameEditText'", EditText.class);
    target.mLastNameEditText = Utils.findRequiredViewAsType(source, R.id.last_name_edit_text, "field 'mLastNameEditText'", EditText.class);
    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'mEmailEditText'", EditText.class);
    target.mPhoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, "field 'mPhoneEditText'", EditText.class);
    target.mZipCodeEditText = Utils.findRequiredViewAsType(source, R.id.zip_code_edit_text, "field 'mZipCodeEditText'", EditText.class);
    target.mBirthdayTextView = Utils.findRequiredViewAsType(source, R.id.birthday_text_view, "field 'mBirthdayTextView'", TextView.class);
    target.mEmergencyNameEditText = Utils.findRequiredViewAsType(source, R.id.emergency_name_edit_text, "field 'mEmergencyNameEditText'", EditText.class);
    target.mEmergencyPhoneEditText = Utils.findRequiredViewAsType(source, R.id.emergency_phone_edit_text, "field 'mEmergencyPhoneEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProfileActivity target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarImageView = null;
    target.mFirstNameEditText = null;
    target.mLastNameEditText = null;
    target.mEmailEditText = null;
    target.mPhoneEditText = null;
    target.mZipCodeEditText = null;
    target.mBirthdayTextView = null;
    target.mEmergencyNameEditText = null;
    target.mEmergencyPhoneEditText = null;
  }
}
