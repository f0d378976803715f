/*
 * Holds one of four state updates selected by kind, each driven by the two integers first and
 * second. Kinds 0 and 1 edit a TextFieldBuffer in place: 0 deletes first characters before and
 * second after the cursor, while 1 clamps and orders a range before handing it to the buffer. Kind
 * 2 moves a task in the add/edit list view state. Any other kind applies a break type to a break
 * in the time card view state. Kinds 2 and above return new view states rather than Unit.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.foundation.text.input.internal.PartialGapBuffer;
import androidx.compose.ui.text.TextRange;

import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddEditListContract;
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddEditListViewModel;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.BreakTypeItem;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeBreak;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.viewmodel.TimeCardViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import org.joda.time.DateTime;

public final class ViewStateUpdate implements Function1 {

    public final int kind;

    /**
     * Before-cursor length, start bound, target index or break position, depending on kind.
     */
    public final int first;

    /**
     * After-cursor length, end bound, source index or break type index, depending on kind.
     */
    public final int second;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int second = this.second;
        int first = this.first;
        switch (this.kind) {
            case 0:
                // Deletes text around the cursor, counting surrogate pairs as one character
                int afterLength = 0;
                TextFieldBuffer textFieldBuffer = (TextFieldBuffer) obj;
                // Negative lengths are reported through InlineClassHelperKt.a with both values; a
                // negative count would also make its loop below run zero times.
                if (first < 0 || second < 0) {
                    InlineClassHelperKt.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + first + " and " + second + " respectively.");
                }
                int beforeLength = 0;
                // Each step widens the before range by one char, or by two when the chars just
                // before it form a high/low surrogate pair. For example, with one letter followed
                // by a two-char surrogate pair, the cursor at 3 and first 1, the loop reads
                // indices 1 and 2 and finds a pair. It sets beforeLength to 2, so the whole pair
                // is deleted.
                for (int step = 0; step < first; step++) {
                    int next = beforeLength + 1;
                    long selection = textFieldBuffer.d;
                    PartialGapBuffer partialGapBuffer = textFieldBuffer.b;
                    int rangeConstant = TextRange.c;
                    // The selection is packed in one long: start in the upper 32 bits, end in the
                    // lower 32 bits.
                    int selectionStart = (int) (selection >> 32);
                    // Once the range would reach the text start, it is clamped to the whole prefix
                    // and counting stops.
                    if (selectionStart <= next) {
                        beforeLength = selectionStart;
                        break;
                    }
                    char charAt = partialGapBuffer.charAt(selectionStart - next - 1);
                    char charAt2 = partialGapBuffer.charAt(((int) (textFieldBuffer.d >> 32)) - next);
                    if (Character.isHighSurrogate(charAt) && Character.isLowSurrogate(charAt2)) {
                        beforeLength += 2;
                    } else {
                        beforeLength = next;
                    }
                }
                // Mirror of the loop above for text after the selection end. For "ab" with the
                // cursor at 0 and second 2, the first step gives 1; the second sees 0 + 2 >= 2 and
                // clamps afterLength to 2 - 0 = 2.
                for (int step = 0; step < second; step++) {
                    int next = afterLength + 1;
                    long selection = textFieldBuffer.d;
                    PartialGapBuffer partialGapBuffer2 = textFieldBuffer.b;
                    int rangeConstant = TextRange.c;
                    if (((int) (selection & 4294967295L)) + next >= partialGapBuffer2.length()) {
                        afterLength = partialGapBuffer2.length() - ((int) (textFieldBuffer.d & 4294967295L));
                        break;
                    }
                    char charAt3 = partialGapBuffer2.charAt(((int) (textFieldBuffer.d & 4294967295L)) + next - 1);
                    char charAt4 = partialGapBuffer2.charAt(((int) (textFieldBuffer.d & 4294967295L)) + next);
                    if (Character.isHighSurrogate(charAt3) && Character.isLowSurrogate(charAt4)) {
                        afterLength += 2;
                    } else {
                        afterLength = next;
                    }
                }
                long finalSelection = textFieldBuffer.d;
                int finalRangeConstant = TextRange.c;
                int selectionEnd = (int) (finalSelection & 4294967295L);
                // The range after the cursor is handed over first, so its removal leaves the
                // offsets before the cursor unchanged. The start is then reread from
                // textFieldBuffer.d for the second range.
                ImeEditCommand_androidKt.a(textFieldBuffer, selectionEnd, afterLength + selectionEnd);
                int cursorStart = (int) (textFieldBuffer.d >> 32);
                ImeEditCommand_androidKt.a(textFieldBuffer, cursorStart - beforeLength, cursorStart);
                return Unit.a;
            case 1:
                TextFieldBuffer textFieldBuffer2 = (TextFieldBuffer) obj;
                TextRange textRange = textFieldBuffer2.e;
                PartialGapBuffer partialGapBuffer3 = textFieldBuffer2.b;
                // A non-null e is reset through d(null) before the range is applied.
                if (textRange != null) {
                    textFieldBuffer2.d(null);
                }
                // Both bounds are clamped into 0..length. For example, first 7 and second -2 on a
                // 5-char buffer become 5 and 0, then are passed in order as 0..5. Equal bounds
                // skip the call.
                int start = RangesKt.c(first, 0, partialGapBuffer3.length());
                int end = RangesKt.c(second, 0, partialGapBuffer3.length());
                if (start != end) {
                    if (start < end) {
                        textFieldBuffer2.c(start, end, null);
                    } else {
                        textFieldBuffer2.c(end, start, null);
                    }
                }
                return Unit.a;
            case 2:
                TaskManagerAddEditListContract.ViewState viewState = (TaskManagerAddEditListContract.ViewState) obj;
                viewState.getClass();
                // For example, tasks A, B, C with first 0 and second 2 remove C and reinsert it at
                // 0, giving C, A, B. An index outside the list makes ArrayList throw
                // IndexOutOfBoundsException.
                ArrayList reordered = CollectionsKt.I0((Collection) viewState.tasks);
                reordered.add(first, reordered.remove(second));
                // Positions are refreshed after the move; the list then becomes the tasks of a
                // copied view state, with a true flag also passed to copy$default.
                TaskManagerAddEditListViewModel.sortAndRefreshPositions(reordered);
                return TaskManagerAddEditListContract.ViewState.copy$default(viewState, null, null, 0, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, reordered, false, false, false, false, true, null, null, 519569407);
            default:
                TimeCardViewContract.ViewState timeCardState = (TimeCardViewContract.ViewState) obj;
                timeCardState.getClass();
                Iterable sections = (Iterable) timeCardState.sections;
                Iterator iterator = sections.iterator();
                Object found;
                // Only the first WorkHoursSection is used; its clockOut decides below whether
                // break end times are derived.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!(found instanceof TimeCardSection.WorkHoursSection));
                TimeCardSection.WorkHoursSection workHoursSection = found instanceof TimeCardSection.WorkHoursSection ? (TimeCardSection.WorkHoursSection) found : null;
                DateTime clockOut = workHoursSection != null ? workHoursSection.clockOut : null;
                ArrayList arrayList = new ArrayList(CollectionsKt.t(sections, 10));
                // Applies the selected break type to the break at the given position
                for (TimeCardSection next : (Iterable<TimeCardSection>) sections) {
                    // Sections of other types are added unchanged, so the order and count of
                    // sections stay the same.
                    if (next instanceof TimeCardSection.TimeBreakSection) {
                        TimeCardSection.TimeBreakSection timeBreakSection = (TimeCardSection.TimeBreakSection) next;
                        Iterable breaks = (Iterable) timeBreakSection.breaks;
                        ArrayList updatedBreaks = new ArrayList(CollectionsKt.t(breaks, 10));
                        int index = 0;
                        for (Object item : breaks) {
                            int nextIndex = index + 1;
                            // index only goes negative after int overflow, which CollectionsKt.y0
                            // and throw null turn into a failure.
                            if (index < 0) {
                                CollectionsKt.y0();
                                throw null;
                            }
                            TimeBreak timeBreak = (TimeBreak) item;
                            // first is matched against the position inside each TimeBreakSection,
                            // so every such section with a break at that position is updated.
                            if (first == index) {
                                List breakTypeItems = timeBreakSection.breakTypeItems;
                                int typeIndex = this.second;
                                // second indexes breakTypeItems; a value outside that list makes
                                // List.get throw.
                                BreakTypeItem breakTypeItem = (BreakTypeItem) breakTypeItems.get(typeIndex);
                                long typeId = breakTypeItem.id;
                                int duration = breakTypeItem.duration;
                                DateTime endAt;
                                DateTime startAt;
                                // An end time is derived from startAt and the type's duration
                                // through y only when the work section has a clock-out and the
                                // break has a start; otherwise endAt is null.
                                if (clockOut != null && (startAt = timeBreak.startAt) != null) {
                                    endAt = startAt.y(duration);
                                } else {
                                    endAt = null;
                                }
                                timeBreak = TimeBreak.copy$default(timeBreak, typeId, null, endAt, typeIndex, false, false, duration, 229);
                            }
                            updatedBreaks.add(timeBreak);
                            index = nextIndex;
                        }
                        next = TimeCardSection.TimeBreakSection.copy$default(timeBreakSection, updatedBreaks, null, null, 251);
                    }
                    arrayList.add(next);
                }
                // Returns a copy carrying the rebuilt sections and a true flag, whereas the
                // TextFieldBuffer kinds return Unit.
                return TimeCardViewContract.ViewState.copy$default(timeCardState, null, null, null, arrayList, null, false, false, true, 1775);
        }
    }

    public ViewStateUpdate(int first, int second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor fixes kind 3, the time card break update.
     */
    public ViewStateUpdate(TimeCardViewModel model, int first, int second) {
        this.kind = 3;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor fixes kind 2, the task move.
     */
    public ViewStateUpdate(int first, int second, TaskManagerAddEditListViewModel model) {
        this.kind = 2;
        this.first = first;
        this.second = second;
    }
}
