/*
 * Wraps the map view in a FrameLayout that reports the first touch of each gesture to an optional
 * listener. It then passes every event on unchanged, so the map still pans and zooms.
 */
package com.brasavik.homebase.homebase.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * A map that tells its listener when a finger touches it, so a scrolling parent can leave the
 * gesture to the map.
 */
public class HBMapFragment extends SupportMapFragment {

    public interface OnTouchListener {
        void onTouch();
    }

    @Nullable
    private OnTouchListener mListener;

    public void setListener(@Nullable OnTouchListener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mapView = super.onCreateView(inflater, container, savedInstanceState);
        FrameLayout layout = new FrameLayout(inflater.getContext()) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                // Only ACTION_DOWN notifies, so the listener hears once per gesture and not for
                // every move. Returning super's result keeps the map's own touch handling.
                if (event.getAction() == MotionEvent.ACTION_DOWN && mListener != null) {
                    mListener.onTouch();
                }
                return super.dispatchTouchEvent(event);
            }
        };
        layout.addView(mapView);
        return layout;
    }
}
