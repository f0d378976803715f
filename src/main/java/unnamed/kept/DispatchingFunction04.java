/*
 * A zero-argument callback whose kind chooses among three actions. Kind 16 asks an
 * SmsReductionViewModel to turn a Throwable into a StringValue and returns an Error side effect
 * wrapping it, rather than Unit. Kind 24 sends an OnTaskClick event for one task to a listener
 * function. Every other kind sets the team announcement screen's pin switch to the opposite of the
 * announcement's pinned flag.
 */
package unnamed;

import com.brasavik.domain.model.StringValue;
import com.brasavik.domain.model.TeamAnnouncement;
import com.brasavik.homebase.homebase.activities.binding.BaseViewBindingActivity;
import com.brasavik.homebase.homebase.databinding.ActivityTeamAnnouncementBinding;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract;
import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.contract.SmsReductionContract;
import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.viewmodel.SmsReductionViewModel;
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTabManageContract;
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskUi;
import com.brasavik.homebase.homebase.feature.teamAnnouncements.view.TeamAnnouncementActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class DispatchingFunction04 implements Function0 {
  public final int kind;
  public final Object target;
  public final Object argument;

  public DispatchingFunction04(
      final int kind, final Object target, final Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    ScheduleBuilderContract.ViewSideEffect.ShowShiftActionsBottomSheet sheet = null;
    switch (this.kind) {
      case 16: {
        final StringValue message =
            ((SmsReductionViewModel) this.target).toErrorStringValue((Throwable) this.argument);
        // The side effect is returned to the caller, not emitted from here.
        return new SmsReductionContract.ViewSideEffect.Error(message);
      }
      case 24: {
        final Function1 onStateChange = (Function1) this.target;
        final TaskManagerTaskUi task = (TaskManagerTaskUi) this.argument;
        onStateChange.invoke(new TaskManagerTabManageContract.ViewEvent.OnTaskClick(task));
        return Unit.INSTANCE;
      }
      default: {
        // The binding is cast to ActivityTeamAnnouncementBinding to reach pinSwitch; for a pinned
        // announcement the switch ends up unchecked.
        final BaseViewBindingActivity activity = (TeamAnnouncementActivity) this.target;
        final TeamAnnouncement teamAnnouncement = (TeamAnnouncement) this.argument;
        final int requestCode = TeamAnnouncementActivity.REQUEST_CODE;
        ((ActivityTeamAnnouncementBinding) activity.getBinding()).pinSwitch
            .setChecked(!teamAnnouncement.isPinned());
        return Unit.INSTANCE;
      }
    }
  }
}
