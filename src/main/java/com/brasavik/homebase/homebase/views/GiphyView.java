/*
 * Downloads the image at the URL of a GiphyImage model on an IO thread and shows it in this view.
 * It decodes the bytes as an animated GIF first and falls back to a plain bitmap. setGiphy cancels
 * any pending download, clears the current image, stores the model and starts a new request.
 * onResponse applies bytes only while their URL matches the current mGiphy, and detaching from the
 * window disposes the pending subscription. After an image is set, a registered listener is
 * notified on a later main-thread pass. start, stop and isGif act only when the current drawable
 * is a GifDrawable.
 */
package com.brasavik.homebase.homebase.views;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import com.brasavik.homebase.homebase.model.GiphyImage;
import com.brasavik.homebase.homebase.network.GoogleApiClient;
import com.brasavik.homebase.homebase.network.services.FileService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class GiphyView extends GifImageView {

    private static final String TAG = GiphyView.class.getSimpleName();

    /**
     * Current model, whose URL decides which response is shown; while it is null, downloadImage
     * and onResponse return at once.
     */
    private GiphyImage mGiphy;
    /**
     * Subscription of the latest download; it is kept after it finishes, so cancel may dispose a
     * completed subscription, which RxJava treats as a no-op.
     */
    private Disposable mDisposable;
    private OnGifLoadedListener mGifLoadedListener;

    public GiphyView(Context context) {
        super(context);
    }

    public GiphyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GiphyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposing here stops a download from delivering into a view that is no longer on screen.
        cancel();
    }

    public void setGiphy(GiphyImage giphy) {
        // giphy must not be null, since this log line already dereferences it.
        Log.i(TAG, "setGiphy: " + giphy.getUrl());
        // The old request is disposed before mGiphy is replaced, so cancel still logs the previous
        // URL.
        cancel();
        // Clearing first keeps the previous image from showing under the new model while its bytes
        // download.
        setImageDrawable(null); // force reset of image drawable
        mGiphy = giphy;
        downloadImage();
    }

    /**
     * Decodes a GIF from a drawable resource on the calling thread; if decoding throws
     * IOException, drawable stays null and the view is cleared.
     */
    public void setGifDrawable(@DrawableRes int id) {
        Drawable drawable = null;
        try {
            drawable = new GifDrawable(getResources(), id);
        } catch (IOException e) {
        }
        setImageDrawable(drawable);
    }

    private void downloadImage() {
        if (mGiphy == null) {
            return;
        }
        Log.i(TAG, "downloadImage: " + mGiphy.getUrl());

        GiphyView self = this;
        // subscribeOn runs the request on the IO scheduler and observeOn delivers results on the
        // main thread, so setImageDrawable in onResponse runs on the UI thread; errors are only
        // logged and the view stays cleared.
        mDisposable = GoogleApiClient
                .createService(FileService.class)
                .downloadFileByUrl(mGiphy.getUrl())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(body -> self.onResponse(body.bytes(), self.mGiphy.getUrl()),
                        throwable -> Log.e(TAG, "Error", throwable));
    }

    /**
     * Public, so callers can stop a load; the log line only runs when a model is set.
     */
    public void cancel() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (mGiphy == null) {
            return;
        }
        Log.i(TAG, "cancel: " + mGiphy.getUrl());
    }

    public void onResponse(final byte[] bytes, final String url) {
        // request from old recycled view
        if (mGiphy == null) {
            return;
        }
        // TextUtils.equals also treats two null URLs as equal, so a model without a URL still
        // accepts its own response.
        if (!TextUtils.equals(mGiphy.getUrl(), url)) {
            return;
        }

        setScaleType(ScaleType.FIT_CENTER);
        Drawable image = null;

        // try parse gif bytes
        try {
            image = new GifDrawable(bytes);
        } catch (IOException e) {
            // that was other then GIF image
        }

        // try parse normal image bytes
        if (image == null) {
            // Reached for any bytes GifDrawable could not parse, such as PNG or JPEG data, which
            // BitmapFactory decodes instead.
            image = new BitmapDrawable(getResources(), BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }

        // set parsed image into image view ...
        setImageDrawable(image);
        Log.i(TAG, "onResponse: " + mGiphy.getUrl());
        fireGifLoadedListener();
    }

    private void fireGifLoadedListener() {
        GiphyView self = this;
        // post defers the callback to a later main-loop pass and reads the listener when it runs,
        // so whichever listener is set at that moment is the one called.
        post(() -> {
            if (self.mGifLoadedListener != null) {
                self.mGifLoadedListener.onGifLoaded();
            }
        });
    }

    /**
     * On a bitmap or an empty view there is no GifDrawable, so start and stop do nothing.
     */
    public void start() {
        GifDrawable drawable = getGifDrawable();
        if (drawable != null) {
            drawable.start();
        }
    }

    public void stop() {
        GifDrawable drawable = getGifDrawable();
        if (drawable != null) {
            drawable.stop();
        }
    }

    public boolean isPaying() {
        GifDrawable drawable = getGifDrawable();
        return drawable != null && drawable.isPlaying();
    }

    public boolean isGif() {
        return getGifDrawable() != null;
    }

    @Nullable
    private GifDrawable getGifDrawable() {
        // Any drawable type other than GifDrawable, including null, yields null.
        Drawable drawable = getDrawable();
        if (drawable instanceof GifDrawable) {
            return (GifDrawable) drawable;
        }
        return null;
    }

    /**
     * Called once after each downloaded image is set into the view.
     */
    public interface OnGifLoadedListener {
        void onGifLoaded();
    }

    public void setGifLoadedListener(OnGifLoadedListener listener) {
        mGifLoadedListener = listener;
    }
}
