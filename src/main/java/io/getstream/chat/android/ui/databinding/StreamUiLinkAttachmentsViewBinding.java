/*
 * Binds the views of a link attachment preview: inflate loads a layout under a LinkAttachmentView,
 * attaches it, then resolves seven child views by resource ID in a fixed order. The first ID whose
 * lookup yields null stops the chain and is reported by name through ErrorThrowers.fail; otherwise
 * all views go into the binding, whose root is the inflated ConstraintLayout.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.LinkAttachmentView;

import unnamed.ErrorThrowers;

public final class StreamUiLinkAttachmentsViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView titleText;
    public final FrameLayout imageContainer;
    public final TextView descriptionText;
    public final FrameLayout previewContainer;
    public final ImageView previewImage;
    public final ProgressBar progressBar;
    public final TextView urlText;
    public StreamUiLinkAttachmentsViewBinding(ConstraintLayout root, TextView titleText, FrameLayout imageContainer, TextView descriptionText, FrameLayout previewContainer, ImageView previewImage, ProgressBar progressBar, TextView urlText) {
        this.root = root;
        this.titleText = titleText;
        this.imageContainer = imageContainer;
        this.descriptionText = descriptionText;
        this.previewContainer = previewContainer;
        this.previewImage = previewImage;
        this.progressBar = progressBar;
        this.urlText = urlText;
    }
    @Override
    public final View getRoot() {
        
        return this.root;
    }
    /**
     * linkAttachments serves as the parent; a returned binding has every field non-null, since
     * each lookup is checked before construction.
     */
    public static StreamUiLinkAttachmentsViewBinding inflate(LayoutInflater layoutInflater,
            LinkAttachmentView linkAttachments) {
        // Passing the parent with attachToRoot false lets the inflater build layout params from
        // linkAttachments without attaching, so the addView that follows is what places the view
        // in the hierarchy.
        View rootView = layoutInflater.inflate(2131624275, linkAttachments, false);
        linkAttachments.addView(rootView);
        // Holds the ID being tried, so the report after the block names the first missing view; if
        // the image container yields null, id is still 2131428082 at the break.
        int id;
        // Each break leaves this block and skips the constructor, landing on the failure report.
        missingId: {
            id = 2131427762;
            TextView titleText = (TextView) ViewBindings.a(2131427762, rootView);
            if (titleText == null) {
                break missingId;
            }
            id = 2131428082;
            FrameLayout imageContainer = (FrameLayout) ViewBindings.a(2131428082, rootView);
            if (imageContainer == null) {
                break missingId;
            }
            id = 2131428083;
            TextView descriptionText = (TextView) ViewBindings.a(2131428083, rootView);
            if (descriptionText == null) {
                break missingId;
            }
            id = 2131428116;
            FrameLayout previewContainer = (FrameLayout) ViewBindings.a(2131428116, rootView);
            if (previewContainer == null) {
                break missingId;
            }
            id = 2131428117;
            ImageView previewImage = (ImageView) ViewBindings.a(2131428117, rootView);
            if (previewImage == null) {
                break missingId;
            }
            id = 2131428501;
            ProgressBar progressBar = (ProgressBar) ViewBindings.a(2131428501, rootView);
            if (progressBar == null) {
                break missingId;
            }
            id = 2131428829;
            TextView urlText = (TextView) ViewBindings.a(2131428829, rootView);
            if (urlText == null) {
                break missingId;
            }
            // The cast assumes the layout's top element is a ConstraintLayout; any other type
            // throws ClassCastException here, after every ID check has passed.
            return new StreamUiLinkAttachmentsViewBinding((ConstraintLayout) rootView, titleText, imageContainer, descriptionText, previewContainer, previewImage, progressBar, urlText);
        }
        // getResourceName turns the numeric ID into its package-qualified resource name for the
        // message.
        ErrorThrowers.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Reached only when fail returns, in which case the caller receives null instead of a
        // binding.
        return null;
    }
}
