/*
 * Remembers, per concrete subclass, that the user dismissed it, and fades its view out. The record
 * lives in the activity's private shared preferences and is keyed by the subclass's simple name,
 * in one form for a numeric id and one for a date. The dismiss methods write the record first and
 * only then animate, so the record is kept even when no view exists. The matching isDismissed
 * checks read the same keys back. Each subclass keeps one id and one date value, so a later
 * dismissal replaces the earlier one.
 */
package com.brasavik.homebase.homebase.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.brasavik.homebase.homebase.utils.Util;

import org.joda.time.LocalDate;

public abstract class DismissibleFragment extends BaseFragmentNoEvent {
    /**
     * Name of the single preferences file shared by every subclass; entries inside it are told
     * apart by the subclass name.
     */
    public static final String DISMISSIBLE_FRAGMENTS_PREFS = "dismissible_fragments_prefs";

    /**
     * Without an attached activity nothing is stored and nothing is hidden; with an activity but
     * no view, the id is still stored.
     */
    protected void dismissForId(long id) {
        SharedPreferences prefs = getPreferences();
        if (prefs == null) {
            return;
        }
        // apply() writes asynchronously. Because the key is the subclass name, two subclasses keep
        // separate ids, but a second call from the same subclass overwrites the first.
        prefs.edit().putLong(getClass().getSimpleName(), id).apply();

        View view = getView();
        if (view == null) {
            return;
        }

        hideView(view);
    }

    protected boolean isDismissedForId(long id) {
        SharedPreferences prefs = getPreferences();
        if (prefs == null) {
            return false;
        }
        // -1 is returned when nothing is stored, so an id of -1 compares equal to the default and
        // reads as dismissed.
        return prefs.getLong(getClass().getSimpleName(), -1) == id;
    }

    /**
     * Works like dismissForId, but a null date stores nothing and leaves the view visible.
     */
    protected void dismissForDate(LocalDate date) {
        if (date == null) {
            return;
        }

        SharedPreferences prefs = getPreferences();
        if (prefs == null) {
            return;
        }
        // Stores the date's int hashCode widened to long under "<SimpleName>_date", for example
        // "FooFragment_date". Matching therefore relies on equal dates giving equal hash codes.
        prefs.edit()
                .putLong(String.format("%s_date",
                        getClass().getSimpleName()), date.hashCode()).apply();

        View view = getView();
        if (view == null) {
            return;
        }

        hideView(view);
    }

    protected boolean isDismissedForDate(LocalDate date) {
        if (date == null) {
            return false;
        }

        SharedPreferences prefs = getPreferences();
        if (prefs == null) {
            return false;
        }
        // Compares the stored long with the date's hashCode, with -1 as the default when nothing
        // was stored.
        return prefs.getLong(String.format("%s_date",
                getClass().getSimpleName()), -1) == date.hashCode();
    }

    /**
     * Fades from fully opaque to transparent, accelerating, over the platform's short animation
     * time. It then removes the view from layout when the animation ends.
     */
    private void hideView(@NonNull final View view) {
        final AlphaAnimation hideAnim = new AlphaAnimation(1.0f, 0.0f);
        hideAnim.setInterpolator(new AccelerateInterpolator());
        hideAnim.setDuration(getResources()
                .getInteger(android.R.integer.config_shortAnimTime));

        hideAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) { /* unused */ }

            @Override
            public void onAnimationRepeat(Animation animation) { /* unused */ }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The animation can end after the fragment has gone. Visibility is changed only
                // while Util.isFragmentUsable accepts this fragment.
                if (!Util.isValidFragment(DismissibleFragment.this)) {
                    return;
                }

                // An AlphaAnimation does not keep its end state by default, so without GONE the
                // view would reappear once the fade finished; GONE also frees its layout space.
                view.setVisibility(View.GONE);
            }
        });

        view.startAnimation(hideAnim);
    }

    /**
     * Null when the fragment has no activity; every caller treats null as nothing to do.
     */
    private @Nullable SharedPreferences getPreferences() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return null;
        }

        return activity.getSharedPreferences(DISMISSIBLE_FRAGMENTS_PREFS,
                Context.MODE_PRIVATE);
    }
}
