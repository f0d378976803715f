/*
 * Handles two moments of a note-saving Rx flow for EditTimeCardNoteActivity, selected by id. With
 * id 0 it runs on subscription and puts the activity into its progress state. With any other id it
 * receives the saved TimesheetNote, attaches it to the activity's timeline item, returns that item
 * as the activity result and closes the activity.
 */
package unnamed;

import android.content.Intent;

import com.brasavik.domain.model.TimesheetNote;
import com.brasavik.homebase.homebase.activities.EditTimeCardNoteActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class EditTimeCardNoteConsumer implements Consumer {
    public final int id;
    public final EditTimeCardNoteActivity activity;

    public EditTimeCardNoteConsumer(EditTimeCardNoteActivity editTimeCardNoteActivity, int i) {
        this.id = i;
        this.activity = editTimeCardNoteActivity;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        int i = this.id;
        EditTimeCardNoteActivity editTimeCardNoteActivity = this.activity;
        switch (i) {
            case 0: {
                // The Disposable is only cast and is otherwise unused, so any other value here
                // throws ClassCastException.
                Disposable disposable = (Disposable) value;
                int defaultFlags = EditTimeCardNoteActivity.DEFAULT_FLAGS;
                editTimeCardNoteActivity.showProgress(null);
                return;
            }
            default: {
                TimesheetNote timesheetNote = (TimesheetNote) value;
                int defaultFlags = EditTimeCardNoteActivity.DEFAULT_FLAGS;
                Intent intent = new Intent();
                // The note is written into the activity's timelineItem before it is packed, so the
                // extra carries the updated note.
                editTimeCardNoteActivity.timelineItem.setNote(timesheetNote);
                intent.putExtra("timeline_item", editTimeCardNoteActivity.timelineItem);
                // -1 is Activity.RESULT_OK, which tells the caller to read the timeline_item
                // extra.
                editTimeCardNoteActivity.setResult(-1, intent);
                editTimeCardNoteActivity.finish();
                return;
            }
        }
    }
}
