/*
 * Holds the root LinearLayout, a note EditText and a title TextView, all supplied by the caller.
 */
package com.brasavik.homebase.homebase.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_timecard_edit_note; EditTimeCardNoteActivity inflates the layout and checks
 * its other views itself.
 */
public final class ActivityTimecardEditNoteBinding implements ViewBinding {
    /**
     * Private, so other code reaches it only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final EditText noteEditText;
    @NonNull
    public final TextView titleTextView;

    public ActivityTimecardEditNoteBinding(@NonNull LinearLayout rootView, @NonNull EditText noteEditText,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.noteEditText = noteEditText;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
