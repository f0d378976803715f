/*
 * Binds the views of a profile user-info layout to fields of ProfileUserInfoFragment and sends
 * taps on seven of them to its handler methods, then undoes all of this in unbind. The constructor
 * looks up each view under source by id and, where the fragment has a field for it, casts it into
 * that field. It keeps each tappable view in a private field and gives it a
 * DebouncingOnClickListener that calls the matching method. unbind can succeed only once: it nulls
 * the nine fragment fields and detaches all seven listeners, and a second call throws because
 * target is already cleared.
 */
package com.brasavik.homebase.homebase.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasavik.homebase.homebase.R;

public class ProfileUserInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets this to null, which is also how a repeated
   * unbind is detected.
   */
  private ProfileUserInfoFragment target;

  /**
   * Kept only so unbind can detach the avatar listener; each of the other view fields below plays
   * the same role for one tappable view.
   */
  private View view2131361931;

  private View view2131361864;

  private View view2131361857;

  private View view2131363171;

  private View view2131362749;

  private View view2131363160;

  private View view2131362316;

  @UiThread
  public ProfileUserInfoFragment_ViewBinding(final ProfileUserInfoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.avatar_image_view, "field 'mAvatarImageView' and method 'onAvatarClick'");
    // castView fails with the same kind of message if the view found is not an ImageView.
    target.mAvatarImageView = Utils.castView(view, R.id.avatar_image_view, "field 'mAvatarImageView'", ImageView.class);
    view2131361931 = view;
    // The debouncing listener filters rapid repeat taps before doClick forwards to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvatarClick();
      }
    });
    // Views with no click handler are found and cast in one call and need no private reference.
    target.mUserNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_text_view, "field 'mUserNameTextView'", TextView.class);
    target.mPhoneTextView = Utils.findRequiredViewAsType(source, R.id.phone_text_view, "field 'mPhoneTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_phone_text_view, "field 'mAddPhoneTextView' and method 'onAddPhoneClick'");
    target.mAddPhoneTextView = Utils.castView(view, R.id.add_phone_text_view, "field 'mAddPhoneTextView'", TextView.class);
    view2131361864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPhoneClick();
      }
    });
    target.mEmailTextView = Utils.findRequiredViewAsType(source, R.id.email_text_view, "field 'mEmailTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_email_text_view, "field 'mAddEmailTextView' and method 'onAddEmailClick'");
    target.mAddEmailTextView = Utils.castView(view, R.id.add_email_text_view, "field 'mAddEmailTextView'", TextView.class);
    view2131361857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddEmailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.shoutouts_text_view, "field 'mShoutOutsTextView' and method 'onShoutOutsClick'");
    target.mShoutOutsTextView = Utils.castView(view, R.id.shoutouts_text_view, "field 'mShoutOutsTextView'", TextView.class);
    view2131363171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShoutOutsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.milestones_text_view, "field 'mMilestonesTextView' and method 'onMilestonesClick'");
    target.mMilestonesTextView = Utils.castView(view, R.id.milestones_text_view, "field 'mMilestonesTextView'", TextView.class);
    view2131362749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMilestonesClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.shifts_text_view, "field 'mShiftsTextView' and method 'onShiftsClick'");
    target.mShiftsTextView = Utils.castView(view, R.id.shifts_text_view, "field 'mShiftsTextView'", TextView.class);
    view2131363160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShiftsClick();
      }
    });
    // The edit button has no field in the fragment, only a handler, so view2131362316 is its only
    // reference and is what unbind uses to detach it.
    view = Utils.findRequiredView(source, R.id.edit_button, "method 'onEditButtonClick'");
    view2131362316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileUserInfoFragment target = this.target;
    // Guards against a second unbind, which would otherwise hit null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above trips on any later call, even if the steps below fail.
    this.target = null;

    target.mAvatarImageView = null;
    target.mUserNameTextView = null;
    target.mPhoneTextView = null;
    target.mAddPhoneTextView = null;
    target.mEmailTextView = null;
    target.mAddEmailTextView = null;
    target.mShoutOutsTextView = null;
    target.mMilestonesTextView = null;
    target.mShiftsTextView = null;

    // Each anonymous listener captures target, so detaching them stops the views from keeping the
    // fragment reachable.
    view2131361931.setOnClickListener(null);
    view2131361931 = null;
    view2131361864.setOnClickListener(null);
    view2131361864 = null;
    view2131361857.setOnClickListener(null);
    view2131361857 = null;
    view2131363171.setOnClickListener(null);
    view2131363171 = null;
    view2131362749.setOnClickListener(null);
    view2131362749 = null;
    view2131363160.setOnClickListener(null);
    view2131363160 = null;
    view2131362316.setOnClickListener(null);
    view2131362316 = null;
  }
}
