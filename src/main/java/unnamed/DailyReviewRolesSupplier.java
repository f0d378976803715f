/*
 * Builds the side effect that opens or refreshes the roles bottom sheet for daily review, reading
 * the sheet title from the view model's resources provider. Kind 0 produces ShowRolesBottomSheet
 * with each item marked selected by membership in the role's ids, and any other kind produces
 * UpdateRolesBottomSheet with the items as stored.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewSelectItem;
import com.brasavik.homebase.homebase.feature.timesheets.model.FilterItem;
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.DailyReviewViewModel;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DailyReviewRolesSupplier implements Function0 {
    public final int kind;
    public final DailyReviewViewModel viewModel;
    public final FilterItem.Role role;

    public DailyReviewRolesSupplier(DailyReviewViewModel dailyReviewViewModel, FilterItem.Role role, int i) {
        this.kind = i;
        this.viewModel = dailyReviewViewModel;
        this.role = role;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        FilterItem.Role role = this.role;
        DailyReviewViewModel dailyReviewViewModel = this.viewModel;
        switch (i) {
            case 0:
                String title = dailyReviewViewModel.resourcesProvider.getString(2132019732);
                Iterable<DailyReviewSelectItem> iterable = role.items;
                ArrayList arrayList = new ArrayList(CollectionsKt.t(iterable, 10));
                for (DailyReviewSelectItem dailyReviewSelectItem : iterable) {
                    // Selection comes only from role.ids: with ids {5} and items 4 and 5, item 4
                    // is copied as unselected and item 5 as selected.
                    arrayList.add(DailyReviewSelectItem.withSelected(dailyReviewSelectItem, role.ids.contains(Long.valueOf(dailyReviewSelectItem.getId()))));
                }
                // The filter type is passed by its enum name, not as the enum value.
                return new DailyReviewContract.ViewSideEffect.ShowRolesBottomSheet(title, role.filterType.name(), arrayList);
            default:
                // No selection marking here; the items go out exactly as held by the role.
                return new DailyReviewContract.ViewSideEffect.UpdateRolesBottomSheet(dailyReviewViewModel.resourcesProvider.getString(2132019732), role.items);
        }
    }
}
