/*
 * Builds a join-team navigation side effect when invoked. Type 0 builds SuccessPhone with the
 * state's phoneNumber, and any other type builds SuccessEmail with the state's email. Each is
 * paired with the phone string captured at construction.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.JoinTeamContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.JoinTeamViewModel;

import kotlin.jvm.functions.Function0;

public final class JoinTeamNavigationLambda implements Function0 {
    public final int type;
    public final JoinTeamViewModel viewModel;
    public final String phone;

    public JoinTeamNavigationLambda(JoinTeamViewModel viewModel, String phone, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.phone = phone;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        String phone = this.phone;
        JoinTeamViewModel viewModel = this.viewModel;
        switch (type) {
            case 0:
                // The view model's state is read at invoke time, so the effect carries whatever
                // phone number or email is current then, not at construction.
                return new JoinTeamContract.ViewSideEffect.Navigation.SuccessPhone(
                        ((JoinTeamContract.ViewState) viewModel.state.getValue()).phoneNumber, phone);
            default:
                return new JoinTeamContract.ViewSideEffect.Navigation.SuccessEmail(
                        ((JoinTeamContract.ViewState) viewModel.state.getValue()).email, phone);
        }
    }
}
