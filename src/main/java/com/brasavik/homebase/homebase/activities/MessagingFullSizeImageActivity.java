/*
 * Shows one chat image full screen with the sender's name and the message time, all read from
 * intent extras. A true KEY_IS_GIF hides the plain image view and hands the URL to the GiphyView;
 * otherwise Picasso loads it into the ImageView and the GiphyView is hidden. The progress spinner
 * is shown before either load and hidden when the GIF reports loaded or when Picasso reports
 * success or failure. The close button finishes the activity.
 */
package com.brasavik.homebase.homebase.activities;

import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.GiphyImage;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.GiphyView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import org.joda.time.DateTime;

public class MessagingFullSizeImageActivity extends BaseActivityNoEvent {

    public static final String KEY_IMAGE_URL = "KEY_IMAGE_URL";
    public static final String KEY_FROM = "KEY_FROM";
    public static final String KEY_DATE = "KEY_DATE";
    public static final String KEY_IS_GIF = "KEY_IS_GIF";

    /**
     * Filled by ButterKnife.bind in onCreate through MessagingFullSizeImageActivity_ViewBinding,
     * which assigns them directly, so they cannot be private.
     */
    @BindView(R.id.image_view) ImageView mImageView;
    @BindView(R.id.giphy_view) GiphyView mGiphyView;
    @BindView(R.id.user_name_text_view) TextView mUserNameTextView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_messaging_full_size_image);
        ButterKnife.bind(this);
        String imageUrl = getIntent().getStringExtra(KEY_IMAGE_URL);
        String fromUser = getIntent().getStringExtra(KEY_FROM);
        DateTime date = (DateTime)getIntent().getSerializableExtra(KEY_DATE);
        // A missing flag defaults to false, so the URL is loaded as a still image through Picasso.
        boolean isGif = getIntent().getBooleanExtra(KEY_IS_GIF, false);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        showProgressSpinner();

        if (isGif) {
            mImageView.setVisibility(View.GONE);
            mGiphyView.setGiphy(new GiphyImage(imageUrl, mGiphyView.getWidth(), mGiphyView.getHeight()));
            mGiphyView.setGifLoadedListener(this::hideProgressSpinner);
        } else {
            mGiphyView.setVisibility(View.GONE);
            Picasso.get().load(imageUrl).into(mImageView, new Callback() {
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

        // Two lines: the sender, then the date as month abbreviation and two-digit day followed by
        // the pattern from Util.getTimeFormatPattern(false).
        mUserNameTextView.setText(fromUser + "\n" + date.toString("MMM dd " + Util.getTimeFormatPattern(false)));
    }

    @OnClick(R.id.close_button)
    void onCloseClick() {
        finish();
    }
}
