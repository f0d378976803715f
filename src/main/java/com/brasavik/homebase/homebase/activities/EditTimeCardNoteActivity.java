/*
 * Lets the user write or edit a note attached to one timecard timeline event, then saves it to the
 * server. A caller launches it through EditTimeCardNoteContract, which puts a shift ID and a
 * serialized TimecardTimelineItem in the intent. onCreate reads both back, gives the item an empty
 * note when it has none, and shows the event title and note text. Each edit to the text field is
 * copied into the item's note. The save action in onOptionsItemSelected therefore reads the
 * message from the model, converts the note to its network DTO, and sends an add or update request
 * on an IO thread, with results handled on the main thread.
 */
package com.brasavik.homebase.homebase.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.viewbinding.ViewBindings;

import com.google.gson.Gson;
import com.brasavik.data.network.model.request.TimesheetNoteAddBodyDto;
import com.brasavik.data.network.model.response.ErrorLevelDto;
import com.brasavik.data.network.model.response.EventTypeDto;
import com.brasavik.data.network.model.response.TimesheetNoteDto;
import com.brasavik.data.network.model.response.UserDtoKt;
import com.brasavik.data.network.service.ShiftsService;
import com.brasavik.domain.model.ErrorLevel;
import com.brasavik.domain.model.TimesheetNote;
import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.databinding.ActivityTimecardEditNoteBinding;
import com.brasavik.homebase.homebase.feature.timecard.model.TimecardTimelineItem;
import com.brasavik.homebase.homebase.network.RetrofitApiClient;
import com.brasavik.homebase.homebase.utils.SimpleTextWatcher;
import com.brasavik.homebase.homebase.utils.Util;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import org.joda.time.DateTime;

import unnamed.ActivityResultConsumer;
import unnamed.EditTimeCardNoteConsumer;
import unnamed.ErrorThrowers;
import unnamed.MultiInterfaceHandler;
import unnamed.UiActionCallback;

@AndroidEntryPoint
public class EditTimeCardNoteActivity extends Hilt_EditTimeCardNoteActivity<ActivityTimecardEditNoteBinding> {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Shift the note belongs to, passed to both the add and the update request; it is 0 when the
     * "shift_id" extra is absent.
     */
    public long shiftId;
    /**
     * The edited event; the text watcher mutates its note in place, and the save path reads that
     * note back.
     */
    public TimecardTimelineItem timelineItem;
    /**
     * Written by EditTimeCardNoteActivity_MembersInjector when inject() runs through the generated
     * injector.
     */
    @Inject
    public Gson gson;

    /**
     * Registers a listener that calls inject() once the activity has a context. injected2 starts
     * false, so the first call performs injection and later calls do nothing.
     */
    public EditTimeCardNoteActivity() {
        injected2 = false;
        addOnContextAvailableListener(new Hilt_EditTimeCardNoteActivity$1(this));
    }

