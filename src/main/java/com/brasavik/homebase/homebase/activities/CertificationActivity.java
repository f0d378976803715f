/*
 * Lets the user create, edit or delete one certification record. The record arrives as a
 * serializable intent extra, or starts empty when none is passed. mCertification is the shared
 * state: name edits, the date picker, photo uploads and the full-screen photo screen all write
 * into it, and updateUI redraws every view from it. Save chooses between add and update by whether
 * the record has an id, and delete asks for confirmation first. Both network calls run on an IO
 * thread, show a spinner while active, and on success set RESULT_OK and close the screen.
 */
package com.brasavik.homebase.homebase.activities;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.fragments.PhotoPickDialogFragment;
import com.brasavik.homebase.homebase.helpers.PhotoUploadHelper;
import com.brasavik.homebase.homebase.model.Certification;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.CertificateBody;
import com.brasavik.homebase.homebase.network.services.CertificationService;
import com.brasavik.homebase.homebase.utils.Permission;
import com.brasavik.homebase.homebase.utils.PermissionUtil;
import com.squareup.picasso.Picasso;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.joda.time.LocalDate;

import siclo.com.ezphotopicker.api.models.PhotoSource;

public class CertificationActivity extends BaseActivityNoEvent implements PhotoPickDialogFragment.PhotoPickListener, PhotoUploadHelper.PhotoUploadHelperListener {
    /**
     * Intent extra keys; KEY_CERTIFICATION carries the record both into this screen and back from
     * the full-screen photo screen.
     */
    public static final String KEY_CERTIFICATION = "KEY_CERTIFICATION";
    public static final String KEY_CAN_EDIT = "KEY_CAN_EDIT";
    /**
     * Request code that separates the full-screen photo screen's result from photo-picker results
     * in onActivityResult.
     */
    private static final int RC_CERTIFICATE_PHOTO = 1000;

    // UI
    @BindView(R.id.name_edit_text) EditText mNameEditText;
    @BindView(R.id.expiration_date_edit_text) EditText mExpirationEditText;
    @BindView(R.id.attach_photo_button) View mAttachPhotoButton;
    @BindView(R.id.certificate_image_view) ImageView mCertificateImageView;
    @BindView(R.id.delete_button) View mDeleteButton;
    @BindView(R.id.save_button) View mSaveButton;

