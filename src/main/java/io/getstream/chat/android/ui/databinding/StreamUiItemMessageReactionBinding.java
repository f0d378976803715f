/*
 * Inflates a reaction item whose root is a single ImageView, which is stored as both rootView and
 * iconView.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import unnamed.ErrorThrowers;

public final class StreamUiItemMessageReactionBinding implements ViewBinding {
    public final ImageView iconView;
    public final ImageView rootView;

    public StreamUiItemMessageReactionBinding(ImageView rootView, ImageView iconView) {
        this.rootView = rootView;
        this.iconView = iconView;
    }

    /**
     * The layout is inflated detached and added to parent only when attachToParent is true, so
     * parent must be non-null in that case. The addView call comes before the inflated view is
     * checked and cast to ImageView.
     */
    public static StreamUiItemMessageReactionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(2131624256, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        if (view != null) {
            ImageView imageView = (ImageView)view;
            return new StreamUiItemMessageReactionBinding(imageView, imageView);
        } else {
            ErrorThrowers.throwNullPointer("rootView");
            return null;
        }
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
