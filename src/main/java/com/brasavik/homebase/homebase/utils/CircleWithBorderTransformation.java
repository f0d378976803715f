package com.brasavik.homebase.homebase.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that crops an image to a circle, as CircleTransform does, inside a white
 * ring, for avatars shown over other avatars.
 */
public class CircleWithBorderTransformation implements Transformation {
    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap circle = new CircleTransform().transform(source);
        int size = circle.getWidth();
        float border = Math.max(2f, size / 20f);
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(circle, 0, 0, null);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(border);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f - border / 2f, paint);
        circle.recycle();
        return result;
    }

    @Override
    public String key() {
        return "circleWithBorder";
    }
}
