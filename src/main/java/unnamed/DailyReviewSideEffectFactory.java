/*
 * Builds daily-review side effects for one view model and one stored id, with the kind fixed at
 * construction choosing the effect. Kind 0 returns a channel-messages navigation effect. Kind 1
 * finds the matching card's no-show issue and sends, rather than returns, a bottom-list effect of
 * the shifts it can be combined with, then returns Unit. Any other kind returns a resolve-issues
 * sheet with five fixed reason rows. Every branch reads the view model's current state and
 * services at call time, not when the factory is created.
 */
package unnamed;

import com.brasavik.domain.model.ShiftIssueType;
import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.model.User;
import com.brasavik.domain.model.dailyReview.DailyReviewIssue;
import com.brasavik.domain.model.dailyReview.DailyReviewMeta;
import com.brasavik.domain.model.dailyReview.DailyReviewMetaShift;
import com.brasavik.domain.provider.ResourcesProvider;
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewCard;
import com.brasavik.homebase.homebase.feature.timesheets.model.TimeCardBottomListItem;
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.DailyReviewViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class DailyReviewSideEffectFactory implements Function0 {
    public final int kind;
    public final DailyReviewViewModel viewModel;
    public final long shiftId;

    public DailyReviewSideEffectFactory(DailyReviewViewModel dailyReviewViewModel, long j, int i) {
        this.kind = i;
        this.viewModel = dailyReviewViewModel;
        this.shiftId = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = this.kind;
        final DailyReviewViewModel dailyReviewViewModel = this.viewModel;
        final long j = this.shiftId;
        switch (i2) {
            case 0:
                long j2 = ((DailyReviewContract.ViewState) dailyReviewViewModel.stateFlow.getValue()).locationId;
                Long lValueOf2 = Long.valueOf(j);
                User user = dailyReviewViewModel.userRepository.getUser();
                // The participant list holds the stored id and the user's id, with 0 used when
                // getUser returns null; for example, [42, 0] for id 42 and no user.
                return new DailyReviewContract.ViewSideEffect.Navigation.OpenChannelMessages(CollectionsKt.R(new Long[]{lValueOf2, Long.valueOf(user != null ? user.getId() : 0L)}), j2);
            case 1:
                // A linear search for the first card whose shiftId equals the stored id. Later
                // duplicates are ignored, and no match leaves cardMatch null.
                Iterator it = ((DailyReviewContract.ViewState) dailyReviewViewModel.stateFlow.getValue()).dailyReviewItems.iterator();
                Object cardMatch;
                while (true) {
                    if (!it.hasNext()) {
                        cardMatch = null;
                        break;
                    }
                    Object next = it.next();
                    if (((DailyReviewCard) next).shiftId == j) {
                        cardMatch = next;
                        break;
                    }
                }
                DailyReviewCard dailyReviewCard = (DailyReviewCard) cardMatch;
                List list = null;
                if (dailyReviewCard != null) {
                    // Only the first issue of type NO_SHOW among the card's alert issues is used;
                    // any others are skipped.
                    Iterator it2 = dailyReviewCard.alertIssues.iterator();
                    Object issueMatch;
                    while (true) {
                        if (!it2.hasNext()) {
                            issueMatch = null;
                            break;
                        }
                        Object next2 = it2.next();
                        if (((DailyReviewIssue) next2).getType() == ShiftIssueType.NO_SHOW) {
                            issueMatch = next2;
                            break;
                        }
                    }
                    DailyReviewIssue dailyReviewIssue = (DailyReviewIssue) issueMatch;
                    if (dailyReviewIssue != null) {
                        DailyReviewMeta meta = dailyReviewIssue.getMeta();
                        if (meta != null) {
                            list = meta.unscheduledShifts;
                        }
                    }
                }
                // A missing card, issue or meta, or a null unscheduledShifts, all collapse to the
                // empty list, so the block below is skipped and no effect is sent.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                if (!((Collection) list).isEmpty()) {
                    // Each unscheduled shift becomes a row showing its own label, and the row's
                    // event pairs that shift's id with the stored id. The initial capacity is the
                    // list's size, since the list is a Collection.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
                    for (Object obj : (Iterable) list) {
                        DailyReviewMetaShift dailyReviewMetaShift = (DailyReviewMetaShift) obj;
                        arrayList2.add(new TimeCardBottomListItem(j, new StringValue.DynamicString(dailyReviewMetaShift.label), new DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnCombineWithShiftSelected(dailyReviewMetaShift.id, j), null));
                    }
                    // The effect leaves through sendEffect here, so the caller of invoke only ever
                    // gets Unit from this kind.
                    dailyReviewViewModel.sendEffect(new BottomListItemsEffectFactory(1, arrayList2));
                }
                return Unit.INSTANCE;
            default:
                // A sheet title plus five reason rows. Each row shows a string resource, and its
                // event carries the text that resourcesProvider resolves for the same resource id.
                // The chosen reason therefore arrives as resolved text rather than as an id.
                StringValue.StringResource stringResource = new StringValue.StringResource(2132019033, new Object[0]);
                TimeCardBottomListItem[] timeCardBottomListItemArr = new TimeCardBottomListItem[5];
                StringValue.StringResource stringResource2 = new StringValue.StringResource(2132019034, new Object[0]);
                ResourcesProvider resourcesProvider = dailyReviewViewModel.resources;
                timeCardBottomListItemArr[0] = new TimeCardBottomListItem(j, stringResource2, new DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnNoShowReasonSelected(j, resourcesProvider.getString(2132019034)), null);
                StringValue.StringResource stringResource3 = new StringValue.StringResource(2132019036, new Object[0]);
                String strB = resourcesProvider.getString(2132019036);
                timeCardBottomListItemArr[1] = new TimeCardBottomListItem(j, stringResource3, new DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnNoShowReasonSelected(j, strB), null);
                StringValue.StringResource stringResource4 = new StringValue.StringResource(2132019037, new Object[0]);
                String strB2 = resourcesProvider.getString(2132019037);
                timeCardBottomListItemArr[2] = new TimeCardBottomListItem(j, stringResource4, new DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnNoShowReasonSelected(j, strB2), null);
                StringValue.StringResource stringResource5 = new StringValue.StringResource(2132019038, new Object[0]);
                String strB3 = resourcesProvider.getString(2132019038);
                timeCardBottomListItemArr[3] = new TimeCardBottomListItem(j, stringResource5, new DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnNoShowReasonSelected(j, strB3), null);
                // The fifth row uses an id that falls numerically between those of the first and
                // second rows, so the row order does not follow the numeric order of the ids.
                StringValue.StringResource stringResource6 = new StringValue.StringResource(2132019035, new Object[0]);
                String strB4 = resourcesProvider.getString(2132019035);
                TimeCardBottomListItem timeCardBottomListItem = new TimeCardBottomListItem(j, stringResource6, new DailyReviewContract.ViewEvent.BottomSheetViewEvent.OnNoShowReasonSelected(j, strB4), null);
                timeCardBottomListItemArr[4] = timeCardBottomListItem;
                // Every row and every event carries the stored id, so whichever reason is picked
                // stays tied to the same record.
                return new DailyReviewContract.ViewSideEffect.ShowResolveIssuesBottomSheet(stringResource, CollectionsKt.R(timeCardBottomListItemArr));
        }
    }
}
