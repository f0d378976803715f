/*
 * Builds the next UI step for one DailyReviewCard in the timesheet daily review, with variant
 * choosing which kind of issue it handles. Most variants return a ShowResolveIssuesBottomSheet
 * whose list pairs a label resource and an optional icon with a bottom-sheet view event carrying
 * the card's shiftId. Variant 5 returns an OpenTimeCard navigation effect instead. The rows and
 * events depend on the card's alertIssues types, the first issue's meta, and the status of its
 * assisted clock-in and clock-out parts. Each call builds a new list from the card's current
 * fields and keeps no state between calls.
 */
package unnamed;

import com.brasavik.domain.model.ShiftIssueType;
import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.model.dailyReview.AssistedClockStatus;
import com.brasavik.domain.model.dailyReview.DailyReviewIssue;
import com.brasavik.domain.model.dailyReview.DailyReviewMeta;
import com.brasavik.domain.utils.BooleanExtKt;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardArgs;
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewAssistedClockCard;
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewCard;
import com.brasavik.homebase.homebase.feature.timesheets.model.TimeCardBottomListItem;
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.DailyReviewViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;

/**
 * Each constructor stores only the card and a variant; every invoke reads its data from that card.
 */
public final class ResolveIssuesSheetFactory implements Function0 {
    public final int variant;
    public final DailyReviewCard card;

    public ResolveIssuesSheetFactory(DailyReviewCard dailyReviewCard, int i) {
        this.variant = i;
        this.card = dailyReviewCard;
    }

    /**
     * This constructor always selects variant 5, the time-card navigation branch.
     */
    public ResolveIssuesSheetFactory(DailyReviewCard dailyReviewCard, DailyReviewViewModel dailyReviewViewModel) {
        this.variant = 5;
        this.card = dailyReviewCard;
    }

