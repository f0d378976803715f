/*
 * Builds the two click actions of a ShareResumeBottomSheet. Each action closes the sheet and then
 * runs either its share callback or its copy-link callback. The callback is read from the sheet
 * when the action runs, not when it is built, so the value current at that moment is used.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.profile.presentation.composable.component.ShareResumeBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareResumeDismissAction implements Function0 {
    public final int caseIndex;
    public final ShareResumeBottomSheet sheet;

    public ShareResumeDismissAction(ShareResumeBottomSheet shareResumeBottomSheet, int i) {
        this.caseIndex = i;
        this.sheet = shareResumeBottomSheet;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Dismissal comes first, so the callback runs after the sheet has been told to
                // close. If the callback is null, only the dismissal happens.
                this.sheet.dismiss();
                ShareResumeBottomSheet shareResumeBottomSheet = this.sheet;
                Function0 function0 = shareResumeBottomSheet.onShareClick;
                if (function0 != null) {
                    function0.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            // Any index other than 0 takes the copy-link path.
            default:
                this.sheet.dismiss();
                ShareResumeBottomSheet shareResumeBottomSheet2 = this.sheet;
                Function0 function02 = shareResumeBottomSheet2.onCopyLink;
                if (function02 != null) {
                    function02.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
