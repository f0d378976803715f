package com.brasavik.homebase.homebase.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;

/**
 * Text view that centres its text and left compound drawable as one group; the shift assumes both
 * are laid out from the left padding.
 */
public class IconButton extends AppCompatTextView {

    public IconButton(Context context) {
        super(context);
    }

    public IconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // compute available width
        float widthAvailable = getWidth() - getPaddingLeft() - getPaddingRight();

        // text in button
        String text = getText().toString();
        TransformationMethod transformationMethod = getTransformationMethod();
        if (transformationMethod != null) {
            // if the text view has a TransformationMethod we have to transform the string as well,
            // to apply for example changing all letters to upper case.
            text = transformationMethod.getTransformation(getText(), this).toString();
        }

        // compute text width
        float widthText = getPaint().measureText(text);

        // icon drawable
        Drawable icon = getCompoundDrawables()[0];

        // compute total width
        float totalWidth = widthText
                + ((icon != null) ? icon.getIntrinsicWidth() : 0)
                + ((widthText > 0 && icon != null) ? getCompoundDrawablePadding() : 0);

        // compute free space available and left shift canvas to center text
        float widthFree = widthAvailable - totalWidth;
        // For 200 px available, 80 px text, a 24 px icon and 8 px padding, total is 112, free is
        // 88 and the content shifts 44 px right. Only the left drawable counts, and the padding
        // only when both text and icon exist.
        canvas.translate(widthFree / 2, 0);

        // draw
        super.onDraw(canvas);
    }
}
