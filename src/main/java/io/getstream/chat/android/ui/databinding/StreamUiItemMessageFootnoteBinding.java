/*
 * Holds the nine view references of the message footnote layout, which inflate builds from a
 * LinearLayoutCompat root. The root is stored twice, as rootLayout and as container, and seven
 * child lookups fill the other fields. getRoot returns rootLayout.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.ErrorThrowers;

public final class StreamUiItemMessageFootnoteBinding implements ViewBinding {
    public final LinearLayoutCompat container;
    public final TextView contentView;
    public final TextView footerView;
    public final ImageView iconView;
    public final TextView labelView;
    public final LinearLayoutCompat replyContainer;
    public final LinearLayoutCompat rootLayout;
    public final TextView statusView;
    public final TextView timestampView;

    public StreamUiItemMessageFootnoteBinding(LinearLayoutCompat rootLayout, ImageView iconView, TextView labelView, TextView statusView, LinearLayoutCompat container, LinearLayoutCompat replyContainer, TextView contentView, TextView footerView, TextView timestampView) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.labelView = labelView;
        this.statusView = statusView;
        this.container = container;
        this.replyContainer = replyContainer;
        this.contentView = contentView;
        this.footerView = footerView;
        this.timestampView = timestampView;
    }

    /**
     * A null parent means the root gets no parent layout parameters and is attached to nothing, so
     * the caller must place it in a hierarchy. The lookups run in a fixed order, and id is set
     * before each one, so a failure reports the first missing view. For example, if icon, label
     * and status are found but reply is not, the message names the fourth id. The root cast
     * happens only after the status lookup succeeds, so an earlier failure never reaches it.
     */
    public static StreamUiItemMessageFootnoteBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(2131624251, null, false);
        int id = 2131427759;
        ImageView icon = (ImageView)ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = 2131427814;
            TextView label = (TextView)ViewBindings.findChildViewById(view, id);
            if (label != null) {
                id = 2131427815;
                TextView status = (TextView)ViewBindings.findChildViewById(view, id);
                if (status != null) {
                    LinearLayoutCompat layout = (LinearLayoutCompat)view;
                    id = 2131428213;
                    LinearLayoutCompat reply = (LinearLayoutCompat)ViewBindings.findChildViewById(view, id);
                    if (reply != null) {
                        id = 2131428214;
                        TextView content = (TextView)ViewBindings.findChildViewById(view, id);
                        if (content != null) {
                            id = 2131428523;
                            TextView footer = (TextView)ViewBindings.findChildViewById(view, id);
                            if (footer != null) {
                                id = 2131428823;
                                TextView timestamp = (TextView)ViewBindings.findChildViewById(view, id);
                                if (timestamp != null) {
                                    // The root is passed as both the first and the fifth argument,
                                    // so rootLayout and container refer to the same object. In the
                                    // argument list, container sits between status and reply.
                                    return new StreamUiItemMessageFootnoteBinding(layout, icon, label, status, layout, reply, content, footer, timestamp);
                                }
                            }
                        }
                    }
                }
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
