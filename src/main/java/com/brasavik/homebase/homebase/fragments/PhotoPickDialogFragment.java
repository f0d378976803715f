/*
 * Bottom sheet offering two choices, picking from the gallery or taking a photo. Each choice is
 * forwarded to an optional PhotoPickListener, and the sheet then dismisses itself.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brasavik.homebase.homebase.R;

public class PhotoPickDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {

    public static final String TAG = "PhotoPickDialogFragment";

    /**
     * A plain field set through setPhotoPickListener, so a recreated instance has no listener
     * until it is set again; clicks still dismiss the sheet.
     */
    @Nullable
    private PhotoPickListener mPhotoPickListener;

    public static PhotoPickDialogFragment newInstance() {
        return new PhotoPickDialogFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_photo_pick, container, false);
        view.findViewById(R.id.gallery_text_view).setOnClickListener(this);
        view.findViewById(R.id.photo_text_view).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.gallery_text_view:
                if (mPhotoPickListener != null) {
                    mPhotoPickListener.onGalleryClick();
                }
                // dismissAllowingStateLoss lets the sheet close even after the host's state has
                // been saved, where a plain dismiss would throw; it runs whether or not a listener
                // is set.
                dismissAllowingStateLoss();
                break;
            case R.id.photo_text_view:
                if (mPhotoPickListener != null) {
                    mPhotoPickListener.onPhotoClick();
                }
                dismissAllowingStateLoss();
                break;
        }
    }

    public void setPhotoPickListener(@Nullable PhotoPickListener photoPickListener) {
        mPhotoPickListener = photoPickListener;
    }

    /**
     * Callbacks for the two choices; each is called at most once per sheet, just before it
     * dismisses.
     */
    public interface PhotoPickListener {
        void onGalleryClick();
        void onPhotoClick();
    }
}