    /**
     * This constructor always selects variant 1, the branch with the optional combine row.
     */
    public ResolveIssuesSheetFactory(DailyReviewViewModel dailyReviewViewModel, DailyReviewCard dailyReviewCard) {
        this.variant = 1;
        this.card = dailyReviewCard;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The flag is shared by the branches that scan alertIssues (0, 2 and default); it starts
        // false, so an empty issue list leaves it false.
        boolean hasMatchingIssue = false;
        AssistedClockStatus clockInStatus = null;
        AssistedClockStatus clockOutStatus = null;
        DailyReviewCard dailyReviewCard = this.card;
        switch (this.variant) {
            case 0: {
                // This icon is used only for the leading accept row; the other rows pass their own
                // icon ids.
                Integer leadingIcon = 2131231153;
                ListBuilder builder = CollectionsKt.createListBuilder();
                ArrayList alertIssues = dailyReviewCard.alertIssues;
                long shiftId = dailyReviewCard.shiftId;
                // An any-match search: the loop stops at the first LATE_CLOCK_OUT issue, so
                // duplicates of that type change nothing.
                if (!alertIssues.isEmpty()) {
                    Iterator it = alertIssues.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (((DailyReviewIssue) it.next()).getType() == ShiftIssueType.LATE_CLOCK_OUT) {
                                hasMatchingIssue = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // Example: issues [MISSED_BREAK, LATE_CLOCK_OUT] give an accept-shift-times row,
                // while [MISSED_BREAK] alone gives an accept-clock-in row. Change-clock-in and
                // message rows follow either way.
                if (hasMatchingIssue) {
                    builder.add(new TimeCardBottomListItem(shiftId, new StringValue.StringResource(2132017199), new DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnAcceptShiftTimes(shiftId), leadingIcon));
                } else {
                    builder.add(new TimeCardBottomListItem(shiftId, new StringValue.StringResource(2132017195), new DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnAcceptClockInTime(shiftId), leadingIcon));
                }
                builder.add(new TimeCardBottomListItem(shiftId, new StringValue.StringResource(2132017733), new DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnChangeClockInTime(shiftId), Integer.valueOf(2131231193)));
                // The message label is a resource formatted with the card's name. OnMessage gets
                // (false, true) here, the reverse of the default branch.
                builder.add(new TimeCardBottomListItem(shiftId, new StringValue.StringResource(2132018802, dailyReviewCard.name), new DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnMessage(shiftId, dailyReviewCard.userId, false, true), Integer.valueOf(2131231258)));
                return new DailyReviewContract.ViewSideEffect.ShowResolveIssuesBottomSheet(null, builder.build());
            }
            case 1: {
                long shiftId = dailyReviewCard.shiftId;
                // Meta is taken from the issue this call returns for alertIssues and may be null.
                DailyReviewMeta meta = ((DailyReviewIssue) CollectionsKt.D(dailyReviewCard.alertIssues)).getMeta();
                List unscheduledShifts;
                Boolean hasUnscheduledShifts;
                // This yields three outcomes: null when meta or its list is missing, false for an
                // empty list, and true otherwise. The combine row is added only when orFalse
                // returns true.
                if (meta == null || (unscheduledShifts = meta.unscheduledShifts) == null) {
                    hasUnscheduledShifts = null;
                } else {
                    hasUnscheduledShifts = Boolean.valueOf(!unscheduledShifts.isEmpty());
                }
                boolean orFalse = BooleanExtKt.orFalse(hasUnscheduledShifts);
                // The three fixed rows are kept in an ArrayList so the optional fourth row can be
                // appended after them.
                ArrayList list = CollectionsKt.Y(new TimeCardBottomListItem[]{new TimeCardBottomListItem(shiftId, new StringValue.StringResource(2132017306), new DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnAddReasonForNoShowClick(shiftId), null), new TimeCardBottomListItem(shiftId, new StringValue.StringResource(2132017320), new DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnAddTimesAsScheduledClick(shiftId), null), new TimeCardBottomListItem(shiftId, new StringValue.StringResource(2132017303), new DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnAddNewTimesClick(shiftId), null)});
                if (orFalse) {
                    list.add(new TimeCardBottomListItem(shiftId, new StringValue.StringResource(2132017815), new DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnCombineWithUnscheduledShiftClick(shiftId), null));
                }
                return new DailyReviewContract.ViewSideEffect.ShowResolveIssuesBottomSheet(null, list);
            }
            // Same any-match scan as variant 0, but for AUTO_CLOCK_OUT. Its result goes into both
            // the accept-all and the non-assisted accept-clock-out events.
            case 2: {
                ArrayList alertIssues = dailyReviewCard.alertIssues;
                long shiftId = dailyReviewCard.shiftId;
                if (!alertIssues.isEmpty()) {
                    Iterator it = alertIssues.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (((DailyReviewIssue) it.next()).getType() == ShiftIssueType.AUTO_CLOCK_OUT) {
                                hasMatchingIssue = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                boolean hasAutoClockOut = hasMatchingIssue;
                boolean hasAssistedClockOut;
                // A present assistedClockOut picks OnAcceptClockOutTimeV2 for the second row and
                // is also passed to the change-clock-out event.
                if (dailyReviewCard.assistedClockOut != null) {
                    hasAssistedClockOut = true;
                } else {
                    hasAssistedClockOut = false;
                }
                // There are always five rows in this order: accept all, accept clock-out, change
                // clock-out, accept missed breaks, add breaks. The change event reuses the row's
                // own label resource as its title.
                return new DailyReviewContract.ViewSideEffect.ShowResolveIssuesBottomSheet(null, CollectionsKt.R(new TimeCardBottomListItem[]{new TimeCardBottomListItem(shiftId, new StringValue.StringResource(2132017194), new DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnAcceptAllTimeCardIssues(shiftId, hasAutoClockOut), null), new TimeCardBottomListItem(shiftId, new StringValue.StringResource(2132017196), hasAssistedClockOut ? new DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnAcceptClockOutTimeV2(shiftId) : new DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnAcceptClockOutTime(shiftId, hasAutoClockOut), null), new TimeCardBottomListItem(shiftId, new StringValue.StringResource(2132017734), new DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnChangeClockOutTime(shiftId, new StringValue.StringResource(2132017734), hasAssistedClockOut), null), new TimeCardBottomListItem(shiftId, new StringValue.StringResource(2132017193), new DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnAcceptAllMissedBreaksSelected(shiftId), null), new TimeCardBottomListItem(shiftId, new StringValue.StringResource(2132017243), new DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnAddBreaksSelected(shiftId), null)}));
            }
            case 3: {
                long shiftId = dailyReviewCard.shiftId;
                // These two rows are the same break rows that end variant 2's list.
                return new DailyReviewContract.ViewSideEffect.ShowResolveIssuesBottomSheet(null, CollectionsKt.R(new TimeCardBottomListItem[]{new TimeCardBottomListItem(shiftId, new StringValue.StringResource(2132017193), new DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnAcceptAllMissedBreaksSelected(shiftId), null), new TimeCardBottomListItem(shiftId, new StringValue.StringResource(2132017243), new DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnAddBreaksSelected(shiftId), null)}));
            }
            case 4: {
                long shiftId = dailyReviewCard.shiftId;
                // This is a single-row list. Its flag is true exactly when the card has an
                // assisted clock-out part.
                return new DailyReviewContract.ViewSideEffect.ShowResolveIssuesBottomSheet(null, CollectionsKt.Q(new TimeCardBottomListItem(shiftId, new StringValue.StringResource(2132017247), new DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnAddClockOutTimeSelected(shiftId, dailyReviewCard.assistedClockOut != null), null)));
            }
            case 5: {
                long shiftId = dailyReviewCard.shiftId;
                DailyReviewAssistedClockCard.ClockOut clockOut = dailyReviewCard.assistedClockOut;
                // A missing clock-out or clock-in part gives a null status, and that null is
                // passed to isAssistedClockStatus.
                AssistedClockStatus assistedClockOutStatus = clockOut != null ? clockOut.status : null;
                boolean clockOutAssisted = DailyReviewViewModel.isAssistedClockStatus(assistedClockOutStatus);
                DailyReviewAssistedClockCard.ClockIn clockIn = dailyReviewCard.assistedClockIn;
                if (clockIn != null) {
                    clockInStatus = clockIn.status;
                }
                // 64 is the default-argument mask
                return new DailyReviewContract.ViewSideEffect.Navigation.OpenTimeCard(TimeCardArgs.Companion.createRemote(shiftId, false, false, clockOutAssisted, DailyReviewViewModel.isAssistedClockStatus(clockInStatus), false, 64));
            }
            default: {
                // This branch handles an assisted clock-out. clockOutStatus is set only when the
                // status equals the value being tested, so isPending and isInitiated can never
                // both be true.
                Integer leadingIcon = 2131231153;
                ListBuilder builder = CollectionsKt.createListBuilder();
                DailyReviewAssistedClockCard.ClockOut clockOut = dailyReviewCard.assistedClockOut;
                if ((clockOut != null ? clockOut.status : null) == AssistedClockStatus.PENDING) {
                    clockOutStatus = clockOut.status;
                }
                boolean isPending = clockOutStatus == AssistedClockStatus.PENDING;
                // If the status was PENDING, this test fails and clockOutStatus keeps PENDING, so
                // isInitiated stays false.
                if ((clockOut != null ? clockOut.status : null) == AssistedClockStatus.INITIATED) {
                    clockOutStatus = clockOut.status;
                }
                boolean isInitiated = clockOutStatus == AssistedClockStatus.INITIATED;
                ArrayList alertIssues = dailyReviewCard.alertIssues;
                long shiftId = dailyReviewCard.shiftId;
                if (!alertIssues.isEmpty()) {
                    Iterator it = alertIssues.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            // The same any-match scan, looking for ASSISTED_CLOCK_IN.
                            if (((DailyReviewIssue) it.next()).getType() == ShiftIssueType.ASSISTED_CLOCK_IN) {
                                hasMatchingIssue = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                boolean hasAssistedClockIn = hasMatchingIssue;
                // The order of the tests matters. Pending with an assisted clock-in issue accepts
                // the whole shift, pending alone accepts the clock-out, and initiated offers
                // adding a clock-out time. Any other status, including a missing clock-out, adds
                // no leading row and leaves two rows.
                if (isPending && hasAssistedClockIn) {
                    builder.add(new TimeCardBottomListItem(shiftId, new StringValue.StringResource(2132017199), new DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnAcceptShiftTimes(shiftId), leadingIcon));
                } else if (isPending) {
                    builder.add(new TimeCardBottomListItem(shiftId, new StringValue.StringResource(2132017196), new DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnAcceptClockOutTimeV2(shiftId), leadingIcon));
                } else if (isInitiated) {
                    builder.add(new TimeCardBottomListItem(shiftId, new StringValue.StringResource(2132017247), new DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnAddClockOutTimeSelected(shiftId, true), Integer.valueOf(2131231091)));
                }
                // The change-clock-out row always carries the assisted flag true and uses its
                // label resource as the event title.
                builder.add(new TimeCardBottomListItem(shiftId, new StringValue.StringResource(2132021008), new DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnChangeClockOutTime(shiftId, new StringValue.StringResource(2132021008), true), Integer.valueOf(2131231193)));
                builder.add(new TimeCardBottomListItem(shiftId, new StringValue.StringResource(2132018802, dailyReviewCard.name), new DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnMessage(shiftId, dailyReviewCard.userId, true, false), Integer.valueOf(2131231258)));
                return new DailyReviewContract.ViewSideEffect.ShowResolveIssuesBottomSheet(null, builder.build());
            }
        }
    }
}
