/*
 * Builds the two side effects that open or refresh the daily-review issues bottom sheet, and the
 * id fixed at construction chooses which one. Both carry the same localized title and the name of
 * the issue's filter type. They differ in whether each item's selection is derived again from
 * issue.ids.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewSelectItem;
import com.brasavik.homebase.homebase.feature.timesheets.model.FilterItem;
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.DailyReviewViewModel;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class DailyReviewIssuesSideEffect implements Function0 {
    public final int id;
    public final DailyReviewViewModel viewModel;
    public final FilterItem.Issue issue;

    public DailyReviewIssuesSideEffect(DailyReviewViewModel viewModel, FilterItem.Issue issue, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.issue = issue;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            // Id 0 opens the sheet with each item marked as selected exactly when its key is in
            // issue.ids, so the sheet shows the current choices.
            case 0: {
                FilterItem.Issue issue = this.issue;
                DailyReviewViewModel dailyReviewViewModel = this.viewModel;
                String title = dailyReviewViewModel.stringProvider.getString(R.string.daily_review_issues_part_mandatory);
                Iterable<DailyReviewSelectItem> iterable = issue.items;
                // The list is presized to the iterable's size when it is a Collection, and to 10
                // otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (DailyReviewSelectItem withSelected : iterable) {
                    // Membership in issue.ids decides the flag passed to withSelected, so an empty
                    // ids collection leaves every item unselected.
                    arrayList.add(DailyReviewSelectItem.withSelected(withSelected, issue.ids.contains(withSelected.getKey())));
                }
                return new DailyReviewContract.ViewSideEffect.ShowIssuesBottomSheet(title, issue.filterType.name(), arrayList);
            }
            // Any other id refreshes the sheet with issue.items as they stand and does not derive
            // selection from issue.ids again.
            default: {
                FilterItem.Issue issue = this.issue;
                DailyReviewViewModel dailyReviewViewModel = this.viewModel;
                return new DailyReviewContract.ViewSideEffect.UpdateIssuesBottomSheet(dailyReviewViewModel.stringProvider.getString(R.string.daily_review_issues_part_mandatory), issue.filterType.name(), issue.items);
            }
        }
    }
}
