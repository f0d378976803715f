/*
 * Link span that draws its text bold, without underline, in a chosen colour. On click it first
 * passes the URL to an optional listener, then opens the URL through the app's helper.
 */
package com.brasavik.homebase.homebase.views;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import com.brasavik.homebase.homebase.utils.Util;

@SuppressLint("ParcelCreator")
public class HBUrlSpan extends URLSpan {
    /**
     * Transparent unless a colour is given.
     */
    private int mColor = Color.TRANSPARENT;
    private OnClickListener mOnClickListener;

    protected HBUrlSpan() {
        // The cast selects the String constructor, giving a span with no URL.
        super((String) null);
    }

    /**
     * A link to the URL drawn bold in the colour, without underline.
     */
    public HBUrlSpan(String url, int color) {
        super(url);
        mColor = color;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public void onClick(View widget) {
        // The listener is only notified; the URL opens whether or not a listener is set.
        if (mOnClickListener != null) {
            mOnClickListener.onClick(getURL());
        }
        Util.openUrl(widget.getContext(), getURL());
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The base call applies the default link colour and underline, which the following lines
        // override.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(mColor);
        ds.setFakeBoldText(true);
    }

    /**
     * Told the link's URL before it opens.
     */
    public interface OnClickListener {
        void onClick(String hyperlink);
    }
}
