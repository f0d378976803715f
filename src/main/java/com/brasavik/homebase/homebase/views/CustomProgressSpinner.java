/*
 * Modal dialog that shows a continuously spinning image with a text message on a transparent,
 * untitled window. message is read only in onCreate, which runs when the dialog is first shown, so
 * set it before show().
 */
package com.brasavik.homebase.homebase.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasavik.homebase.homebase.R;

public class CustomProgressSpinner extends Dialog {
    public String message;

    public CustomProgressSpinner(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        setContentView(R.layout.custom_spinner);
        // Taps outside the spinner do not dismiss it.
        setCanceledOnTouchOutside(false);

        ImageView splash = findViewById(R.id.image);

        TextView textView = findViewById(R.id.message);
        textView.setText(message);

        // The set shares its decelerating interpolator with the rotation, so each 1.5 s turn slows
        // toward its end before restarting. Fill-after keeps the last frame.
        AnimationSet aSet = new AnimationSet(true);
        aSet.setInterpolator(new DecelerateInterpolator());
        aSet.setFillAfter(true);
        aSet.setFillEnabled(true);

        // Pivots at half the view's own width and height, so the image spins about its centre.
        Animation rotate = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1500);
        rotate.setRepeatMode(Animation.RESTART);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setFillAfter(true);
        aSet.addAnimation(rotate);
        splash.startAnimation(aSet);
    }
}
