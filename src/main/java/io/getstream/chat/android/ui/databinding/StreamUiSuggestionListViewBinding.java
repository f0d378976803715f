/*
 * Binds a suggestion list: inflate adds the layout's content to a caller-supplied FrameLayout,
 * which becomes the root, then finds a title, a card and a RecyclerView with
 * ViewBindings.findChildViewById. The first lookup that returns null stops the chain, and its
 * resource name goes to ErrorThrowers.throwNullPointer.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import unnamed.ErrorThrowers;

public final class StreamUiSuggestionListViewBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView titleText;
    public final MaterialCardView cardView;
    public final RecyclerView suggestionList;
    public StreamUiSuggestionListViewBinding(FrameLayout root, TextView titleText, MaterialCardView cardView, RecyclerView suggestionList) {
        this.root = root;
        this.titleText = titleText;
        this.cardView = cardView;
        this.suggestionList = suggestionList;
    }
    @Override
    public final View getRoot() {
        
        return this.root;
    }
    public static StreamUiSuggestionListViewBinding inflate(LayoutInflater layoutInflater,
            FrameLayout rootView) {
        // Attaching to rootView puts the children inside it, so they are searched from rootView
        // and the FrameLayout itself is stored as root.
        layoutInflater.inflate(2131624306, rootView);
        int id;
        missingId: {
            id = 2131427690;
            // findChildViewById searches the views beneath rootView for the ID and returns null
            // when none matches, which triggers the break.
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131427690);
            if (titleText == null) {
                break missingId;
            }
            id = 2131428754;
            MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, 2131428754);
            if (cardView == null) {
                break missingId;
            }
            id = 2131428755;
            RecyclerView suggestionList = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131428755);
            if (suggestionList == null) {
                break missingId;
            }
            // Every field is non-null here, since each lookup was checked first.
            return new StreamUiSuggestionListViewBinding(rootView, titleText, cardView, suggestionList);
        }
        ErrorThrowers.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
