package com.brasavik.homebase.homebase.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.brasavik.domain.model.ShoutOut;
import com.brasavik.domain.model.User;
import com.brasavik.domain.repository.AuthRepository;
import com.brasavik.domain.repository.UserRepository;
import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.fragment.ShoutOutDialogFragment;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutDialogArgs;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Pair;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.DurationFieldType;
import org.joda.time.LocalDate;
import org.joda.time.base.BaseSingleFieldPeriod;

import unnamed.DismissAnnouncerListener;

/**
 * Queues one-time announcements (birthday and unread shout-outs) and shows them one dialog at a
 * time. Each event's timestamp is stored in preferences so it is not shown twice.
 */
@Singleton
public final class EventAnnouncer {

    public final AuthRepository authRepository;
    public final UserRepository userRepository;
    public final ConcurrentLinkedQueue<Event> pendingEvents;
    public final AtomicBoolean isShowing;

    @Inject
    public EventAnnouncer(AuthRepository authRepository,
                          UserRepository userRepository) {
        this.authRepository = authRepository;
        this.userRepository = userRepository;
        pendingEvents = new ConcurrentLinkedQueue<>();
        isShowing = new AtomicBoolean(false);
    }

    public final void showNextEvent(AppCompatActivity activity) {
        // Only the caller that flips the flag from false to true continues. Overlapping calls
        // return at once.
        if (!isShowing.compareAndSet(false, true)) {
            return;
        }

        // Wait while another dialog is visible
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof DialogFragment && fragment.isVisible()) {
                return;
            }
        }

        // The event is polled before the preference check, so an event that was already shown is
        // dropped from the queue rather than retried.
        Event event = pendingEvents.poll();
        if (event == null) {

            isShowing.set(false);
            return;
        }

        // Per-event timestamps persist in the "event_announcer" preferences file across launches.
        SharedPreferences preferences = App.instance.getSharedPreferences("event_announcer", Context.MODE_PRIVATE);
        // The Long.MIN_VALUE default lets a key that was never shown pass the check below, even
        // for events whose timestamp is left at 0.
        long lastShownTimeStamp = preferences.getLong(event.uniqueKey(), Long.MIN_VALUE);

        // The event was already shown at or after this timestamp. Release the flag and move on to
        // the next queued event. Recursion depth grows with each skipped event.
        if (lastShownTimeStamp >= event.timestamp) {
            isShowing.set(false);
            showNextEvent(activity);
            return;
        }

        // One listener, built with this announcer and the activity, serves both kinds of dialog.
        DismissAnnouncerListener onDismissListener = new DismissAnnouncerListener(this, activity);

        if (event.type == EventType.SHOUT_OUT) {
            if (!Util.isActivityUnusable(activity)) {
                ShoutOut shoutOut = event.shoutOut;
                if (shoutOut != null) {
                    ShoutOutDialogFragment shoutOutDialogFragment = new ShoutOutDialogFragment();
                    shoutOutDialogFragment.setArguments(BundleKt.bundleOf(new Pair<>("shoutOut", new ShoutOutDialogArgs(shoutOut))));
                    shoutOutDialogFragment.dismissListener = onDismissListener;
                    shoutOutDialogFragment.show(activity.getSupportFragmentManager(), "ShoutOutDialogFragment");
                }
            }
        } else {
            View view = LayoutInflater.from(activity).inflate(R.layout.dialog_basic, null);
            ((ImageView) view.findViewById(R.id.alert_dialog_icon_iv)).setImageDrawable(event.icon);
            ((TextView) view.findViewById(R.id.alert_dialog_message_tv)).setVisibility(View.GONE);
            ((TextView) view.findViewById(R.id.alert_dialog_title_tv)).setText(event.title);
            ((TextView) view.findViewById(R.id.alert_dialog_subtitle_tv)).setText(event.message);

            new AlertDialog.Builder(activity, R.style.AlertDialogTheme)
                    .setView(view)
                    .setPositiveButton(R.string.ok, null)
                    .setOnDismissListener(onDismissListener)
                    .show();
        }

        // Recorded when the dialog is shown, not when it is dismissed. The stored value is the
        // event's timestamp.
        preferences.edit().putLong(event.uniqueKey(), event.timestamp).apply();
    }

    /**
     * Builds the birthday event first and shows the queue, then does the same for the shout-out
     * events.
     */
    public final void collectEvents(AppCompatActivity activity) {

        User user = null;
        // The user is read only when signed in with an access token; otherwise no events are
        // built.
        if (authRepository.isAuthenticated() && authRepository.getAccessToken() != null) {
            user = userRepository.getUser();
        }
        Event birthdayEvent = null;
        if (user != null) {
            DateTime dateTime = new DateTime();
            LocalDate localDate = user.getBirthday();
            // Birthday falls on today's date
            boolean isDateTimeMatch = localDate != null &&
                    localDate.getMonthOfYear() == dateTime.getMonthOfYear() &&
                    localDate.getDayOfMonth() == dateTime.getDayOfMonth();

            if (isDateTimeMatch) {
                birthdayEvent = new Event();
                // The key is the user id alone, e.g. uniqueKey "birthday_42" for user 42.
                birthdayEvent.key = String.valueOf(user.getId());
                birthdayEvent.type = EventType.BIRTHDAY;
                birthdayEvent.title = App.instance.getString(R.string.birthday_announcement_title);
                birthdayEvent.message = App.instance.getString(R.string.birthday_announcement_message);
                birthdayEvent.icon = ResourcesCompat.getDrawable(App.instance.getResources(), R.drawable.ic_birthday, null);
                birthdayEvent.timestamp = dateTime.getMillis();
            }
        }

        if (birthdayEvent != null) {
            pendingEvents.addAll(Collections.singletonList(birthdayEvent));

            showNextEvent(activity);
        }

        // The user is read again here, and the method returns early when nobody is signed in.
        user = null;
        if (authRepository.isAuthenticated() && authRepository.getAccessToken() != null) {
            user = userRepository.getUser();
        }
        if (user == null) {
            return;
        }
        Map<String, Event> shoutOutEvents = new HashMap<>();
        List<ShoutOut> shoutOuts = user.getShoutOuts();
        for (ShoutOut shoutOut : shoutOuts) {
            Event event = null;
            DateTime createdDate = shoutOut.getCreatedDate();
            if (createdDate != null && shoutOut.getReadDate() == null) {
                DateTime dateTime = new DateTime();
                // Only unread shout-outs from the last 7 days
                if (Days.daysBetween(createdDate, dateTime).getDays() <= 7) {

                    event = new Event();
                    // The user id and shout-out id are joined with no separator, e.g. user 12 with
                    // shout-out 7 gives uniqueKey "shout_out_127".
                    event.key = String.valueOf(user.getId()) + shoutOut.getId();
                    event.type = EventType.SHOUT_OUT;
                    event.shoutOut = shoutOut;
                }
            }

            // Duplicates by uniqueKey keep the later timestamp. Shout-out events never set one, so
            // all are 0 and the first one kept stays.
            if (event != null) {
                if (shoutOutEvents.containsKey(event.uniqueKey())) {
                    Event flaggedShoutOutEvent = shoutOutEvents.get(event.uniqueKey());
                    if (flaggedShoutOutEvent != null &&
                            flaggedShoutOutEvent.timestamp < event.timestamp) {
                        shoutOutEvents.put(event.uniqueKey(), event);
                    }
                } else {
                    shoutOutEvents.put(event.uniqueKey(), event);
                }
            }
        }

        // HashMap values come out in no defined order, so shout-outs may be shown in any order.
        pendingEvents.addAll(shoutOutEvents.values());

        showNextEvent(activity);
    }

    public interface OnEventsCollectedListener {
    }

    public static class Event {

        public String key;
        public EventType type;
        public String title;
        public String message;
        public Drawable icon;
        public long timestamp;
        public ShoutOut shoutOut;

        public final String uniqueKey() {
            // Preference key, e.g. "shout_out_127". type must be set first, or this throws
            // NullPointerException.
            return type.getValue() + "_" + key;
        }
    }

    /**
     * getValue strings are the prefixes of the preference keys. Renaming one makes events that
     * were already shown appear again.
     */
    public enum EventType {
        UNKNOWN("unknown"),
        BIRTHDAY("birthday"),
        SHOUT_OUT("shout_out");

        private final String mValue;

        EventType(String value) {
            mValue = value;
        }

        public String getValue() {
            return mValue;
        }
    }

}
