/*
 * Defers a daily-review state update. The constructor captures a view model and six values, and
 * invoke hands those six to a new DailyReviewStateUpdater passed to setState. Nothing is checked
 * or computed here.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.DailyReviewViewModel;
import com.brasavik.presentation.composable.RefreshType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.joda.time.LocalDate;

public final class DailyReviewRefreshAction implements Function0<Unit> {
    public final DailyReviewViewModel viewModel;
    public final RefreshType refreshType;
    public final List firstList;
    public final List secondList;
    public final long firstValue;
    public final LocalDate date;
    public final long secondValue;

    public DailyReviewRefreshAction(DailyReviewViewModel dailyReviewViewModel, RefreshType refreshType, List firstList, List secondList, long firstValue, LocalDate localDate, long secondValue) {
        this.viewModel = dailyReviewViewModel;
        this.refreshType = refreshType;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstValue = firstValue;
        this.date = localDate;
        this.secondValue = secondValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        // The six values go in the order received. firstValue and secondValue are both long and
        // the two lists are both raw List, so a mismatched order compiles and swaps values
        // silently.
        this.viewModel.setState(new DailyReviewStateUpdater(this.refreshType, this.firstList, this.secondList, this.firstValue, this.date, this.secondValue));
        return Unit.INSTANCE;
    }
}
