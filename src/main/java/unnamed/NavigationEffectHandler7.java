/*
 * Routes navigation side effects to one of two activity result launchers. Mode 0 handles
 * manager-log effects: an attachment opens the primary launcher with image arguments, and create
 * or edit open the secondary launcher with note arguments. Any other mode handles
 * availability-card effects: adding goes to the primary launcher with Unit, and editing sends the
 * full availability object to the secondary launcher. An unmatched subtype goes to
 * Branches.unreachable.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.brasavik.homebase.homebase.feature.image.model.ImageViewArgs;
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogContract;
import com.brasavik.homebase.homebase.feature.managerLog.model.ManagerLogNoteArgs;
import com.brasavik.homebase.homebase.feature.managerLog.model.ManagerLogNoteInput;
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.AvailabilityCardContract;
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityArgs;
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityListNavArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationEffectHandler7 implements Function1 {
    public final int mode;
    public final ManagedActivityResultLauncher primaryLauncher;
    public final ManagedActivityResultLauncher secondaryLauncher;

    /**
     * Which launcher counts as primary depends on the mode, so callers must pair the launchers
     * with the mode they pass.
     */
    public NavigationEffectHandler7(ManagedActivityResultLauncher primaryLauncher, ManagedActivityResultLauncher secondaryLauncher, int i) {
        this.mode = i;
        this.primaryLauncher = primaryLauncher;
        this.secondaryLauncher = secondaryLauncher;
    }

    @Override
    public final Object invoke(Object input) {
        // This starts as null, and null is the return value whenever the Branches.unreachable path
        // returns.
        Unit unit = null;
        switch (this.mode) {
            case 0:
                ManagerLogContract.ViewSideEffect.Navigation navigation = (ManagerLogContract.ViewSideEffect.Navigation) input;
                if (navigation instanceof ManagerLogContract.ViewSideEffect.Navigation.Attachment) {
                    ManagerLogContract.ViewSideEffect.Navigation.Attachment attachment = (ManagerLogContract.ViewSideEffect.Navigation.Attachment) navigation;
                    // The attachment Uri is passed as a string together with the fixed
                    // "manager_log" tag and the attachment's description.
                    String url = attachment.getUri().toString();
                    this.primaryLauncher.launch(new ImageViewArgs(url, "manager_log", attachment.getDescription()));
                } else if (navigation instanceof ManagerLogContract.ViewSideEffect.Navigation.Create) {
                    // Create needs only a date and a location, while Edit also needs the note id.
                    // Both kinds go to the same secondary launcher inside ManagerLogNoteArgs.
                    this.secondaryLauncher.launch(new ManagerLogNoteArgs(new ManagerLogNoteInput.Create(((ManagerLogContract.ViewSideEffect.Navigation.Create) navigation).getDate(), ((ManagerLogContract.ViewSideEffect.Navigation.Create) navigation).getLocationId())));
                } else if (navigation instanceof ManagerLogContract.ViewSideEffect.Navigation.Edit) {
                    this.secondaryLauncher.launch(new ManagerLogNoteArgs(new ManagerLogNoteInput.Edit(((ManagerLogContract.ViewSideEffect.Navigation.Edit) navigation).getNoteId(), ((ManagerLogContract.ViewSideEffect.Navigation.Edit) navigation).getDate(), ((ManagerLogContract.ViewSideEffect.Navigation.Edit) navigation).getLocationId())));
                } else {
                    Branches.unreachable();
                    return unit;
                }
                unit = Unit.INSTANCE;
                return unit;
            default:
                AvailabilityCardContract.ViewSideEffect.Navigation navigation2 = (AvailabilityCardContract.ViewSideEffect.Navigation) input;
                if (navigation2 instanceof AvailabilityCardContract.ViewSideEffect.Navigation.AddAvailability) {
                    // Adding availability takes no input, so Unit is the launch argument.
                    this.primaryLauncher.launch(Unit.INSTANCE);
                } else if (navigation2 instanceof AvailabilityCardContract.ViewSideEffect.Navigation.EditAvailability) {
                    // The whole availability object is passed inside FullObjectArg, together with
                    // the constant false.
                    this.secondaryLauncher.launch(new AvailabilityListNavArgs(new AvailabilityArgs.FullObjectArg(((AvailabilityCardContract.ViewSideEffect.Navigation.EditAvailability) navigation2).getAvailability(), false)));
                } else {
                    Branches.unreachable();
                    return unit;
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