    // Data
    private PhotoUploadHelper mPhotoUploadHelper;
    /**
     * The record being edited; it is non-null after onCreate because a missing extra is replaced
     * by an empty Certification.
     */
    private Certification mCertification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certification);
        ButterKnife.bind(this);

        mCertification = (Certification) getIntent().getSerializableExtra(KEY_CERTIFICATION);
        if (mCertification == null) {
            // A new Certification has no id, so saving it creates a record and updateUI hides the
            // delete button.
            mCertification = new Certification();
        }
        updateUI();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        switch (requestCode) {
            case RC_CERTIFICATE_PHOTO: {
                if (resultCode == RESULT_OK) {
                    // The whole record is replaced by the copy the full-screen photo screen
                    // returns, and the views are redrawn from it.
                    mCertification = (Certification) imageReturnedIntent.getSerializableExtra(KEY_CERTIFICATION);
                    updateUI();
                }
            } break;
            // Photo picker request codes
            case 9067:
            case 9068: {
                // mPhotoUploadHelper is set only after onGalleryClick or onPhotoClick has run, so
                // a picker result with no helper is ignored.
                if (resultCode == RESULT_OK && mPhotoUploadHelper != null) {
                    mPhotoUploadHelper.onImageSelected(imageReturnedIntent, false);
                }
            } break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 111:
                // The attach flow is retried only if the camera permission is granted in this
                // result and also confirmed as held now; otherwise nothing happens until the user
                // taps again.
                if (PermissionUtil.isAnyPermissionGranted(Permission.CAMERA, permissions, grantResults)
                        && PermissionUtil.verifySelfPermissions(this, Permission.CAMERA)) {
                    onAttachPhotoButtonClick();
                }
                break;
        }
    }

    @Override
    public void onGalleryClick() {
        // A fresh helper is made for each choice and kept in the field so that onActivityResult
        // can hand it the picked image.
        mPhotoUploadHelper = new PhotoUploadHelper(this, this);
        mPhotoUploadHelper.showPhotoSelection(PhotoSource.GALLERY);
    }

    @Override
    public void onPhotoClick() {
        mPhotoUploadHelper = new PhotoUploadHelper(this, this);
        mPhotoUploadHelper.showPhotoSelection(PhotoSource.CAMERA);
    }

    @Override
    public void onPhotoUploadedSuccess(String localPath, String uploadPath) {
        // Only the uploaded path is stored as the image URL; updateUI then hides the attach button
        // and loads that URL.
        mCertification.setImageUrl(uploadPath);
        updateUI();
    }

    @OnTextChanged(R.id.name_edit_text)
    public void onNameChanged(CharSequence text) {
        // Every text change writes into the record, including the setText calls made by updateUI,
        // which refresh the save button the same way.
        mCertification.setName(text.toString());
        updateSaveButton();
    }

    @OnClick(R.id.expiration_date_edit_text)
    public void onExpirationDateClick() {
        showDatePicker();
    }

    @OnFocusChange(R.id.expiration_date_edit_text)
    public void onExpirationDateFocusChange(View view, boolean hasFocus) {
        // Only gaining focus opens the picker; losing focus does nothing.
        if (!hasFocus) {
            return;
        }
        showDatePicker();
    }

    @OnClick(R.id.attach_photo_button)
    public void onAttachPhotoButtonClick() {
        // Without the camera permission the request is made and the method returns;
        // onRequestPermissionsResult calls this method again once the permission is granted.
        if (!PermissionUtil.isCameraGranted(this)) {
            PermissionUtil.requestPermissions(this, Permission.CAMERA);
            return;
        }
        PhotoPickDialogFragment photoPickDialogFragment = PhotoPickDialogFragment.newInstance();
        photoPickDialogFragment.setPhotoPickListener(this);
        photoPickDialogFragment.show(getSupportFragmentManager(), PhotoPickDialogFragment.TAG);
    }

    @OnClick(R.id.certificate_image_view)
    public void onCertificatePhotoClick() {
        Intent intent = new Intent(this, CertificatePhotoFullScreenActivity.class);
        intent.putExtra(CertificationActivity.KEY_CERTIFICATION, mCertification);
        // Passes on the edit flag this screen received, defaulting to false when it is absent.
        intent.putExtra(KEY_CAN_EDIT, getIntent().getBooleanExtra(KEY_CAN_EDIT, false));
        startActivityForResult(intent, RC_CERTIFICATE_PHOTO);
    }

    @OnClick(R.id.cancel_button)
    public void onCancelButtonClick() {
        finish();
    }

    @OnClick(R.id.save_button)
    public void onSaveButtonClick() {
        CertificationService service = RetrofitApiClient.createService(CertificationService.class);

        // Declared as Single<?> because only success or failure matters here, not the response
        // value.
        Single<?> action;
        Long certId = mCertification.getId();
        // A null id means the record was never saved, so it is created; otherwise it is updated by
        // id, e.g. id 42 calls updateCertificate(42, body).
        if (certId == null) {
            // Create
            action = service.addCertificate(new CertificateBody(mCertification));
        } else {
            // Update
            action = service.updateCertificate(certId, new CertificateBody(mCertification));
        }

        // The request runs on an IO thread and its callbacks on the main thread so they can touch
        // views. The disposable joins the activity's composite. The spinner appears on subscribe
        // and doFinally hides it after success, error or disposal.
        getCompositeDisposable().add(action
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(certification -> {
                    // Reports success to the caller, then closes the screen through any
                    // shared-element transition.
                    setResult(RESULT_OK);
                    CertificationActivity.this.supportFinishAfterTransition();
                }, throwable -> {
                    showErrorMessage(NetworkUtils.handleNetworkError(throwable));
                }));
    }

    @OnClick(R.id.delete_button)
    public void onDeleteButtonClick() {
        // Show dialog
        new AlertDialog.Builder(this)
                .setMessage(R.string.delete_certificate_confirmation)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    deleteCertificate();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * Pushes every field of mCertification into the views. It is called after any change that
     * replaces or alters the record, except date picks, which set their text directly.
     */
    private void updateUI() {
        mNameEditText.setText(mCertification.getName());
        // Moves the cursor to the end of the restored name instead of leaving it at the start.
        mNameEditText.setSelection(mNameEditText.getText().length());

        // A null date gives null text, which clears the field.
        String expirationDateStr = mCertification.getExpirationDate() == null ? null : mCertification.getExpirationDate().toString("MM/dd/yyyy");
        mExpirationEditText.setText(expirationDateStr);

        // A null or empty URL shows the attach button and clears the image; otherwise the attach
        // button is hidden and Picasso loads the URL.
        if (TextUtils.isEmpty(mCertification.getImageUrl())) {
            mAttachPhotoButton.setVisibility(View.VISIBLE);
            mCertificateImageView.setImageDrawable(null);
        } else {
            mAttachPhotoButton.setVisibility(View.GONE);
            Picasso.get()
                    .load(mCertification.getImageUrl())
                    .into(mCertificateImageView);
        }

        // Delete is offered only for records that already have a server id.
        if (mCertification.getId() == null) {
            mDeleteButton.setVisibility(View.GONE);
        } else {
            mDeleteButton.setVisibility(View.VISIBLE);
        }
    }

    private void showDatePicker() {
        DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
            // DatePickerDialog months run from 0 and Joda months from 1, so picking March gives
            // monthOfYear 2, stored as month 3.
            LocalDate localDate = new LocalDate(year, monthOfYear + 1, dayOfMonth);
            mCertification.setExpirationDate(localDate);
            mExpirationEditText.setText(localDate.toString("MM/dd/yyyy"));
        };

        LocalDate date = mCertification.getExpirationDate();
        int year;
        int month;
        int day;
        // Without a stored date the picker opens on today; otherwise it opens on the stored date,
        // with the month shifted back to the picker's 0-based scale.
        if (date == null) {
            year = LocalDate.now().getYear();
            month = LocalDate.now().getMonthOfYear() - 1;
            day = LocalDate.now().getDayOfMonth();
        } else {
            year = date.getYear();
            month = date.getMonthOfYear() - 1;
            day = date.getDayOfMonth();
        }

        new DatePickerDialog(CertificationActivity.this, onDateSetListener,
                year, month, day).show();
    }

    private void deleteCertificate() {
        // An unsaved record has nothing to delete on the server; the delete button is hidden for
        // it as well.
        if (mCertification.getId() == null) {
            return;
        }
        getCompositeDisposable().add(RetrofitApiClient.createService(CertificationService.class)
                .deleteCertificate(mCertification.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressSpinner())
                .doFinally(this::hideProgressSpinner)
                .subscribe(responseBody -> {
                    showToast(R.string.success_deleting_certification);
                    setResult(RESULT_OK);
                    CertificationActivity.this.supportFinishAfterTransition();
                }, throwable -> {
                    showErrorMessage(NetworkUtils.handleNetworkError(throwable));
                }));
    }

    private void updateSaveButton() {
        // Save is enabled only while the name is non-empty, and it is re-checked only from
        // onNameChanged.
        boolean enabled = mNameEditText.getText().length() > 0;
        mSaveButton.setEnabled(enabled);
    }
}
