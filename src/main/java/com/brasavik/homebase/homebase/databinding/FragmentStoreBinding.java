/*
 * Binds a LinearLayout root and its label TextView. inflate creates the view tree, adds it to the
 * parent only when asked, and passes it to bind. bind looks up the label child and builds the
 * binding.
 */
package com.brasavik.homebase.homebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasavik.homebase.homebase.R;

public final class FragmentStoreBinding implements ViewBinding {
    @NonNull
    public final TextView label;
    @NonNull
    public final LinearLayout rootLayout;

    public FragmentStoreBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootLayout = linearLayout;
        this.label = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static FragmentStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params without attaching the view, since
        // attaching is done by hand below. A null parent with attachToParent true throws at
        // addView.
        View root = inflater.inflate(R.layout.fragment_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStoreBinding bind(@NonNull View rootView) {
        TextView label = ViewBindings.findChildViewById(rootView, R.id.label);
        // A layout without the label child fails here, with the resource name in the message,
        // instead of returning a partial binding.
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.label)));
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new FragmentStoreBinding((LinearLayout) rootView, label);
    }
}