    @Override
    public final ActivityTimecardEditNoteBinding createBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_timecard_edit_note, null, false);
        // missingId is set before each lookup, so if any lookup returns null the error names the
        // first view that was not found.
        int missingId = 2131428310;
        EditText noteEditText = (EditText) ViewBindings.findChildViewById(view, 2131428310);
        if (noteEditText != null) {
            missingId = 2131428743;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(view, 2131428743);
            if (titleTextView != null) {
                missingId = 2131428744;
                // These two views are only checked for presence; the binding itself keeps just the
                // root, the note field and the title.
                if ((TextView) ViewBindings.findChildViewById(view, 2131428744) != null) {
                    missingId = 2131428845;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131428845) != null) {
                        return new ActivityTimecardEditNoteBinding((LinearLayout) view, noteEditText, titleTextView);
                    }
                }
            }
        }
        // Reached only when a lookup fails; the message carries the resource name for missingId.
        ErrorThrowers.throwWithMessage("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final String getCategoryName() {
        return "Timesheets";
    }

    @Override
    public final String getScreenName() {
        return "add_notes";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shiftId = getIntent().getLongExtra("shift_id", 0);
        timelineItem = (TimecardTimelineItem) getIntent().getSerializableExtra("timeline_item");

        // An item without a note gets a placeholder with id 0, the item's event type and notable
        // id, an empty message and ERROR level. Later code can then call getNote() without null
        // checks, and the save path can build a request from it.
        if (timelineItem.getNote() == null) {
            TimesheetNote note = new TimesheetNote(
                    0L,
                    timelineItem.getEventType(),
                    timelineItem.getNotableId(),
                    "",
                    ErrorLevel.ERROR,
                    null, null, null, null
            );
            timelineItem.setNote(note);
        }

        // The action bar can be absent, in which case the up-arrow setup is skipped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp);
        }

        String timeFormatted = null;
        DateTime dateTime = timelineItem.getDateTime();
        // A zero or negative timestamp counts as no time: with getMillis() of 0, timeFormatted
        // stays null and the title is shown without a timestamp.
        if (dateTime != null && dateTime.getMillis() > 0) {
            String timeFormat = Util.getTimeFormat(false);
            timeFormatted = dateTime.toString(timeFormat);
        }
        String title = timelineItem.getTitle();
        if (timeFormatted != null) {
            // Both the formatted time and the title go to the string resource, which decides how
            // they combine.
            title = getString(R.string.time_category_with_timestamp, timeFormatted, title);
        }
        binding.titleTextView.setText(title);
        // Prefills the field with the existing message; for the placeholder note this is empty.
        binding.noteEditText.setText(timelineItem.getNote().getMessage());
        binding.noteEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copies every change into the note, so saving never reads the EditText directly.
                timelineItem.getNote().setMessage(s.toString());
            }
        });
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.timecard_edit_note, menu);

        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();

        // The up arrow behaves like the system back action.
        if (id == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        } else if (id == R.id.actionItem) {
            // isEmpty treats both null and "" as empty, so nothing is sent until some text has
            // been typed.
            if (TextUtils.isEmpty(timelineItem.getNote().getMessage())) {
                showMessageResource(R.string.this_field_is_required);
                return true;
            }
            TimesheetNote note = timelineItem.getNote();
            EventTypeDto eventTypeDto;
            // Maps each domain event type to the matching network enum; any other value becomes
            // null and is put into the DTO as null.
            switch (note.getEventType()) {
                case CLOCK_IN:
                    eventTypeDto = EventTypeDto.CLOCK_IN;
                    break;
                case CLOCK_OUT:
                    eventTypeDto = EventTypeDto.CLOCK_OUT;
                    break;
                case MISSED_SHIFT:
                    eventTypeDto = EventTypeDto.MISSED_SHIFT;
                    break;
                case SHIFT_FEEDBACK:
                    eventTypeDto = EventTypeDto.SHIFT_FEEDBACK;
                    break;
                case MISSED_CLOCK_IN:
                    eventTypeDto = EventTypeDto.MISSED_CLOCK_IN;
                    break;
                case MISSED_CLOCK_OUT:
                    eventTypeDto = EventTypeDto.MISSED_CLOCK_OUT;
                    break;
                case BREAK_START:
                    eventTypeDto = EventTypeDto.BREAK_START;
                    break;
                case BREAK_END:
                    eventTypeDto = EventTypeDto.BREAK_END;
                    break;
                case MISSED_BREAK:
                    eventTypeDto = EventTypeDto.MISSED_BREAK;
                    break;
                case CASH_TIPS:
                    eventTypeDto = EventTypeDto.CASH_TIPS;
                    break;
                case TIP_OUT:
                    eventTypeDto = EventTypeDto.TIP_OUT;
                    break;
                case WAIVED_BREAK:
                    eventTypeDto = EventTypeDto.WAIVED_BREAK;
                    break;
                default:
                    eventTypeDto = null;
                    break;
            }
            ErrorLevelDto errorLevelDto;
            // NOTICE, RESOLVED and WARNING map directly; every other level, ERROR included, falls
            // to ErrorLevelDto.ERROR.
            switch (note.getErrorLevel()) {
                case NOTICE:
                    errorLevelDto = ErrorLevelDto.NOTICE;
                    break;
                case RESOLVED:
                    errorLevelDto = ErrorLevelDto.RESOLVED;
                    break;
                case WARNING:
                    errorLevelDto = ErrorLevelDto.WARNING;
                    break;
                default:
                    errorLevelDto = ErrorLevelDto.ERROR;
                    break;
            }
            // Copies the note field by field; a non-null user is converted to its short DTO form,
            // otherwise null is sent.
            TimesheetNoteDto timesheetNoteDto = new TimesheetNoteDto(
                    note.getId(),
                    eventTypeDto,
                    note.getNotableId(),
                    note.getMessage(),
                    errorLevelDto,
                    note.getCreatedAt(),
                    note.getUpdatedAt(),
                    note.getSubjectTime(),
                    note.getUser() != null ? UserDtoKt.toShortUserDto(note.getUser()) : null
            );
            TimesheetNoteAddBodyDto body = new TimesheetNoteAddBodyDto(timesheetNoteDto);
            ShiftsService service = RetrofitApiClient.createService(ShiftsService.class);
            Single action;
            // Unsaved notes go to the add endpoint. Saved ones go to the update endpoint, keyed by
            // the note's own id.
            if (timelineItem.getNote().isUnsaved()) {
                action = service.addTimesheetNote(shiftId, body);
            } else {
                action = service.updateTimesheetNote(shiftId, timelineItem.getNote().getId(), body);
            }
            // subscribeOn wraps both the request and its mapping, so both run on the IO scheduler.
            SingleSubscribeOn subscribeOn = new SingleSubscribeOn<>(new SingleMap<>(action, new MultiInterfaceHandler(11)), Schedulers.io());
            // Callbacks below this point run on the main thread, where views may be touched.
            SingleObserveOn observeOn = new SingleObserveOn<>(subscribeOn, AndroidSchedulers.mainThread());
            // The subscribe hook fires when subscribe is called below, on the calling thread,
            // before the request runs.
            SingleDoOnSubscribe doOnSubscribe = new SingleDoOnSubscribe<>(observeOn, new EditTimeCardNoteConsumer(this, 0));
            // doFinally runs once after success, error or disposal. Success goes to the first
            // consumer; errors go to the second, which also receives the request body.
            Disposable disposable = new SingleDoFinally<>(doOnSubscribe, new UiActionCallback(this, 1))
                    .subscribe(new EditTimeCardNoteConsumer(this, 1), new ActivityResultConsumer(this, body, 0));

            // Holding the disposable in the activity's disposables collection allows the request
            // to be cancelled.
            disposables.add(disposable);

            return true;
        }

        // Other menu items fall through to the base handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Typed launcher contract: the input is a shift ID plus an item, and the output is the edited
     * item.
     */
    public static class EditTimeCardNoteContract extends ActivityResultContract<EditTimeCardNoteInput, TimecardTimelineItem> {

        @Override
        public final Intent createIntent(Context context, EditTimeCardNoteInput input) {
            Intent intent = new Intent(context, EditTimeCardNoteActivity.class);
            // These keys must match the ones onCreate reads.
            intent.putExtra("shift_id", input.shiftId);
            intent.putExtra("timeline_item", input.timelineItem);
            return intent;
        }

        @Override
        public final TimecardTimelineItem parseResult(int resultCode, Intent intent) {
            // A non-OK result or a missing intent yields null, so callers must handle null.
            if (resultCode == RESULT_OK && intent != null) {
                return (TimecardTimelineItem) intent.getSerializableExtra("timeline_item");
            }
            return null;
        }
    }

    /**
     * Both fields should be set before launch, because onCreate dereferences the item without a
     * null check.
     */
    public static class EditTimeCardNoteInput {
        public long shiftId;
        public TimecardTimelineItem timelineItem;
    }
}
