/*
 * Bundles eight callbacks of an education view model behind one Function1, with an integer kind
 * fixed at construction choosing which one invoke runs. Success results either send an effect
 * built from ScreenResultSupplier(7) or replace part of the view state. Errors become effects or
 * state updates. Kind 5 maps an incoming view state to a copy prefilled from the view model's edit
 * arguments. Kinds 2, 3 and 4 change the state held in the view model's mutableState, and kind 2
 * writes it directly with a compare-and-set loop. Every branch except kind 5 returns Unit.
 */
package unnamed;

import com.brasavik.domain.exception.MissingEndDateException;
import com.brasavik.domain.exception.MissingStartDateException;
import com.brasavik.domain.model.Education;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.profile.education.contract.EducationContract;
import com.brasavik.homebase.homebase.feature.profile.education.model.EducationDetailsInput;
import com.brasavik.homebase.homebase.feature.profile.education.viewmodel.EducationViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.presentation.viewmodel.IViewState;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EducationActions implements Function1 {
    public final int kind;
    public final EducationViewModel viewModel;

  public EducationActions(EducationViewModel viewModel, int i) {
       this.kind = i;
       this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        EducationViewModel viewModel1 = this.viewModel;
        // Kinds 0 to 6 each have their own branch; any other value, not only 7, falls to the
        // validation-error branch at the end.
        switch (i) {
            case 0:
                Unit unit = (Unit) obj;
                List list = EducationViewModel.R;
                // getClass() on the argument throws NullPointerException when it is null, so each
                // branch rejects a null argument before doing any work.
                unit.getClass();
                viewModel1.sendEffect(new ScreenResultSupplier(7));
                return Unit.INSTANCE;
            case 1:
                Throwable error = (Throwable) obj;
                List list2 = EducationViewModel.R;
                error.getClass();
                viewModel1.sendEffect(new EmailSuccessAction(11, viewModel1, error));
                return Unit.INSTANCE;
            case 2:
                List list3 = (List) obj;
                List list4 = EducationViewModel.R;
                list3.getClass();
                MutableStateFlow stateFlow = viewModel1.mutableState;
                // Reads the current state, builds a copy carrying the new list, and publishes it
                // only if no other writer replaced the value in between; otherwise it reads again.
                // Without the retry, a concurrent update could be silently overwritten or this one
                // lost.
                while (true) {
                    Object value = stateFlow.getValue();
                    EducationContract.ViewState viewState = (EducationContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                    if (stateFlow.compareAndSet(value, EducationContract.ViewState.copy(viewState, null, list3, null, null, null, null, false, null, false, false, 2045))) {
                        return Unit.INSTANCE;
                    }
                }
            case 3:
                Education.Remote remote = (Education.Remote) obj;
                List list5 = EducationViewModel.R;
                // Hands the remote record to updateState through a CallbackDispatcher4 of kind 4,
                // which builds the new state from it.
                viewModel1.updateState(new CallbackDispatcher4(remote, 4));
                return Unit.INSTANCE;
            case 4:
                Throwable updateError = (Throwable) obj;
                List list6 = EducationViewModel.R;
                updateError.getClass();
                viewModel1.updateState(new LambdaDispatcher4(9, viewModel1, updateError));
                return Unit.INSTANCE;
            case 5:
                EducationContract.ViewState viewState2 = (EducationContract.ViewState) obj;
                List list7 = EducationViewModel.R;
                viewState2.getClass();
                // The cast assumes args holds an Edit input; any other type throws
                // ClassCastException. A null institution or degree becomes an empty string, while
                // the dates and the graduated flag are passed on as they are, nulls included.
                String str = ((EducationDetailsInput.Edit) viewModel1.args.a).institution;
                if (str == null) {
                    str = "";
                }
                String str2 = ((EducationDetailsInput.Edit) viewModel1.args.a).degree;
                if (str2 == null) {
                    str2 = "";
                }
                // Sets the content state to Data, in the same copy call that fills the form
                // fields.
                return EducationContract.ViewState.copy(viewState2, StatefulContentState.Data.instance, null, str, str2,  ((EducationDetailsInput.Edit) viewModel1.args.a).startDate, ( (EducationDetailsInput.Edit) viewModel1.args.a).endDate, ((EducationDetailsInput.Edit) viewModel1.args.a).isGraduated, null, false, false, 3842);
            case 6:
                Education.Remote remote2 = (Education.Remote) obj;
                List list8 = EducationViewModel.R;
                remote2.getClass();
                viewModel1.sendEffect(new ScreenResultSupplier(7));
                return Unit.INSTANCE;
            default:
                Throwable validationError = (Throwable) obj;
                List list9 = EducationViewModel.R;
                validationError.getClass();
                // A missing start date and a missing end date each map to their own string
                // resource with no format arguments. Any other throwable is turned into a message
                // by getErrorMessage and wrapped as a StringValue. The chosen text is sent as a
                // SideEffectFactory3 effect of kind 0.
                viewModel1.sendEffect(new SideEffectFactory3(validationError instanceof MissingStartDateException ? new StringValue.StringResource(2132018162, Arrays.copyOf(new Object[0], 0)) : validationError instanceof MissingEndDateException ? new StringValue.StringResource(2132018134, Arrays.copyOf(new Object[0], 0)) : StringValueExtKt.toStringValue(viewModel1.getErrorMessage(validationError)), 0));
                return Unit.INSTANCE;
        }
    }
}
