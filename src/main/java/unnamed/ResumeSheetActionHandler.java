/*
 * Handles the two actions of a share-resume bottom sheet. Each call dismisses the sheet and then
 * dispatches a view event to the ResumeCardViewModel: the share event for variant 0 and the
 * preview event for any other variant.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.ShareResumeBottomSheet;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ResumeContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.ResumeCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResumeSheetActionHandler implements Function0 {

    public final int variant;
    public final ShareResumeBottomSheet sheet;
    public final ResumeCardViewModel viewModel;

    public ResumeSheetActionHandler(ShareResumeBottomSheet shareResumeBottomSheet, ResumeCardViewModel resumeCardViewModel, int variant) {
        this.variant = variant;
        this.sheet = shareResumeBottomSheet;
        this.viewModel = resumeCardViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Dismissal runs before the event is dispatched, so the sheet has already been
                // asked to close when the view model handles the event.
                this.sheet.dismiss();
                this.viewModel.dispatchEvent(ResumeContract.ViewEvent.OnShareResumeClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.sheet.dismiss();
                this.viewModel.dispatchEvent(ResumeContract.ViewEvent.OnPreviewResumeClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
