/*
 * Builds reducer functions that turn a failure into an updated add-time-off view state. Each
 * instance captures a view model and a Throwable. invoke receives the current
 * AddTimeOffContract.ViewState and returns a new one built through Kotlin's generated
 * copy$default. The variant picks the kind of change: variants 0 to 10 put the text from
 * toErrorStringValue into one field, and the two-argument constructor selects a branch that
 * replaces the screen's content state with an error.
 */
package unnamed;

import com.brasavik.domain.exception.NoLocationsException;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.pto.contract.AddTimeOffContract;
import com.brasavik.homebase.homebase.feature.pto.viewmodel.AddTimeOffViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.jvm.functions.Function1;

/**
 * Callers pass the current view state and use the returned copy; an argument of any other type
 * fails with ClassCastException at the cast.
 */
public final class AddTimeOffErrorReducer implements Function1 {

    /**
     * Selects the branch in invoke; any value outside 0 to 10, including the 11 set by the second
     * constructor, reaches the default branch.
     */
    public final int variant;

    public final AddTimeOffViewModel viewModel;

    public final Throwable error;



    /**
     * For the message-only branches the variant must be in 0 to 10, since any other value falls
     * through to the content-error branch.
     */
    public AddTimeOffErrorReducer(AddTimeOffViewModel viewModel, Throwable error, int variant) {

        this.variant = variant;

        this.viewModel = viewModel;

        this.error = error;

    }



    /**
     * Always sets variant 11, so every instance built here takes the default branch; note the
     * error comes first here, unlike in the other constructor.
     */
    public AddTimeOffErrorReducer(Throwable error, AddTimeOffViewModel viewModel) {

        this.variant = 11;

        this.error = error;

        this.viewModel = viewModel;

    }



    @Override

    public final Object invoke(Object obj) {

        switch (this.variant) {

            // Variants 0 through 10 are identical: the error text goes in as the nineteenth value
            // argument, and the constant mask tells copy$default which arguments to take, with the
            // other fields kept from the incoming state.
            case 0:

                return AddTimeOffContract.ViewState.copy$default((AddTimeOffContract.ViewState) obj, null, null, 0, null, 0, null, 0, false, false, false, false, null, false, null, null, null, null, null, this.viewModel.toErrorStringValue(this.error), 503316479);

            case 1:

                return AddTimeOffContract.ViewState.copy$default((AddTimeOffContract.ViewState) obj, null, null, 0, null, 0, null, 0, false, false, false, false, null, false, null, null, null, null, null, this.viewModel.toErrorStringValue(this.error), 503316479);

            case 2:

                return AddTimeOffContract.ViewState.copy$default((AddTimeOffContract.ViewState) obj, null, null, 0, null, 0, null, 0, false, false, false, false, null, false, null, null, null, null, null, this.viewModel.toErrorStringValue(this.error), 503316479);

            case 3:

                return AddTimeOffContract.ViewState.copy$default((AddTimeOffContract.ViewState) obj, null, null, 0, null, 0, null, 0, false, false, false, false, null, false, null, null, null, null, null, this.viewModel.toErrorStringValue(this.error), 503316479);

            case 4:

                return AddTimeOffContract.ViewState.copy$default((AddTimeOffContract.ViewState) obj, null, null, 0, null, 0, null, 0, false, false, false, false, null, false, null, null, null, null, null, this.viewModel.toErrorStringValue(this.error), 503316479);

            case 5:

                return AddTimeOffContract.ViewState.copy$default((AddTimeOffContract.ViewState) obj, null, null, 0, null, 0, null, 0, false, false, false, false, null, false, null, null, null, null, null, this.viewModel.toErrorStringValue(this.error), 503316479);

            case 6:

                return AddTimeOffContract.ViewState.copy$default((AddTimeOffContract.ViewState) obj, null, null, 0, null, 0, null, 0, false, false, false, false, null, false, null, null, null, null, null, this.viewModel.toErrorStringValue(this.error), 503316479);

            case 7:

                return AddTimeOffContract.ViewState.copy$default((AddTimeOffContract.ViewState) obj, null, null, 0, null, 0, null, 0, false, false, false, false, null, false, null, null, null, null, null, this.viewModel.toErrorStringValue(this.error), 503316479);

            case 8:

                return AddTimeOffContract.ViewState.copy$default((AddTimeOffContract.ViewState) obj, null, null, 0, null, 0, null, 0, false, false, false, false, null, false, null, null, null, null, null, this.viewModel.toErrorStringValue(this.error), 503316479);

            case 9:

                return AddTimeOffContract.ViewState.copy$default((AddTimeOffContract.ViewState) obj, null, null, 0, null, 0, null, 0, false, false, false, false, null, false, null, null, null, null, null, this.viewModel.toErrorStringValue(this.error), 503316479);

            case 10:

                return AddTimeOffContract.ViewState.copy$default((AddTimeOffContract.ViewState) obj, null, null, 0, null, 0, null, 0, false, false, false, false, null, false, null, null, null, null, null, this.viewModel.toErrorStringValue(this.error), 503316479);

            default:

                AddTimeOffContract.ViewState viewState = (AddTimeOffContract.ViewState) obj;

                // A NoLocationsException, or any subclass of it, maps to a fixed string resource
                // instead of the view model's generic conversion; every other Throwable goes
                // through toErrorStringValue.
                StringValue stringResource = this.error instanceof NoLocationsException ? new StringValue.StringResource(2132018144) : this.viewModel.toErrorStringValue(this.error);

                // The message is wrapped in StatefulContentState.Error and passed as the first
                // copy argument, so the error lands in the content state rather than in the field
                // the other branches set; this branch uses a different mask constant from theirs.
                AddTimeOffContract.ViewState copy$default = AddTimeOffContract.ViewState.copy$default(viewState, new StatefulContentState.Error(null, null, stringResource, null, null, 119), null, 0, null, 0, null, 0, false, false, false, false, null, false, null, null, null, null, null, null, 536870910);

                return copy$default;

        }

    }

}
