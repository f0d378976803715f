/*
 * Turns single UI callback values into view events for several screen contracts. The kind chosen
 * at construction picks the case. Most cases cast the argument, reject null through getClass, wrap
 * the value in a view event and pass that event to the Function1 read from the shared state. The
 * state is read on every invoke, so the handler stored there at that moment receives the event.
 * Case 0 is the exception: it writes a new IntSize into the state instead of reading a handler
 * from it.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;

import com.brasavik.domain.model.GooglePlace;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.ForgotPasswordContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutUserEmailAddressContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.DetailsConfirmationContract;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.FindCoverContract;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverItem;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.SelectAction;
import com.brasavik.homebase.homebase.feature.profile.education.contract.EducationContract;
import com.brasavik.homebase.homebase.feature.schedule.contract.EventContract;
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.GiveShoutOutContract;

import io.getstream.chat.android.compose.ui.messages.composer.internal.DefaultMessageComposerRecordingContentKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.joda.time.LocalDate;

public final class ContractEventHandler implements Function1 {
    /**
     * Holds a Function1 event handler for every kind except 0, which stores an IntSize in it; the
     * cast in each case fails if the state holds the other type.
     */
    public final MutableState state;
    public final int kind;

    /**
     * Kind comes first, then state. Kind is never checked, so unknown values reach the default
     * case.
     */
    public ContractEventHandler(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // The packed long of the incoming size is copied into a new IntSize, so the state
                // receives a fresh instance rather than the argument object.
                IntSize intSize = (IntSize) obj;
                ArrayList arrayList = DefaultMessageComposerRecordingContentKt.a;
                long j = intSize.a;
                mutableState.setValue(new IntSize(j));
                return Unit.a;
            case 1:
                String str = (String) obj;
                // getClass on a null string throws a NullPointerException, so no event is built
                // from null; the same check guards every case that calls getClass.
                str.getClass();
                ((Function1) mutableState.getValue()).invoke(new DetailsConfirmationContract.ViewEvent.OnFirstNameChanged(str));
                return Unit.a;
            case 2:
                String str2 = (String) obj;
                str2.getClass();
                ((Function1) mutableState.getValue()).invoke(new DetailsConfirmationContract.ViewEvent.OnLastNameChanged(str2));
                return Unit.a;
            case 3:
                String str3 = (String) obj;
                str3.getClass();
                ((Function1) mutableState.getValue()).invoke(new DetailsConfirmationContract.ViewEvent.OnPhoneChanged(str3));
                return Unit.a;
            case 4:
                // Dates arrive as Joda LocalDate values and are passed unchanged inside the event.
                LocalDate localDate = (LocalDate) obj;
                localDate.getClass();
                ((Function1) mutableState.getValue()).invoke(new DetailsConfirmationContract.ViewEvent.OnBirthdateChanged(localDate));
                return Unit.a;
            case 5:
                String str4 = (String) obj;
                str4.getClass();
                ((Function1) mutableState.getValue()).invoke(new DetailsConfirmationContract.ViewEvent.OnStreetEntered(str4));
                return Unit.a;
            case 6:
                // Address selection passes the whole place object, while the street and apartment
                // cases pass plain strings.
                GooglePlace googlePlace = (GooglePlace) obj;
                googlePlace.getClass();
                ((Function1) mutableState.getValue()).invoke(new DetailsConfirmationContract.ViewEvent.OnAddressSelected(googlePlace));
                return Unit.a;
            case 7:
                String str5 = (String) obj;
                str5.getClass();
                ((Function1) mutableState.getValue()).invoke(new DetailsConfirmationContract.ViewEvent.OnApartmentEntered(str5));
                return Unit.a;
            case 8:
                String str6 = (String) obj;
                str6.getClass();
                ((Function1) mutableState.getValue()).invoke(new EducationContract.ViewEvent.OnInstitutionChanged(str6));
                return Unit.a;
            case 9:
                GooglePlace googlePlace2 = (GooglePlace) obj;
                googlePlace2.getClass();
                ((Function1) mutableState.getValue()).invoke(new EducationContract.ViewEvent.OnInstitutionSelected(googlePlace2));
                return Unit.a;
            case 10:
                String str7 = (String) obj;
                str7.getClass();
                ((Function1) mutableState.getValue()).invoke(new EducationContract.ViewEvent.OnDegreeChanged(str7));
                return Unit.a;
            case 11:
                LocalDate localDate2 = (LocalDate) obj;
                localDate2.getClass();
                ((Function1) mutableState.getValue()).invoke(new EducationContract.ViewEvent.OnStartDateChanged(localDate2));
                return Unit.a;
            case 12:
                LocalDate localDate3 = (LocalDate) obj;
                localDate3.getClass();
                ((Function1) mutableState.getValue()).invoke(new EducationContract.ViewEvent.OnEndDateChanged(localDate3));
                return Unit.a;
            case 13:
                // Unboxing a null Boolean throws a NullPointerException, which takes the place of
                // the getClass check used for object arguments.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((Function1) mutableState.getValue()).invoke(new EducationContract.ViewEvent.OnGraduatedChanged(booleanValue));
                return Unit.a;
            case 14:
                // The string is cast but not used, because the singleton delete-confirm event
                // carries no data. No null check runs, so null is accepted here.
                String instanceKey = (String) obj;
                ((Function1) mutableState.getValue()).invoke(EducationContract.ViewEvent.OnDeleteConfirmClick.instance);
                return Unit.a;
            case 15:
                String str8 = (String) obj;
                str8.getClass();
                ((Function1) mutableState.getValue()).invoke(new CashOutUserEmailAddressContract.ViewEvent.OnEmailAddressEntry(str8));
                return Unit.a;
            case 16:
                // As in case 14, the argument is only cast; this case sends the schedule
                // contract's delete confirmation, not the education one.
                String instanceKey2 = (String) obj;
                ((Function1) mutableState.getValue()).invoke(EventContract.ViewEvent.OnDeleteConfirmClick.instance);
                return Unit.a;
            case 17:
                String str9 = (String) obj;
                str9.getClass();
                ((Function1) mutableState.getValue()).invoke(new EventContract.ViewEvent.OnTitleChanged(str9));
                return Unit.a;
            case 18:
                LocalDate localDate4 = (LocalDate) obj;
                localDate4.getClass();
                ((Function1) mutableState.getValue()).invoke(new EventContract.ViewEvent.OnDateChanged(localDate4));
                return Unit.a;
            case 19:
                String str10 = (String) obj;
                str10.getClass();
                ((Function1) mutableState.getValue()).invoke(new EventContract.ViewEvent.OnDescriptionChanged(str10));
                return Unit.a;
            case 20:
                // Select actions from the other and recommended sections map to distinct events,
                // in cases 20 and 23.
                SelectAction selectAction = (SelectAction) obj;
                selectAction.getClass();
                ((Function1) mutableState.getValue()).invoke(new FindCoverContract.ViewEvent.OnOtherSelectAction(selectAction));
                return Unit.a;
            case 21:
                CoverItem coverItem = (CoverItem) obj;
                coverItem.getClass();
                // A true e flag sends OnDeselectCover and a false one sends OnSelectCover, each
                // carrying field a; for example, an item with e true and a equal to "x1" yields
                // OnDeselectCover("x1").
                boolean z = coverItem.e;
                String str11 = coverItem.a;
                if (z) {
                    ((Function1) mutableState.getValue()).invoke(new FindCoverContract.ViewEvent.OnDeselectCover(str11));
                    return Unit.a;
                }
                ((Function1) mutableState.getValue()).invoke(new FindCoverContract.ViewEvent.OnSelectCover(str11));
                return Unit.a;
            case 22:
                // As in case 13, unboxing throws on null; the flag is forwarded inside
                // OnOtherSectionExpand.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ((Function1) mutableState.getValue()).invoke(new FindCoverContract.ViewEvent.OnOtherSectionExpand(booleanValue2));
                return Unit.a;
            case 23:
                SelectAction selectAction2 = (SelectAction) obj;
                selectAction2.getClass();
                ((Function1) mutableState.getValue()).invoke(new FindCoverContract.ViewEvent.OnRecommendedSelectAction(selectAction2));
                return Unit.a;
            case 24:
                CoverItem coverItem2 = (CoverItem) obj;
                // The logic is identical to case 21, so kinds 21 and 24 produce the same event for
                // the same item.
                coverItem2.getClass();
                boolean z2 = coverItem2.e;
                String str12 = coverItem2.a;
                if (z2) {
                    ((Function1) mutableState.getValue()).invoke(new FindCoverContract.ViewEvent.OnDeselectCover(str12));
                    return Unit.a;
                }
                ((Function1) mutableState.getValue()).invoke(new FindCoverContract.ViewEvent.OnSelectCover(str12));
                return Unit.a;
            case 25:
                String str13 = (String) obj;
                str13.getClass();
                ((Function1) mutableState.getValue()).invoke(new FindCoverContract.ViewEvent.OnSearchQueryChange(str13));
                return Unit.a;
            case 26:
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                // The keyboard action scope is only null-checked; the confirm event does not use
                // it.
                keyboardActionScope.getClass();
                ((Function1) mutableState.getValue()).invoke(ForgotPasswordContract.ViewEvent.OnConfirmClick.instance);
                return Unit.a;
            case 27:
                String str14 = (String) obj;
                str14.getClass();
                ((Function1) mutableState.getValue()).invoke(new ForgotPasswordContract.ViewEvent.OnEmailChanged(str14));
                return Unit.a;
            case 28:
                KeyboardActionScope keyboardActionScope2 = (KeyboardActionScope) obj;
                // The keyboard action maps to the singleton submit event, which is reached through
                // INSTANCE where the other singletons use instance.
                keyboardActionScope2.getClass();
                ((Function1) mutableState.getValue()).invoke(GiveShoutOutContract.ViewEvent.OnSubmitClicked.INSTANCE);
                return Unit.a;
            // Kind 29 and every value outside 0 to 28, including negative values, land here and
            // send OnMessageChanged.
            default:
                String str15 = (String) obj;
                str15.getClass();
                ((Function1) mutableState.getValue()).invoke(new GiveShoutOutContract.ViewEvent.OnMessageChanged(str15));
                return Unit.a;
        }
    }
}
