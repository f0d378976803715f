/*
 * Shows the profile header with avatar, name, contact details and three highlight counts, and lets
 * the user replace the avatar. Replacement runs as a chain. The avatar tap opens a photo-pick
 * dialog, and the camera or gallery (after permission checks) returns an image under
 * REQUEST_CODE_SELECT_IMAGE. CropImageActivity crops it, and the path and name are read from
 * shared preferences. AWSFileUploader uploads it, and onFileUploaded sends the new URL to the user
 * service before showing the image. Contact edits go to EditContactInfoActivity, and on return the
 * parent ProfileFragment reloads.
 */
package com.brasavik.homebase.homebase.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.aws.AWSFileUploader;
import com.brasavik.homebase.aws.ifaces.AWSFileUploadInterface;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.activities.CropImageActivity;
import com.brasavik.homebase.homebase.activities.EditContactInfoActivity;
import com.brasavik.homebase.homebase.helpers.GoogleAnalyticsHelper;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.model.UserProfile;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.services.UserService;
import com.brasavik.homebase.homebase.utils.CircleTransform;
import com.brasavik.homebase.homebase.utils.FileUtils;
import com.brasavik.homebase.homebase.utils.Permission;
import com.brasavik.homebase.homebase.utils.PermissionUtil;
import com.brasavik.homebase.homebase.utils.Util;
import com.squareup.picasso.Picasso;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.droidparts.bus.EventBus;

