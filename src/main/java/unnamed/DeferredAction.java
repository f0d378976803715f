/*
 * Packs one deferred UI action into a no-argument function. The constructors fill kind, index and
 * up to three untyped slots, and invoke casts the slots back to the types its kind expects before
 * running that action. The actions include reporting a list selection and hiding a bottom sheet,
 * resetting a date-time picker, and recomputing a dropdown value from the window's visible frame.
 * Because the slots are plain Objects, a constructor and kind that disagree fail only at invoke,
 * with ClassCastException.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.WindowBoundsCalculator;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSizeKt;

import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract;
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.DailyReviewViewModel;
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState;
import com.brasavik.ui.component.datetime.DayPickerDay;
import com.brasavik.ui.component.dialog.DateTimePickerDialogState;
import com.brasavik.ui.component.textfield.DropdownItem;
import com.stytch.sdk.ui.b2b.components.ResendableOTPKt;

import io.getstream.chat.android.client.audio.AudioPlayer;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AudioRecordingAttachmentsGroupView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public final class DeferredAction implements Function0 {
    /**
     * Kinds 0 to 6 pick named branches; any other value runs the dropdown-item branch at the end
     * of invoke.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed to the chosen action as a list position, picked index or count, depending on kind;
     * case 3 reads it through this.index rather than the local copy.
     */
    public final int index;

    public DeferredAction(int index, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    /**
     * Fixes kind 4: clear focus, then report the picked day with this index.
     */
    public DeferredAction(FocusManager first, Function2 second, int index, DayPickerDay third) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
    }

    /**
     * Fixes kind 2; the parameter order differs from the field order, so the string lands in first
     * and the view model in second.
     */
    public DeferredAction(DailyReviewViewModel second, int index, ArrayList third, String first) {
        this.kind = 2;
        this.second = second;
        this.index = index;
        this.third = third;
        this.first = first;
    }

    /**
     * Takes the kind from the caller, but third must be a MutableState, as cases 0 and 6 and the
     * default branch expect.
     */
    public DeferredAction(Object first, int index, Object second, MutableState third, int kind) {
        this.kind = kind;
        this.first = first;
        this.index = index;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 5; the MutableIntState goes into second and the state holding layout coordinates
     * into third.
     */
    public DeferredAction(WindowBoundsCalculator first, int index, MutableState third, MutableIntState second) {
        this.kind = 5;
        this.first = first;
        this.index = index;
        this.third = third;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        int i2 = this.index;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                String str = (String) obj3;
                DataBottomSheetState dataBottomSheetState = (DataBottomSheetState) obj2;
                ((Function1) ((MutableState) obj).getValue()).invoke(new AddTimeOffContract.ViewEvent.OnListSelection(str, i2));
                dataBottomSheetState.hide();
                return Unit.INSTANCE;
            case 1:
                // Cases 1 and 6 hand their slots and index to another function and return its
                // result rather than Unit.
                return AudioRecordingAttachmentsGroupView.g((AudioRecordingAttachmentsGroupView) obj3, (AudioPlayer) obj2, (Attachment) obj, i2);
            case 2:
                DailyReviewViewModel dailyReviewViewModel = (DailyReviewViewModel) obj2;
                ArrayList arrayList = (ArrayList) obj;
                String str2 = (String) obj3;
                // the title resource depends on whether the count is positive
                return new DailyReviewContract.ViewSideEffect.UpdateIssuesBottomSheet(dailyReviewViewModel.stringProvider.getString(i2 > 0 ? 2132018473 : 2132018472, i2), str2, arrayList);
            case 3:
                // Only the date-time, local date and index come from this object; the two nulls
                // and the final int are fixed.
                DateTimePickerDialogState.reset$default((DateTimePickerDialogState) obj3, null, (DateTime) obj2, (LocalDate) obj, null, this.index, 29);
                return Unit.INSTANCE;
            case 4:
                FocusManager focusManager = (FocusManager) obj3;
                Function2 function2 = (Function2) obj2;
                int i3 = i2;
                // Focus is cleared before the callback runs; a null callback leaves only the focus
                // change.
                focusManager.clearFocus(false);
                if (function2 != null) {
                    function2.invoke(Integer.valueOf(i3), (DayPickerDay) obj);
                }
                return Unit.INSTANCE;
            case 5:
                WindowBoundsCalculator windowBoundsCalculator = (WindowBoundsCalculator) obj3;
                MutableState mutableState = (MutableState) obj;
                MutableIntState mutableIntState = (MutableIntState) obj2;
                View view = windowBoundsCalculator.a;
                Rect rect = new Rect();
                // Fills rect with the visible display frame of the window the view is attached to.
                view.getWindowVisibleDisplayFrame(rect);
                IntRect intRect = new IntRect(rect.left, rect.top, rect.right, rect.bottom);
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) mutableState.getValue();
                // With no stored coordinates, or when d() is false, Rect.e is used instead of a
                // rect built from y(0L) and the size; the result, computed with the index, is
                // written to the int state.
                mutableIntState.l(ExposedDropdownMenuKt.b(intRect, (layoutCoordinates == null || !layoutCoordinates.d()) ? androidx.compose.ui.geometry.Rect.e : RectKt.b(layoutCoordinates.y(0L), IntSizeKt.e(layoutCoordinates.getSize())), i2));
                return Unit.INSTANCE;
            case 6:
                return ResendableOTPKt.a((Function0) obj3, this.index, (MutableLongState) obj2, (MutableState) obj);
            default:
                Function2 function22 = (Function2) obj3;
                DropdownItem dropdownItem = (DropdownItem) obj2;
                ((MutableState) obj).setValue(false);
                if (function22 != null) {
                    function22.invoke(Integer.valueOf(i2), dropdownItem);
                }
                return Unit.INSTANCE;
        }
    }
}
