/*
 * Turns one UI callback value into a state update. Most kinds wrap the value in a screen's
 * ViewEvent and pass it to the Function1 held in state. Kinds 23, 24 and 25 and the default branch
 * write straight into state instead. Because kind must match both the argument type and what state
 * holds, a mismatched pair fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.brasavik.domain.model.OnBoardingPacketType;
import com.brasavik.domain.model.messaging.QuickAction;
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementsContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.AddParticipantContract;
import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract;
import com.brasavik.homebase.homebase.feature.requests.trade.contract.AddTradeRequestContract;
import com.brasavik.homebase.homebase.feature.schedule.contract.AvailabilityEditContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.AddEmailContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.AddPhoneNumberContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.AddShiftContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.AccessLevelType;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model.JobEventData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public final class EventDispatcher2 implements Function1 {
    /**
     * Fixed at construction, this value decides both the expected argument type and whether state
     * is read as an event handler or overwritten.
     */
    public final int kind;
    /**
     * For the event kinds, this must hold a Function1 that accepts the ViewEvent. For kind 23 and
     * every unlisted kind it holds a String, for 24 a LayoutCoordinates, and for 25 a Boolean.
     */
    public final MutableState state;

    public EventDispatcher2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // state.getValue() is read inside each call, not once in the constructor, so the event
        // goes to whatever handler state holds at that moment.
        switch (this.kind) {
            // Each getClass() call below acts as a null check: a null argument throws
            // NullPointerException before any event is built.
            case 0:
                // Only companyId is forwarded, whereas case 1 forwards the whole achievement state
                // object.
                AchievementsContract.ViewState.CompanyViewState companyViewState = (AchievementsContract.ViewState.CompanyViewState) obj;
                companyViewState.getClass();
                ((Function1) this.state.getValue()).invoke(new AchievementsContract.ViewEvent.OnCompanyClick(companyViewState.companyId));
                return Unit.INSTANCE;
            case 1:
                AchievementsContract.ViewState.AchievementViewState achievementViewState = (AchievementsContract.ViewState.AchievementViewState) obj;
                achievementViewState.getClass();
                ((Function1) this.state.getValue()).invoke(new AchievementsContract.ViewEvent.OnAchievementClick(achievementViewState));
                return Unit.INSTANCE;
            // The email text is forwarded unchanged, so an empty string still yields an
            // OnEmailChange event; only null is rejected.
            case 2:
                String str = (String) obj;
                str.getClass();
                ((Function1) this.state.getValue()).invoke(new AddEmailContract.ViewEvent.OnEmailChange(str));
                return Unit.INSTANCE;
            // Cases 3 to 6 all feed the add-employee screen, each wrapping its own value type: job
            // data, access level, tax classification and payroll date.
            case 3:
                JobEventData jobEventData = (JobEventData) obj;
                jobEventData.getClass();
                ((Function1) this.state.getValue()).invoke(new AddEmployeeContract.ViewEvent.OnJobEvent(jobEventData));
                return Unit.INSTANCE;
            case 4:
                AccessLevelType accessLevelType = (AccessLevelType) obj;
                accessLevelType.getClass();
                ((Function1) this.state.getValue()).invoke(new AddEmployeeContract.ViewEvent.OnAccessLevelChanged(accessLevelType));
                return Unit.INSTANCE;
            case 5:
                OnBoardingPacketType onBoardingPacketType = (OnBoardingPacketType) obj;
                onBoardingPacketType.getClass();
                ((Function1) this.state.getValue()).invoke(new AddEmployeeContract.ViewEvent.OnTaxClassificationChanged(onBoardingPacketType));
                return Unit.INSTANCE;
            case 6:
                LocalDate localDate = (LocalDate) obj;
                localDate.getClass();
                ((Function1) this.state.getValue()).invoke(new AddEmployeeContract.ViewEvent.OnPayrollDateChanged(localDate));
                return Unit.INSTANCE;
            case 7:
                String str2 = (String) obj;
                str2.getClass();
                ((Function1) this.state.getValue()).invoke(new AddParticipantContract.ViewEvent.OnSearchQueryChange(str2));
                return Unit.INSTANCE;
            // Cases 7 and 8 feed the add-participant screen with a search query and a quick
            // action, and the query string is passed as is.
            case 8:
                QuickAction quickAction = (QuickAction) obj;
                quickAction.getClass();
                ((Function1) this.state.getValue()).invoke(new AddParticipantContract.ViewEvent.OnQuickActionClick(quickAction));
                return Unit.INSTANCE;
            // The KeyboardActionScope is only null-checked. The event is the OnSaveClick
            // singleton, so every keyboard action sends the same save event.
            case 9:
                ((KeyboardActionScope) obj).getClass();
                ((Function1) this.state.getValue()).invoke(AddPhoneNumberContract.ViewEvent.OnSaveClick.INSTANCE);
                return Unit.INSTANCE;
            // The raw phone text is forwarded without any formatting or validation at this point.
            case 10:
                String str3 = (String) obj;
                str3.getClass();
                ((Function1) this.state.getValue()).invoke(new AddPhoneNumberContract.ViewEvent.OnPhoneChanged(str3));
                return Unit.INSTANCE;
            // Only the focus flag is sent: a FocusState that reports focused yields
            // OnShiftNoteFocusChange(true).
            case 11:
                FocusState focusState = (FocusState) obj;
                focusState.getClass();
                ((Function1) this.state.getValue()).invoke(new AddShiftContract.ViewEvent.OnShiftNoteFocusChange(focusState.isFocused()));
                return Unit.INSTANCE;
            case 12:
                String str4 = (String) obj;
                str4.getClass();
                ((Function1) this.state.getValue()).invoke(new AddShiftContract.ViewEvent.OnShiftNoteChange(str4));
                return Unit.INSTANCE;
            // Start and end times use separate events, so choosing kind 13 or 14 decides which end
            // of the shift a LocalTime updates.
            case 13:
                LocalTime localTime = (LocalTime) obj;
                localTime.getClass();
                ((Function1) this.state.getValue()).invoke(new AddShiftContract.ViewEvent.OnStartTimeSelect(localTime));
                return Unit.INSTANCE;
            case 14:
                LocalTime localTime2 = (LocalTime) obj;
                localTime2.getClass();
                ((Function1) this.state.getValue()).invoke(new AddShiftContract.ViewEvent.OnEndTimeSelect(localTime2));
                return Unit.INSTANCE;
            // Time-off dates arrive in two forms: DateTime for cases 15 and 20, and LocalDate for
            // cases 18 and 19. Each maps to its own start or end event.
            case 15:
                DateTime dateTime = (DateTime) obj;
                dateTime.getClass();
                ((Function1) this.state.getValue()).invoke(new AddTimeOffContract.ViewEvent.OnEndDateTimeSelection(dateTime));
                return Unit.INSTANCE;
            case 16:
                String str5 = (String) obj;
                str5.getClass();
                ((Function1) this.state.getValue()).invoke(new AddTimeOffContract.ViewEvent.OnNoteChange(str5));
                return Unit.INSTANCE;
            // Unboxing throws NullPointerException on null; otherwise true or false is forwarded
            // unchanged.
            case 17:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((Function1) this.state.getValue()).invoke(new AddTimeOffContract.ViewEvent.OnWholeDayChange(booleanValue));
                return Unit.INSTANCE;
            case 18:
                LocalDate localDate2 = (LocalDate) obj;
                localDate2.getClass();
                ((Function1) this.state.getValue()).invoke(new AddTimeOffContract.ViewEvent.OnStartDateSelection(localDate2));
                return Unit.INSTANCE;
            case 19:
                LocalDate localDate3 = (LocalDate) obj;
                localDate3.getClass();
                ((Function1) this.state.getValue()).invoke(new AddTimeOffContract.ViewEvent.OnEndDateSelection(localDate3));
                return Unit.INSTANCE;
            case 20:
                DateTime dateTime2 = (DateTime) obj;
                dateTime2.getClass();
                ((Function1) this.state.getValue()).invoke(new AddTimeOffContract.ViewEvent.OnStartDateTimeSelection(dateTime2));
                return Unit.INSTANCE;
            // Cases 21 and 22 both carry a String to the trade-request screen, and only the kind
            // tells a search query from a message.
            case 21:
                String str6 = (String) obj;
                str6.getClass();
                ((Function1) this.state.getValue()).invoke(new AddTradeRequestContract.ViewEvent.OnSearchQueryChange(str6));
                return Unit.INSTANCE;
            case 22:
                String str7 = (String) obj;
                str7.getClass();
                ((Function1) this.state.getValue()).invoke(new AddTradeRequestContract.ViewEvent.OnMessageChange(str7));
                return Unit.INSTANCE;
            // From here state is a value holder rather than a handler: the received String
            // replaces its content directly.
            case 23:
                String str8 = (String) obj;
                str8.getClass();
                this.state.setValue(str8);
                return Unit.INSTANCE;
            // Stores the layout coordinates as given; this case has no getClass() check, so a null
            // value is written as is.
            case 24:
                this.state.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            // The incoming Boolean is unboxed, so null still throws, but its value is dropped:
            // both true and false set state to TRUE.
            case 25:
                ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Same Boolean handling as case 17, but sent to the availability editor's all-day
            // event.
            case 26:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ((Function1) this.state.getValue()).invoke(new AvailabilityEditContract.ViewEvent.OnAllDayChanged(booleanValue2));
                return Unit.INSTANCE;
            // Cases 27 and 28 split availability start and end times, mirroring the add-shift pair
            // in cases 13 and 14.
            case 27:
                LocalTime localTime3 = (LocalTime) obj;
                localTime3.getClass();
                ((Function1) this.state.getValue()).invoke(new AvailabilityEditContract.ViewEvent.OnStartTimeChanged(localTime3));
                return Unit.INSTANCE;
            case 28:
                LocalTime localTime4 = (LocalTime) obj;
                localTime4.getClass();
                ((Function1) this.state.getValue()).invoke(new AvailabilityEditContract.ViewEvent.OnEndTimeChanged(localTime4));
                return Unit.INSTANCE;
            // Covers kind 29 and every unlisted value, negative ones included. Like case 23, it
            // writes the String into state.
            default:
                String str9 = (String) obj;
                str9.getClass();
                this.state.setValue(str9);
                return Unit.INSTANCE;
        }
    }
}
