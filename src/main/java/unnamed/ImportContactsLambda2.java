/*
 * Reducer that flips one phone contact's id in a view state's selected emails (kind 0) or selected
 * phones (any other kind). It returns a copy holding the new list and a recomputed selection flag.
 */
package unnamed;

import com.brasavik.domain.model.PhoneContact;
import com.brasavik.domain.utils.ListExKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.ImportContactsSummaryContract.ViewState;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class ImportContactsLambda2 implements Function1 {
    public final int kind;
    public final PhoneContact contact;

    public ImportContactsLambda2(PhoneContact phoneContact, int i) {
        kind = i;
        contact = phoneContact;
    }

    public final Object invoke(Object obj) {
        ArrayList arrayListToggle;
        switch (kind) {
            case 0:
                ViewState viewState = (ViewState) obj;
                ArrayList arrayListToggle2 = ListExKt.toggle(viewState.selectedEmails, this.contact.getId());
                // The flag is true when either list is non-empty, judged on the toggled list
                // rather than the old one. With no phones selected and an empty toggled email
                // list, it is false.
                return ViewState.copy$default(viewState, null, null, null, arrayListToggle2, false, false, false, !((Collection) viewState.selectedPhones).isEmpty() || !arrayListToggle2.isEmpty(), 119);
            default:
                ViewState viewState2 = (ViewState) obj;
                arrayListToggle = ListExKt.toggle(viewState2.selectedPhones, this.contact.getId());
                return ViewState.copy$default(viewState2, null, null, arrayListToggle, null, false, false, false, (true ^ arrayListToggle.isEmpty()) || !((Collection) viewState2.selectedEmails).isEmpty(), 123);
        }
    }
}
