/*
 * Keeps direct references to the item picker's title text, title row, list and close icon. inflate
 * builds R.layout.dialog_item_picker and passes its root to bind, or a caller can call bind on a
 * tree it already has. bind checks the four children in a fixed order and throws on the first one
 * that is missing. getRoot returns the LinearLayout at the top.
 */
package com.brasavik.homebase.homebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasavik.homebase.homebase.R;

/**
 * Views of the item picker bottom sheet: the title row, the close button and the list.
 */
public final class DialogItemPickerBinding implements ViewBinding {
    /**
     * bind fills this by casting the layout's top view, so the layout root must be a LinearLayout
     * or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout titleLayout;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final ImageView btnClose;

    public DialogItemPickerBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull LinearLayout titleLayout, @NonNull RecyclerView itemList, @NonNull ImageView btnClose) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.titleLayout = titleLayout;
        this.itemList = itemList;
        this.btnClose = btnClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogItemPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogItemPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the inflater return the layout root itself; a non-null
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.dialog_item_picker, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view must be in the layout; the first one missing fails with its id's name.
     */
    @NonNull
    public static DialogItemPickerBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up, so the error after a break names the missing
        // view.
        int id;
        // Order matters for the error: with title_text and btn_close both missing, only title_text
        // is reported.
        missingId: {
            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.title_layout;
            LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            id = R.id.item_list;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }
            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            // Reached only when all four lookups found their views.
            return new DialogItemPickerBinding((LinearLayout) rootView, titleText, titleLayout, itemList, btnClose);
        }
        // The message carries the id's full package:type/name.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
