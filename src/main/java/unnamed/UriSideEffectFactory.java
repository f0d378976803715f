/*
 * Turns one captured Uri into a side-effect object for one of several screen contracts, chosen by
 * the case index, and returns it without other work. Cases 0 to 7 hand the Uri object itself to
 * the effect's constructor. The last case passes the Uri's string form instead.
 */
package unnamed;

import android.net.Uri;

import com.brasavik.homebase.homebase.feature.expresspayroll.review.contract.ExpressPayrollReviewContract;
import com.brasavik.homebase.homebase.feature.filepicker.contract.FilePickerBottomSheetContract;
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EmployeeActionsContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ResumeContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddNoteContract;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTaskDetailsContract;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class UriSideEffectFactory implements Function0 {
    // Selects which side effect is built from the uri.
    public final int caseIndex;
    /**
     * Cases 0 to 7 pass it on as given, including null. The default case calls toString on it and
     * so throws NullPointerException when it is null.
     */
    public final Uri uri;

    public UriSideEffectFactory(Uri uri, int i) {
        this.caseIndex = i;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Cases 0 and 3 both build a Call effect, but from different contracts. The index,
                // not the effect name, decides which contract's type is returned.
                return new EmployeeActionsContract.ViewSideEffect.Navigation.Call(this.uri);
            case 1:
                return new ExpressPayrollReviewContract.ViewSideEffect.Navigation.OpenFile(this.uri);
            case 2:
                return new FilePickerBottomSheetContract.ViewSideEffect.OpenCamera(this.uri);
            case 3:
                return new ManagePlanContract.ViewSideEffect.Navigation.Call(this.uri);
            case 4:
                return new ResumeContract.ViewSideEffect.Navigation.PreviewResume(this.uri);
            // Cases 4 and 5 both come from ResumeContract and differ only in effect type: preview
            // versus share.
            case 5:
                return new ResumeContract.ViewSideEffect.Navigation.ShareResume(this.uri);
            case 6:
                return new TaskManagerAddNoteContract.ViewSideEffect.Navigation.ShowPhoto(this.uri);
            case 7:
                return new TaskManagerAddNoteContract.ViewSideEffect.Navigation.TakePicture(this.uri);
            default:
                // Reached for index 8 and every unlisted index. requireNonNull throws if toString
                // returns null, before anything reaches the constructor.
                return new TaskManagerTaskDetailsContract.ViewSideEffect.Navigation.ToPhotoDetails(Objects.requireNonNull(this.uri.toString()));
        }
    }
}
