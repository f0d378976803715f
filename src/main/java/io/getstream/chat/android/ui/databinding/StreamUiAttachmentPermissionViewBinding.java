/*
 * Holds the views of the attachment permission layout, taken by bind from a view that is already
 * inflated. The view itself serves as both rootLayout and contentLayout, and two child lookups
 * supply the icon and the title.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.ErrorThrowers;

public final class StreamUiAttachmentPermissionViewBinding implements ViewBinding {
    public final LinearLayout contentLayout;
    public final ImageView iconView;
    public final LinearLayout rootLayout;
    public final TextView titleView;

    public StreamUiAttachmentPermissionViewBinding(LinearLayout rootLayout, LinearLayout contentLayout, ImageView iconView, TextView titleView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    /**
     * The view must be a LinearLayout, or the cast fails before any lookup runs. id is reassigned
     * before each lookup, so when one comes back null the error names that lookup's resource. For
     * example, if the icon is found but the title is not, the message uses the second id.
     */
    public static StreamUiAttachmentPermissionViewBinding bind(View view) {
        LinearLayout layout = (LinearLayout)view;
        int id = 2131427994;
        ImageView icon = (ImageView)ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = 2131427996;
            TextView title = (TextView)ViewBindings.findChildViewById(view, id);
            if (title != null) {
                return new StreamUiAttachmentPermissionViewBinding(layout, layout, icon, title);
            }
        }

        ErrorThrowers.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
