/*
 * Gives typed access to the root ConstraintLayout and five child views of the
 * activity_time_card_attachments layout: a ViewPager2, a CircleIndicator3, a Button, a
 * ConstraintLayout Group and a ScrollView. inflate builds the tree, and bind looks up each child
 * in that order, returning a binding only when all five are present.
 */
package com.brasavik.homebase.homebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brasavik.homebase.homebase.R;
import me.relex.circleindicator.CircleIndicator3;

/**
 * Views of the timecard attachments screen: the pager with its indicator, the add button and the upsell.
 */
public final class ActivityTimeCardAttachmentsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final CircleIndicator3 indicator;
    @NonNull
    public final Button button;
    /**
     * A Group draws nothing itself; in ConstraintLayout it applies its visibility and elevation to
     * the views it references, so hiding it hides those views together.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final ScrollView scrollView;

    /**
     * Each parameter has a distinct type, so a misordered call fails to compile rather than
     * binding the wrong view.
     */
    public ActivityTimeCardAttachmentsBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 pager, @NonNull CircleIndicator3 indicator, @NonNull Button button, @NonNull Group group, @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.pager = pager;
        this.indicator = indicator;
        this.button = button;
        this.group = group;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTimeCardAttachmentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is returned unattached and with no parent-made layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTimeCardAttachmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout's own root because attachToRoot is false; the parent, if any, only
        // contributes layout params.
        View root = inflater.inflate(R.layout.activity_time_card_attachments, parent, false);
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view must be in the layout; the first one missing fails with its id's name.
     */
    @NonNull
    public static ActivityTimeCardAttachmentsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }
            id = R.id.indicator;
            CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
            // The Group is found like any other child, since it is a View placed in the layout.
            id = R.id.group;
            Group group = ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }
            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            // The layout root must be a ConstraintLayout for this cast.
            return new ActivityTimeCardAttachmentsBinding((ConstraintLayout) rootView, pager, indicator, button, group, scrollView);
        }
        // A missing scroll_view, for example, gives a message ending in id/scroll_view.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
