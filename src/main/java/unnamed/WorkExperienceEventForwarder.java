/*
 * Wraps each edit-form input of a work-experience screen in a WorkExperienceEditContract.ViewEvent
 * and passes it to the handler held in a Compose MutableState. Kind picks the event type, from the
 * company and city queries and selections to the dates, delete confirmation and description.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brasavik.domain.model.GooglePlace;
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.contract.WorkExperienceEditContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.joda.time.LocalDate;

public final class WorkExperienceEventForwarder implements Function1 {
    // Selects which event invoke() forwards.
    public final int kind;
    public final MutableState onEvent;

    public WorkExperienceEventForwarder(int kind, MutableState mutableState) {
        this.kind = kind;
        this.onEvent = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The handler is read from the state on every call, so a recomposition that swaps it takes
        // effect without rebuilding this forwarder.
        State eventState = this.onEvent;
        switch (this.kind) {
            case 0:
                String newQuery = (String) obj;
                // Every kind except 5 rejects a null input with NullPointerException before the
                // handler is reached.
                newQuery.getClass();
                ((Function1) eventState.getValue()).invoke(new WorkExperienceEditContract.ViewEvent.OnCompanyChanged(newQuery));
                break;
            case 1:
                GooglePlace workplace = (GooglePlace) obj;
                workplace.getClass();
                ((Function1) eventState.getValue()).invoke(new WorkExperienceEditContract.ViewEvent.OnCompanySelected(workplace));
                break;
            case 2:
                String newCityQuery = (String) obj;
                newCityQuery.getClass();
                ((Function1) eventState.getValue()).invoke(new WorkExperienceEditContract.ViewEvent.OnCityChanged(newCityQuery));
                break;
            case 3:
                String selectedCity = (String) obj;
                selectedCity.getClass();
                ((Function1) eventState.getValue()).invoke(new WorkExperienceEditContract.ViewEvent.OnCitySelected(selectedCity));
                break;
            case 4:
                LocalDate newStartDate = (LocalDate) obj;
                newStartDate.getClass();
                ((Function1) eventState.getValue()).invoke(new WorkExperienceEditContract.ViewEvent.OnStartDateChanged(newStartDate));
                break;
            case 5:
                // The text is cast but ignored, and a null value is accepted; the event carries no
                // data.
                String text = (String) obj;
                ((Function1) eventState.getValue()).invoke(WorkExperienceEditContract.ViewEvent.OnDeleteConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                LocalDate it = (LocalDate) obj;
                it.getClass();
                ((Function1) eventState.getValue()).invoke(new WorkExperienceEditContract.ViewEvent.OnEndDateChanged(it));
                break;
            default:
                // Any kind above 6 is treated as a description change.
                String it2 = (String) obj;
                it2.getClass();
                ((Function1) eventState.getValue()).invoke(new WorkExperienceEditContract.ViewEvent.OnDescriptionChanged(it2));
                break;
        }
        return Unit.INSTANCE;
    }
}
