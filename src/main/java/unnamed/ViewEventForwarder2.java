/*
 * Builds a one-argument callback that either turns a UI value into a screen view event or writes
 * it into shared Compose state, with eventType chosen at construction picking the case. In most
 * cases the MutableState holds the current event handler, a Function1. That handler is read at
 * call time and given a ViewEvent built from the argument, so a handler placed into the state
 * later is used on the next call. Cases 3, 21 and 22 instead store a Dp, Size or Boolean into the
 * state. Case 11 may write false and returns a Boolean instead of Unit. The argument's runtime
 * type must match its case, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

import com.google.android.gms.maps.model.LatLng;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocPayDateContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.JoinTeamContract;
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.contract.ManualRepaymentContract;
import com.brasavik.homebase.homebase.feature.home.contract.MainContract;
import com.brasavik.homebase.homebase.feature.home.model.NavigationItem;
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsContract;
import com.brasavik.homebase.homebase.feature.location.contract.LocationDetailsManagerContract;
import com.brasavik.homebase.homebase.feature.location.contract.LocationSettingsContract;
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogNoteContract;
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.contract.MergeRequestConfirmProfileDetailsContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactsSummaryContract;
import com.verygoodsecurity.vgscollect.view.InputFieldView;

import io.getstream.chat.android.compose.ui.attachments.content.LinkAttachmentContentKt;

import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.joda.time.LocalDate;

public final class ViewEventForwarder2 implements Function1 {
    public final int eventType;
    /**
     * Holds either the handler or a plain value, depending on eventType; each case casts it to the
     * kind that case expects.
     */
    public final MutableState state;

    public ViewEventForwarder2(int eventType, MutableState mutableState) {
        this.eventType = eventType;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean consumed;
        int eventType = this.eventType;
        // Fetched once, before the switch, because cases 18 and 20 can both send this same
        // singleton.
        ManualRepaymentContract.ViewEvent.OnTempPaymentSourceSelected onTempPaymentSourceSelected = ManualRepaymentContract.ViewEvent.OnTempPaymentSourceSelected.INSTANCE;
        MutableState mutableState = this.state;
        switch (eventType) {
            case 0:
                // A null Boolean would throw NullPointerException on unboxing, here and in the
                // other cases that call booleanValue.
                Boolean sendInvite = (Boolean) obj;
                Function1 importHandler = (Function1) mutableState.getValue();
                importHandler.invoke(new ImportContactsSummaryContract.ViewEvent.OnSendInviteCheckedChanged(sendInvite.booleanValue()));
                return Unit.INSTANCE;
            case 1:
                LocalDate payDate = (LocalDate) obj;
                ((Function1) mutableState.getValue()).invoke(new IrsDocPayDateContract.ViewEvent.OnFirstPayDateChange(payDate));
                return Unit.INSTANCE;
            case 2:
                // A null Integer also throws on unboxing before any event is sent.
                int intValue = ((Integer) obj).intValue();
                ((Function1) mutableState.getValue()).invoke(new JoinTeamContract.ViewEvent.OnTabSelected(intValue));
                return Unit.INSTANCE;
            case 3:
                long packedSize = ((IntSize) obj).a;
                String linkAttachmentValue = LinkAttachmentContentKt.a;
                // Width is stored in the upper 32 bits
                mutableState.setValue(new Dp((int) (packedSize >> 32)));
                return Unit.INSTANCE;
            case 4:
                LocalDate hireDate = (LocalDate) obj;
                ((Function1) mutableState.getValue()).invoke(new LocationDetailsManagerContract.ViewEvent.OnHireDateChanged(hireDate));
                return Unit.INSTANCE;
            case 5:
                String pin = (String) obj;
                ((Function1) mutableState.getValue()).invoke(new LocationDetailsManagerContract.ViewEvent.OnPinChanged(pin));
                return Unit.INSTANCE;
            case 6:
                Boolean applyToAll = (Boolean) obj;
                Function1 applyToAllHandler = (Function1) mutableState.getValue();
                applyToAllHandler.invoke(new LocationDetailsManagerContract.ViewEvent.OnApplyToAllLocationsChanged(applyToAll.booleanValue()));
                return Unit.INSTANCE;
            case 7:
                // The text argument is not used; only the singleton leave-confirm event is sent.
                String detailsLeaveText = (String) obj;
                ((Function1) mutableState.getValue()).invoke(LocationDetailsContract.ViewEvent.OnLeaveConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                LocationSettingsContract.ViewEvent onLocationPermissionGranted = LocationSettingsContract.ViewEvent.OnLocationPermissionGranted.INSTANCE;
                Map map = (Map) obj;
                // Only report the permission when every requested one was granted
                if (!map.isEmpty()) {
                    Iterator iterator = map.entrySet().iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        if (!((Boolean) ((Map.Entry) iterator.next()).getValue()).booleanValue()) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                ((Function1) mutableState.getValue()).invoke(onLocationPermissionGranted);
                return Unit.INSTANCE;
            case 9:
                Boolean mobileTimeClock = (Boolean) obj;
                Function1 timeClockHandler = (Function1) mutableState.getValue();
                timeClockHandler.invoke(new LocationSettingsContract.ViewEvent.OnMobileTimeClockChanged(mobileTimeClock.booleanValue()));
                return Unit.INSTANCE;
            case 10:
                Boolean proximityEnforcement = (Boolean) obj;
                Function1 proximityHandler = (Function1) mutableState.getValue();
                proximityHandler.invoke(new LocationSettingsContract.ViewEvent.OnProximityEnforcementChanged(proximityEnforcement.booleanValue()));
                return Unit.INSTANCE;
            case 11:
                MotionEvent motionEvent = (MotionEvent) obj;
                // Action 0 is MotionEvent.ACTION_DOWN: it sets the state to false and returns
                // false. Every other action leaves the state unchanged and returns true.
                if (motionEvent.getAction() == 0) {
                    mutableState.setValue(Boolean.FALSE);
                    consumed = false;
                } else {
                    consumed = Boolean.TRUE;
                }
                return consumed;
            case 12:
                LatLng latLng = (LatLng) obj;
                ((Function1) mutableState.getValue()).invoke(new LocationSettingsContract.ViewEvent.OnMapLongClick(latLng));
                return Unit.INSTANCE;
            case 13:
                // As in case 7, the text is not used and only the singleton leave-confirm event is
                // sent.
                String settingsLeaveText = (String) obj;
                ((Function1) mutableState.getValue()).invoke(LocationSettingsContract.ViewEvent.OnLeaveConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                NavigationItem navigationItem = (NavigationItem) obj;
                ((Function1) mutableState.getValue()).invoke(new MainContract.ViewEvent.OnNavigationBottomItemClick(navigationItem));
                return Unit.INSTANCE;
            case 15:
                String description = (String) obj;
                ((Function1) mutableState.getValue()).invoke(new ManagerLogNoteContract.ViewEvent.OnDescriptionChanged(description));
                return Unit.INSTANCE;
            case 16:
                // The text is not used; the delete-confirm singleton is sent.
                String deleteNoteText = (String) obj;
                ((Function1) mutableState.getValue()).invoke(ManagerLogNoteContract.ViewEvent.OnDeleteNoteConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            // Cases 17 and 19 do the same thing, and so do cases 18 and 20.
            case 17:
                InputFieldView inputField = (InputFieldView) obj;
                ((Function1) mutableState.getValue()).invoke(new ManualRepaymentContract.ViewEvent.OnViewAdded(inputField));
                return Unit.INSTANCE;
            case 18:
                Boolean sourceSelected = (Boolean) obj;
                // A false value is dropped; only true sends the shared event.
                if (sourceSelected.booleanValue()) {
                    ((Function1) mutableState.getValue()).invoke(onTempPaymentSourceSelected);
                }
                return Unit.INSTANCE;
            case 19:
                InputFieldView addedInputField = (InputFieldView) obj;
                ((Function1) mutableState.getValue()).invoke(new ManualRepaymentContract.ViewEvent.OnViewAdded(addedInputField));
                return Unit.INSTANCE;
            case 20:
                Boolean tempSourceSelected = (Boolean) obj;
                if (tempSourceSelected.booleanValue()) {
                    ((Function1) mutableState.getValue()).invoke(onTempPaymentSourceSelected);
                }
                return Unit.INSTANCE;
            case 21:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                // The long from a() is split into its high and low 32-bit halves, and SizeKt.a
                // gets them as two ints; for example, halves 400 and 250 become SizeKt.a(400,
                // 250), whose result is wrapped in Size.
                long packedLayoutSize = SizeKt.a((int) (coordinates.a() >> 32), (int) (coordinates.a() & 0xffffffffL));
                mutableState.setValue(new Size(packedLayoutSize));
                return Unit.INSTANCE;
            case 22:
                // The argument is stored as it is, with no unboxing, so a null reaches the state
                // unchanged.
                mutableState.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 23:
                // Cases 23 to 28 and the default each wrap the argument in the matching
                // OnFieldChange event. Any eventType below 0 or above 28 lands in the default and
                // is treated as Address2.
                String legalFirstName = (String) obj;
                ((Function1) mutableState.getValue()).invoke(new MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange.LegalFirstName(legalFirstName));
                return Unit.INSTANCE;
            case 24:
                String legalMiddleName = (String) obj;
                ((Function1) mutableState.getValue()).invoke(new MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange.LegalMiddleName(legalMiddleName));
                return Unit.INSTANCE;
            case 25:
                String legalLastName = (String) obj;
                ((Function1) mutableState.getValue()).invoke(new MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange.LegalLastName(legalLastName));
                return Unit.INSTANCE;
            case 26:
                LocalDate dateOfBirth = (LocalDate) obj;
                ((Function1) mutableState.getValue()).invoke(new MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange.DateOfBirth(dateOfBirth));
                return Unit.INSTANCE;
            case 27:
                String socialSecurityNumber = (String) obj;
                ((Function1) mutableState.getValue()).invoke(new MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange.SocialSecurityNumber(socialSecurityNumber));
                return Unit.INSTANCE;
            case 28:
                String address1 = (String) obj;
                ((Function1) mutableState.getValue()).invoke(new MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange.Address1(address1));
                return Unit.INSTANCE;
            default:
                String address2 = (String) obj;
                ((Function1) mutableState.getValue()).invoke(new MergeRequestConfirmProfileDetailsContract.ViewEvent.OnFieldChange.Address2(address2));
                return Unit.INSTANCE;
        }
    }
}
