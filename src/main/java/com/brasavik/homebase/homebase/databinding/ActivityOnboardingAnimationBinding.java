/*
 * Gives typed access to the root FrameLayout, LottieAnimationView and ImageView of the
 * activity_onboarding_animation layout. inflate builds the view tree and passes its root to bind,
 * which looks up each child by id and either returns a binding or throws on the first id it cannot
 * find.
 */
package com.brasavik.homebase.homebase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brasavik.homebase.homebase.R;

/**
 * Views of the onboarding video screen: the animation and its close button.
 */
public final class ActivityOnboardingAnimationBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final LottieAnimationView animationOnboarding;
    @NonNull
    public final ImageView animationCloseVideo;

    public ActivityOnboardingAnimationBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView animationOnboarding, @NonNull ImageView animationCloseVideo) {
        this.rootView = rootView;
        this.animationOnboarding = animationOnboarding;
        this.animationCloseVideo = animationCloseVideo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOnboardingAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnboardingAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so a given parent only supplies layout params for the root;
        // attaching happens below, and only on request.
        View root = inflater.inflate(R.layout.activity_onboarding_animation, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every view must be in the layout; the first one missing fails with its id's name.
     */
    @NonNull
    public static ActivityOnboardingAnimationBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it still holds the id that was not found.
        missingId: {
            id = R.id.animation_onboarding;
            LottieAnimationView animationOnboarding = ViewBindings.findChildViewById(rootView, id);
            if (animationOnboarding == null) {
                break missingId;
            }
            id = R.id.animation_close_video;
            ImageView animationCloseVideo = ViewBindings.findChildViewById(rootView, id);
            if (animationCloseVideo == null) {
                break missingId;
            }
            // Needs the layout's root to be a FrameLayout, or this cast throws ClassCastException.
            return new ActivityOnboardingAnimationBinding((FrameLayout) rootView, animationOnboarding, animationCloseVideo);
        }
        // getResourceName gives package:type/entry, so a missing close button yields a message
        // ending in id/animation_close_video.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
