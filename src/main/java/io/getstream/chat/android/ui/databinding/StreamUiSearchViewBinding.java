/*
 * Binds a search input row: inflate loads a layout under a SearchInputView, attaches it, and
 * resolves a search icon, an edit text and a clear icon by ID. The first ID yielding null stops
 * the lookups and is reported by its resource name via ErrorThrowers.fail.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.getstream.chat.android.ui.feature.search.SearchInputView;

import unnamed.ErrorThrowers;

public final class StreamUiSearchViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView searchIcon;
    public final EditText searchInput;
    public final ImageView clearIcon;
    public StreamUiSearchViewBinding(ConstraintLayout root, ImageView searchIcon, EditText searchInput, ImageView clearIcon) {
        this.root = root;
        this.searchIcon = searchIcon;
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
    }
    @Override
    public final View getRoot() {
        
        return this.root;
    }
    public static StreamUiSearchViewBinding inflate(LayoutInflater layoutInflater,
            SearchInputView searchInputView) {
        // Layout params come from searchInputView while attachToRoot is false; the addView below
        // does the attaching.
        View rootView = layoutInflater.inflate(2131624305, searchInputView, false);
        searchInputView.addView(rootView);
        int id;
        // If the edit text lookup yields null, id still holds 2131428058 when the break skips the
        // constructor, and the message names it.
        missingId: {
            id = 2131427669;
            ImageView searchIcon = (ImageView) ViewBindings.a(2131427669, rootView);
            if (searchIcon == null) {
                break missingId;
            }
            id = 2131428058;
            EditText searchInput = (EditText) ViewBindings.a(2131428058, rootView);
            if (searchInput == null) {
                break missingId;
            }
            id = 2131428630;
            ImageView clearIcon = (ImageView) ViewBindings.a(2131428630, rootView);
            if (clearIcon == null) {
                break missingId;
            }
            // The root cast assumes a ConstraintLayout top element; another type throws
            // ClassCastException here.
            return new StreamUiSearchViewBinding((ConstraintLayout) rootView, searchIcon, searchInput, clearIcon);
        }
        ErrorThrowers.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
