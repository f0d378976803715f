/*
 * Composable section lambda that, when invoked with a Composer, renders one of two add-employee
 * sections from the same view state, event callback and modifier. Variant 0 renders the invite
 * section and every other variant renders the onboarding section.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections.AddEmployeeInviteSectionKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sections.AddEmployeeOnBoardingSectionKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddEmployeeSectionLambda implements Function2 {

    public final AddEmployeeContract.ViewState viewState;

    public final Function1 onEvent;

    public final Modifier modifier;

    /**
     * Selects the section: 0 gives the invite section, and any other value, not just 1, falls
     * through to the onboarding section.
     */
    public final int variant;

    /**
     * The changed argument is not kept; both branches pass updateChangedFlags(1) instead, so the
     * mask sent to the section does not depend on what the caller supplied here.
     */
    public AddEmployeeSectionLambda(final AddEmployeeContract.ViewState viewState, final Function1 onEvent, final Modifier modifier, final int changed, final int variant) {
        this.variant = variant;
        this.viewState = viewState;
        this.onEvent = onEvent;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                ((Integer) o2).getClass();
                final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AddEmployeeInviteSectionKt.AddEmployeeInviteSection(this.viewState, this.onEvent, this.modifier, (Composer)o, changedFlags);
                return Unit.INSTANCE;
            }

            default: {
                ((Integer) o2).getClass();
                final int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                AddEmployeeOnBoardingSectionKt.AddEmployeeOnBoardingSection(this.viewState, this.onEvent, this.modifier, (Composer)o, changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
