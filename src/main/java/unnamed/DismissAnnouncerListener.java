/*
 * On dialog dismissal, clears the announcer's isShowing flag and then asks the same EventAnnouncer
 * to show its next event on the stored activity.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.brasavik.homebase.homebase.utils.EventAnnouncer;

public final class DismissAnnouncerListener implements DialogInterface.OnDismissListener {
    public final EventAnnouncer announcer;
    /**
     * The activity is held for the listener's lifetime and handed to showNextEvent on every
     * dismissal.
     */
    public final AppCompatActivity activity;

    public DismissAnnouncerListener(EventAnnouncer eventAnnouncer, AppCompatActivity appCompatActivity) {
        this.announcer = eventAnnouncer;
        this.activity = appCompatActivity;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        EventAnnouncer eventAnnouncer = this.announcer;
        // isShowing is set to false before showNextEvent is called, so that call sees the cleared
        // flag.
        eventAnnouncer.isShowing.set(false);
        eventAnnouncer.showNextEvent(this.activity);
    }
}
