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
     * The URL is null here, so onClick opens whatever getURL returns. Only subclasses can
     * construct this.
     */
    protected HBUrlSpan() {
        super((String) null);
    }

    @Override
    public void onClick(View widget) {
        Util.openUrl(widget.getContext(), getURL());
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Set after super so these override its underline and link color.
        ds.setUnderlineText(false);
        ds.setColor(Color.TRANSPARENT);
        ds.setFakeBoldText(true);
    }

    public interface OnClickListener {

    }
}
