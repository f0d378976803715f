/*
 * Feeds Giphy results into a RecyclerView, built on HeaderRecyclerViewAdapter with GiphyPayload
 * items and a loading footer. Each item holder picks the payload's "downsized" image and sizes its
 * row to a fixed height, keeping the image's aspect ratio. The GiphyView stays invisible until it
 * reports the GIF loaded, and recycling cancels the load and hides it again. addAll appends a page
 * of results and setItems replaces them; taps forward the selected GiphyImage to an optional
 * listener.
 */
package com.brasavik.homebase.homebase.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.FooterLoading;
import com.brasavik.homebase.homebase.model.GiphyImage;
import com.brasavik.homebase.homebase.model.GiphyPayload;
import com.brasavik.homebase.homebase.utils.Util;
import com.brasavik.homebase.homebase.views.GiphyView;

import java.util.List;

public class GiphyAdapter extends HeaderRecyclerViewAdapter<RecyclerView.ViewHolder, Void, GiphyPayload, FooterLoading> {
    private static final String TAG = "GiphyAdapter";
    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    @Nullable
    private OnGiphyClickListener mListener;
    private boolean mHasItemsToLoad;

    public GiphyAdapter(final Context context) {
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(final ViewGroup parent, final int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.list_item_giphy, parent, false));
    }

    @Override
    protected void onBindItemViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        ((ViewHolder) viewHolder).bind(position);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(final ViewGroup parent, final int viewType) {
        return new FooterViewHolder(mLayoutInflater.inflate(R.layout.list_item_loading, parent, false));
    }

    @Override
    protected void onBindFooterViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        ((FooterViewHolder) viewHolder).bind();
    }

    @Override
    protected void onItemViewRecycled(final RecyclerView.ViewHolder viewHolder) {
        // Only item holders have a load to cancel; footer holders are skipped.
        if (viewHolder instanceof ViewHolder) {
            ((ViewHolder) viewHolder).unbind();
        }
    }

    public void addAll(@NonNull final List<GiphyPayload> gifs) {
        // New rows are reported as inserted starting at the old item count, so existing rows are
        // not rebound.
        int positionStart = mItems.size();
        mItems.addAll(gifs);
        notifyItemRangeInserted(positionStart, gifs.size());
    }

    public void setItems(@NonNull final List<GiphyPayload> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Only stored and returned here; nothing in this adapter reads it.
     */
    public void setHasItemsToLoad(final boolean hasMore) {
        mHasItemsToLoad = hasMore;
    }

    public boolean hasItemsToLoad() {
        return mHasItemsToLoad;
    }

    public void setListener(@Nullable final OnGiphyClickListener listener) {
        this.mListener = listener;
    }

    public interface OnGiphyClickListener {
        void onGiphyClick(GiphyImage image);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, GiphyView.OnGifLoadedListener {
        private final GiphyView mGiphyView;
        private GiphyImage mGiphyImage;

        public ViewHolder(final View itemView) {
            super(itemView);
            mGiphyView = (GiphyView) itemView.findViewById(R.id.image_view);
            mGiphyView.setOnClickListener(this);
        }

        public void bind(final int position) {
            GiphyPayload payload = mItems.get(position);
            // A missing payload, or a missing "downsized" image below, returns without touching
            // the view, so the view keeps what an earlier bind set.
            if (payload == null) {
                return;
            }
            mGiphyImage = payload.getImages().get("downsized");
            if (mGiphyImage == null) {
                return;
            }
            int imageWidth = mGiphyImage.getWidth();
            int imageHeight = mContext.getResources().getDimensionPixelSize(R.dimen.bottom_layout_height);
            // Width is scaled by the same factor as height: a 200 by 100 image with a 150 px row
            // height gives a factor of 1.5 and a width of 300.
            int scaledImageWidth = (int) ((float) imageWidth * ((float) imageHeight / (float) mGiphyImage.getHeight()));
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            layoutParams.width = scaledImageWidth;
            layoutParams.height = imageHeight;
            itemView.setLayoutParams(layoutParams);
            // The load listener is attached here; onGifLoaded then makes the view visible.
            mGiphyView.setGiphy(mGiphyImage);
            mGiphyView.setGifLoadedListener(this);
        }

        public void unbind() {
            // Stops any pending load for this view and hides it, so a reused holder shows nothing
            // until its next GIF finishes loading.
            mGiphyView.cancel();
            mGiphyView.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onGifLoaded() {
            mGiphyView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onClick(final View view) {
            // Only the image view has this holder as its click listener; any other id just logs a
            // warning.
            switch (view.getId()) {
                case R.id.image_view:
                    if (mListener != null) {
                        mListener.onGiphyClick(mGiphyImage);
                    }
                    break;
                default:
                    Log.w(TAG, "Unhandled onClick event for view: " + view.getResources().getResourceName(view.getId()));
            }
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        /**
         * 64 dp converted to pixels once per holder and used as the footer's width.
         */
        private final int mLoadingViewHeight = Util.dpToPixel(64);

        public FooterViewHolder(final View itemView) {
            super(itemView);
        }

        public void bind() {
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            // A hidden footer is collapsed to a width of 1 px and set to GONE.
            layoutParams.width = isShowFooter() ? mLoadingViewHeight : 1;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            itemView.setLayoutParams(layoutParams);
            itemView.setVisibility(isShowFooter() ? View.VISIBLE : View.GONE);
        }
    }
}
