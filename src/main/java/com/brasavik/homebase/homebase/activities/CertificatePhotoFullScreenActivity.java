/*
 * Shows a certification's image full screen with a progress spinner while the image loads. When
 * the starting intent allows editing, it also offers a delete action. That action removes the
 * image by deleting the certification on the server and adding it back without an image URL. The
 * certification returned by the server is passed back as the activity result. The
 * mCertificateDeleted flag carries state between delete attempts, so a retry does not send a
 * second delete.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.Certification;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.network.model.request.CertificateBody;
import com.brasavik.homebase.homebase.network.services.CertificationService;
import com.squareup.picasso.Picasso;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CertificatePhotoFullScreenActivity extends BaseActivityNoEvent {

    public static final String KEY_CERTIFICATION = "KEY_CERTIFICATION";
    public static final String KEY_CAN_EDIT = "KEY_CAN_EDIT";
    @BindView(R.id.photo_image_view)
    ImageView mPhotoImageView;
    @BindView(R.id.delete_button)
    View mDeleteButton;

    /**
     * Read from the intent in onCreate; onDeleteClick changes it and sends it to the server.
     */
    private Certification mCertification;
    // Set once the old certificate is deleted, so a retry only adds the new one.
    private volatile boolean mCertificateDeleted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate_photo_full_screen);
        ButterKnife.bind(this);
        mCertification = (Certification) getIntent().getSerializableExtra(KEY_CERTIFICATION);
        // Without a certification there is nothing to show, so the screen closes before any view
        // work.
        if (mCertification == null) {
            finish();
            return;
        }

        boolean canEdit = getIntent().getBooleanExtra(KEY_CAN_EDIT, false);
        // Defaults to hidden, so the delete button appears only when the caller passes true.
        mDeleteButton.setVisibility(canEdit ? View.VISIBLE : View.GONE);

        // The spinner is hidden on both success and failure, so a broken image link does not leave
        // it showing.
        showProgressSpinner();
        Picasso.get()
                .load(mCertification.getImageUrl())
                .into(mPhotoImageView, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        hideProgressSpinner();
                    }

                    @Override
                    public void onError(Exception e) {
                        hideProgressSpinner();
                    }
                });
    }

    @OnClick(R.id.close_button)
    void onCloseClick() {
        finish();
    }

    @OnClick(R.id.delete_button)
    void onDeleteClick() {
        // The image URL is cleared before the request is built, so the certification added back
        // carries no image.
        mCertification.setImageUrl(null);

        // The requests run on the io scheduler and the result is handled on the main thread.
        // doOnSubscribe sits below subscribeOn, so the spinner is shown on the thread that
        // subscribes, and doFinally hides it whether the requests succeed or fail.
        CertificationService service =
                RetrofitApiClient.createService(CertificationService.class);
        // The delete and add requests run in turn and only the added certification is emitted.
        // If either request fails, an error message is shown and the screen stays open.
        getCompositeDisposable().add(
                (mCertificateDeleted
                        ? service.addCertificate(new CertificateBody(mCertification))
                        : service.deleteCertificate(mCertification.getId())
                                .doOnSuccess(responseBody -> mCertificateDeleted = true)
                                .flatMap(responseBody -> service.addCertificate(
                                        new CertificateBody(mCertification))))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showProgressSpinner())
                        .doFinally(this::hideProgressSpinner)
                        .subscribe(certification -> {
                            // The server's copy of the certification, not the local one, is
                            // returned to the caller under the same key used for the input.
                            Intent output = new Intent();
                            output.putExtra(KEY_CERTIFICATION, certification);
                            setResult(RESULT_OK, output);
                            supportFinishAfterTransition();
                        }, error -> showErrorMessage(NetworkUtils.handleNetworkError(error)))
        );
    }
}
