/*
 * Acts as a dialog click handler for three unrelated actions, chosen by kind, each using a target
 * and an argument object fixed at construction. Kind 0 dismisses the dialog and passes a call
 * built from the channel's cid to CallKt.c with an error handler. Kind 1 writes a picked date into
 * a date input field. Any other kind reads a rate from a text input and submits it for the current
 * shift, posting the outcome to a LiveData.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.MutableLiveData;

import com.brasavik.data.network.model.request.RateShiftBodyDto;
import com.brasavik.domain.helper.MoneyHelper;
import com.brasavik.domain.model.EmployeeJob;
import com.brasavik.domain.model.Shift;
import com.brasavik.domain.model.User;
import com.brasavik.homebase.homebase.feature.timecard.view.TimecardTimelineActivity;
import com.brasavik.homebase.homebase.feature.timecard.viewmodel.TimecardTimelineViewModel;
import com.brasavik.homebase.homebase.network.Result;
import com.verygoodsecurity.vgscollect.view.internal.core.DateInputField;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.ui.viewmodel.channels.ChannelListViewModel;
import io.getstream.result.call.CallKt;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import java.text.DateFormat;
import java.util.Calendar;

import kotlin.text.StringsKt;

public final class MultiActionClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiActionClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        // text starts empty, so kind 1 clears the field when no formatter is set or when
        // formatting yields null.
        String text = "";
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ChannelListViewModel viewModel = (ChannelListViewModel) target;
                    Channel channel = (Channel) argument;
                    // Dismissing before the request is issued closes the dialog whether or not the
                    // request later fails.
                    dialog.dismiss();
                    // The chain i(cid).b() on the view model's x field is handed to CallKt.c
                    // together with a ChannelErrorHandler that receives the view model, the
                    // channel and kind 1.
                    CallKt.c(viewModel.x.i(channel.getCid()).b(), new ChannelErrorHandler(viewModel, channel, 1));
                    return;
                }
            case 1:
                {
                    DateInputField field = (DateInputField) target;
                    Calendar picked = (Calendar) argument;
                    // The field's own calendar C is overwritten in place; the picked Calendar is
                    // only read.
                    Calendar calendar = field.C;
                    calendar.setTime(picked.getTime());
                    // Without a day selection the date moves to the last day of the month
                    if (!field.l()) {
                        // getActualMaximum respects month length and leap years: a picked time in
                        // a 30-day month lands on day 30, and in a leap-year February on day 29.
                        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                    }
                    DateFormat format = field.I;
                    if (format != null) {
                        String formatted = format.format(calendar.getTime());
                        if (formatted != null) {
                            text = formatted;
                        }
                    }
                    field.setText(text);
                    return;
                }
            default:
                {
                    TimecardTimelineActivity activity = (TimecardTimelineActivity) target;
                    AppCompatEditText input = (AppCompatEditText) argument;
                    int noValue = TimecardTimelineActivity.NO_VALUE;
                    TimecardTimelineViewModel viewModel = activity.getViewModel();
                    String rateText = String.valueOf(input.getText());
                    MutableLiveData result = viewModel.timeCardResult;
                    // A null user, or a job id that is not found, leaves job null; with no shift
                    // loaded, the lookup uses job id 0.
                    User user = viewModel.userProvider.get();
                    EmployeeJob job;
                    if (user != null) {
                        Shift shift = viewModel.getShift();
                        job = user.findJobById(shift != null ? shift.getJobId() : 0L);
                    } else {
                        job = null;
                    }
                    if (job == null) {
                        // A missing job is reported through the same LiveData as the request
                        // result, as an error wrapping a new NullPointerException.
                        result.postValue(Result.Companion.error(new NullPointerException(), null));
                    } else {
                        String pin = job.getPin();
                        double rate = 0.0;
                        try {
                            Double parsed = StringsKt.toDoubleOrNull(
                                    StringsKt.replace(rateText, MoneyHelper.getCurrencySymbol(), "", false));
                            if (parsed != null) {
                                rate = parsed;
                            }
                        } catch (Exception e) {
                            // Unparsable input keeps the rate at zero
                        }
                        Double boxedRate = rate;
                        RateShiftBodyDto body = new RateShiftBodyDto(pin, boxedRate);
                        // The request goes to the job's id and the view model's shiftId, with the
                        // job's pin and the parsed rate in the body.
                        Single single = viewModel.shiftsService.rateShift(job.getId(), viewModel.shiftId, body);
                        ViewModelFunction mapper = new ViewModelFunction(viewModel, 2);
                        RxFunctionAdapter adapter = new RxFunctionAdapter(mapper, 29);
                        // The Single's result is mapped through ViewModelFunction kind 2 wrapped
                        // in RxFunctionAdapter kind 29, and execute delivers the outcome to
                        // timeCardResult.
                        viewModel.execute(new SingleMap<>(single, adapter), result);
                    }
                    return;
                }
        }
    }
}