public class ProfileUserInfoFragment extends BaseFragmentNoEvent implements AWSFileUploadInterface,
    PhotoPickDialogFragment.PhotoPickListener {

  public static final String TAG = "ProfileUserInfoFragment";

  private static final String KEY_CURRENT_PHOTO_PATH = "KEY_CURRENT_PHOTO_PATH";
  private static final String KEY_UPLOADED_PHOTO_PATH = "KEY_UPLOADED_PHOTO_PATH";

  private static final int REQUEST_CODE_SELECT_IMAGE = 1000;
  private static final int REQUEST_CODE_CROP_IMAGE = 1001;
  private static final int RC_EDIT_CONTACT_INFO = 1002;

  @BindView(R.id.avatar_image_view)
  ImageView mAvatarImageView;

  @BindView(R.id.user_name_text_view)
  TextView mUserNameTextView;

  @BindView(R.id.phone_text_view)
  TextView mPhoneTextView;

  @BindView(R.id.add_phone_text_view)
  TextView mAddPhoneTextView;

  @BindView(R.id.email_text_view)
  TextView mEmailTextView;

  @BindView(R.id.add_email_text_view)
  TextView mAddEmailTextView;

  @BindView(R.id.shoutouts_text_view)
  TextView mShoutOutsTextView;

  @BindView(R.id.milestones_text_view)
  TextView mMilestonesTextView;

  @BindView(R.id.shifts_text_view)
  TextView mShiftsTextView;

  /**
   * Output URI handed to the camera; null for gallery picks, which is how onActivityResult chooses
   * where to read the image from.
   */
  private Uri mCurrentPhotoPath;
  private Uri mUploadedAvatarFilePath;
  /**
   * Set when storage permission comes back granted; onResume clears it before opening the picker,
   * so the dialog opens once.
   */
  private boolean mShowAvatarSelection;

  public static ProfileUserInfoFragment newInstance() {
    return new ProfileUserInfoFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      // Restores the camera URI when the fragment is recreated while the camera or cropper was in
      // front.
      mCurrentPhotoPath = savedInstanceState.getParcelable(KEY_CURRENT_PHOTO_PATH);
      mUploadedAvatarFilePath = savedInstanceState.getParcelable(KEY_UPLOADED_PHOTO_PATH);
    }
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_profile_user_info, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
  }

  @Override
  public void onResume() {
    super.onResume();
    if (mShowAvatarSelection) {
      mShowAvatarSelection = false;
      showAvatarSelection();
    }
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    if (mCurrentPhotoPath != null) {
      outState.putParcelable(KEY_CURRENT_PHOTO_PATH, mCurrentPhotoPath);
      outState.putParcelable(KEY_UPLOADED_PHOTO_PATH, mUploadedAvatarFilePath);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      case REQUEST_CODE_SELECT_IMAGE:
        // Accepts either a gallery result carried in data or a camera result written to
        // mCurrentPhotoPath, where data may be null.
        if (resultCode == Activity.RESULT_OK && (data != null || mCurrentPhotoPath != null)) {
          // Prefers the camera URI. When it is null the check above guarantees data is non-null,
          // so data.getData() is always reachable.
          final Uri path = mCurrentPhotoPath == null ? data.getData() : mCurrentPhotoPath;

          Intent intent = new Intent(getActivity(), CropImageActivity.class);
          intent.putExtra("imageUri", path);
          startActivityForResult(intent, REQUEST_CODE_CROP_IMAGE);
        }
        break;
      case REQUEST_CODE_CROP_IMAGE:
        if (resultCode == Activity.RESULT_OK) {
          // The crop result is read from this preferences file, not from data. Both the path and
          // the name must be non-empty or no upload starts.
          SharedPreferences preferences = getActivity()
              .getSharedPreferences("homebase_user_prefs", Context.MODE_PRIVATE);

          final String imageUrl = preferences.getString(getString(R.string.pref_cropped_image_path),
              null);
          final String imageName = preferences.getString(getString(R.string.pref_cropped_image_name),
              null);
          if (!TextUtils.isEmpty(imageUrl) && !TextUtils.isEmpty(imageName)) {
            // Passes this fragment as the callback, so completion arrives in onFileUploaded.
            AWSFileUploader.uploadFile(getActivity(), imageName, imageUrl, ProfileUserInfoFragment.this);
          }
        }
        break;
      case RC_EDIT_CONTACT_INFO:
        // Reloads regardless of resultCode, so even a cancelled edit refreshes the profile.
        if (getParentFragment() instanceof ProfileFragment) {
          ((ProfileFragment) getParentFragment()).loadData();
        }
        break;
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    switch (requestCode) {
      case 111:
        // Both checks must pass: at least one storage permission in this result was granted, and
        // storage permissions are held now. The picker then reopens on the next onResume.
        if (PermissionUtil.isAnyPermissionGranted(Permission.STORAGE, permissions, grantResults)
            && PermissionUtil.verifySelfPermissions(getActivity(), Permission.STORAGE)) {
          mShowAvatarSelection = true;
        }

        // The first granted camera or read-storage entry relaunches its action and returns. For
        // example, with CAMERA granted followed by READ_EXTERNAL_STORAGE granted, only
        // onPhotoClick runs.
        for (int i = 0; i < permissions.length; i++) {
          String permission = permissions[i];
          int grantResult = grantResults[i];

          if (permission.equals(Manifest.permission.CAMERA)
              && grantResult == PackageManager.PERMISSION_GRANTED) {
            onPhotoClick();
            return;
          } else if (permission.equals(Manifest.permission.READ_EXTERNAL_STORAGE)
              && grantResult == PackageManager.PERMISSION_GRANTED) {
            onGalleryClick();
            return;
          }
        }
        break;
    }
  }

  @SuppressWarnings("unused")
  @OnClick(R.id.edit_button)
  void onEditButtonClick() {
    showEditUserDialog();
    GoogleAnalyticsHelper.trackEvent(getActivity(), "Profile",
        "Edit Contact Info Clicked");
  }

  @SuppressWarnings("unused")
  @OnClick(R.id.avatar_image_view)
  void onAvatarClick() {
    showAvatarSelection();
  }

  @SuppressWarnings("unused")
  @OnClick(R.id.add_phone_text_view)
  void onAddPhoneClick() {
    showEditUserDialog();
  }

  @SuppressWarnings("unused")
  @OnClick(R.id.add_email_text_view)
  void onAddEmailClick() {
    showEditUserDialog();
  }

  /**
   * The three highlight tiles ask the parent ProfileFragment to scroll to the matching section.
   */
  @SuppressWarnings("unused")
  @OnClick(R.id.shoutouts_container)
  void onShoutOutsClick() {
    scrollTo(R.id.container_shout_outs);
  }

  @SuppressWarnings("unused")
  @OnClick(R.id.milestones_container)
  void onMilestonesClick() {
    scrollTo(R.id.container_milestones);
  }

  @SuppressWarnings("unused")
  @OnClick(R.id.shifts_container)
  void onShiftsClick() {
    scrollTo(R.id.container_experience);
  }

  /**
   * Binding is judged by mUserNameTextView alone. Name, phone and email keep their previous text
   * when the profile value is null or empty. The add-phone and add-email prompts appear only in
   * that case.
   */
  protected void updateUI(@NonNull UserProfile profile) {
    if (mUserNameTextView == null) {
      // views are not bound
      return;
    }

    if (mAvatarImageView != null) {
      Picasso.get()
          .load(profile.getAvatarLarge())
          .transform(new CircleTransform())
          .into(mAvatarImageView);
    }

    if (!Util.isStringNullOrEmpty(profile.getFullName())) {
      mUserNameTextView.setText(profile.getFullName());
    }

    if (!Util.isStringNullOrEmpty(profile.getPhone())) {
      mPhoneTextView.setText(Util.formatPhoneNumber(profile.getPhone()));
    }
    mAddPhoneTextView.setVisibility(Util.isStringNullOrEmpty(profile.getPhone())
        ? View.VISIBLE : View.GONE);

    if (!Util.isStringNullOrEmpty(profile.getEmail())) {
      mEmailTextView.setText(profile.getEmail());
    }
    mAddEmailTextView.setVisibility(Util.isStringNullOrEmpty(profile.getEmail())
        ? View.VISIBLE : View.GONE);

    // Requires profile.getUserHighlights() to be non-null.
    mShoutOutsTextView.setText(getFormattedText(profile.getUserHighlights().getShoutouts(), R.string.shout_outs));
    mMilestonesTextView.setText(getFormattedText(profile.getUserHighlights().getMilestones(), R.string.milestones));
    mShiftsTextView.setText(getFormattedText(profile.getUserHighlights().getShifts(), R.string.shifts_worked));
  }

  @NonNull
  private Spannable getFormattedText(int value, @StringRes int labelId) {
    // Negative counts render as a dash. For example, 7 with R.string.shout_outs gives a 22 dp
    // lavender "7", a newline, and then the upper-cased label.
    CharSequence count = value < 0 ? "-" : String.valueOf(value);
    Spannable text = new SpannableString(count);
    // Both spans cover only the count, which is why it is built as its own SpannableString before
    // the label is appended.
    text.setSpan(new AbsoluteSizeSpan(22, true), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.deep_lavender)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
    spannableStringBuilder.append(text);
    spannableStringBuilder.append('\n');
    spannableStringBuilder.append(getString(labelId).toUpperCase());
    return spannableStringBuilder;
  }

  private void showAvatarSelection() {
    PhotoPickDialogFragment frag = PhotoPickDialogFragment.newInstance();
    frag.setPhotoPickListener(this);
    // The child fragment manager owns the dialog, and this fragment as listener receives the
    // choice in onGalleryClick or onPhotoClick.
    frag.show(getChildFragmentManager(), PhotoPickDialogFragment.TAG);
  }

  private void showEditUserDialog() {
    // Started for a result so onActivityResult can trigger the parent reload.
    startActivityForResult(new Intent(getActivity(), EditContactInfoActivity.class), RC_EDIT_CONTACT_INFO);
  }

  @Override
  public void onGalleryClick() {
    if (hasStoragePermissions()) {
      // Cleared so the select-image result is read from data and not from an earlier camera URI.
      mCurrentPhotoPath = null;
      Intent intent = new Intent();
      intent.setAction(Intent.ACTION_GET_CONTENT);
      intent.setType("image/*");
      startActivityForResult(intent, REQUEST_CODE_SELECT_IMAGE);
    }
  }

  @Override
  public void onPhotoClick() {
    if (hasCameraPermissions()) {
      // The temp file the camera writes into; the grant flags let the camera app read and write
      // that URI.
      mCurrentPhotoPath = FileUtils.getTempPhotoUri(getActivity());
      Intent intent = new Intent();
      intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
      intent.putExtra(MediaStore.EXTRA_OUTPUT, mCurrentPhotoPath);
      startActivityForResult(intent, REQUEST_CODE_SELECT_IMAGE);
    }
  }

  /**
   * When permission is missing it is requested and nothing launches now;
   * onRequestPermissionsResult calls the action again once granted. Returns false without asking
   * if the activity is gone or finishing.
   */
  private boolean hasStoragePermissions() {
    if (getActivity() == null || getActivity().isFinishing()) {
      return false;
    }
    if (!PermissionUtil.isStorageGranted(getActivity())) {
      PermissionUtil.requestPermissions(ProfileUserInfoFragment.this, Permission.STORAGE);
      return false;
    }
    return true;
  }

  private boolean hasCameraPermissions() {
    if (getActivity() == null || getActivity().isFinishing()) {
      return false;
    }
    if (!PermissionUtil.isCameraGranted(getActivity())) {
      PermissionUtil.requestPermissions(ProfileUserInfoFragment.this, Permission.CAMERA);
      return false;
    }
    return true;
  }

  @Override
  public void onFileUploaded(final String key, String url) {
    mUploadedAvatarFilePath = Uri.parse(String.format("file://%s", url));

    final User currentUser = User.getInstance();
    // The server receives the remote URL built from the upload key, while the local file is what
    // gets displayed.
    String avatarUrl = AWSFileUploader.getFileUrl(key);
    Map<String, String> options = new HashMap<>();
    options.put("user[remote_avatar_url]", avatarUrl);

    // Kept in the composite disposable with the fragment's other subscriptions. The request runs
    // on the io scheduler and delivers its result on the main thread.
    getCompositeDisposable().add(RetrofitApiClient.createService(UserService.class)
        .updateUserRequest(User.getInstance().getId(), options)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(resp -> {
          // Runs only after the server accepts the change. On error the avatar stays as it was and
          // the network error is shown instead.
          Picasso.get()
              .load(mUploadedAvatarFilePath)
              .transform(new CircleTransform())
              .into(mAvatarImageView);
          // Sends the user id with UPDATE_AVATAR so subscribers can refresh the avatar.
          EventBus.postEvent("UPDATE_AVATAR", currentUser.getId());
        }, e -> showErrorMessage(NetworkUtils.handleNetworkError(e))));
  }

  private void scrollTo(@IdRes int id) {
    // Does nothing unless hosted inside a ProfileFragment.
    if (getParentFragment() instanceof ProfileFragment) {
      ((ProfileFragment) getParentFragment()).scrollTo(id);
    }
  }
}
