/*
 * Restart lambda shared by twelve composables that each take just a modifier and a string; the
 * variant picks which one is called again when Compose recomposes that scope. The two constructors
 * differ only in argument order, and the second one always fixes variant 6. Each call passes the
 * Composer from the first argument and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.billManagement.presentation.view.BillDetailPaymentStatusViewKt;
import com.brasavik.homebase.homebase.feature.partialPayments.composable.TransactionHistoryScreenKt;
import com.brasavik.homebase.homebase.feature.plans.manage.composable.component.LastFeatureItemKt;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.AddEmployeeSuccessScreenKt;
import com.brasavik.homebase.homebase.feature.timeclock.presentation.composable.TimeClockScreenKt;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.DailyReviewNoteItemKt;
import com.brasavik.homebase.homebase.feature.timesheets.composable.component.PayPeriodReviewHeaderKt;
import com.brasavik.homebase.homebase.feature.timesheets.employee.composable.TimesheetsByEmployeeScreenKt;
import com.brasavik.ui.component.LabelKt;

import io.getstream.chat.android.compose.ui.components.poll.PollViewResultDialogKt;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollCreationHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableScreenSwitch implements Function2 {
    // Selects which composable is recomposed
    public final int variant;
    public final Modifier modifier;
    public final String text;

    public ComposableScreenSwitch(String text, Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
    }

    /**
     * Takes the modifier before the text and always selects variant 6, so an instance built this
     * way only ever rebuilds the poll creation header.
     */
    public ComposableScreenSwitch(Modifier modifier, String text, int flags) {
        variant = 6;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Any variant outside 0 to 10 falls through to the default; for example, 11 or -1 both
        // render the transaction history section header.
        switch (variant) {
            case 0:
                AddEmployeeSuccessScreenKt.SuccessMessage(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, text);
                return Unit.INSTANCE;
            case 1:
                BillDetailPaymentStatusViewKt.PaymentStatusView(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, text);
                return Unit.INSTANCE;
            case 2:
                DailyReviewNoteItemKt.DailyReviewNoteItem(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, text);
                return Unit.INSTANCE;
            case 3:
                LabelKt.stringLabel(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, text);
                return Unit.INSTANCE;
            case 4:
                LastFeatureItemKt.LastFeatureItemCard(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, text);
                return Unit.INSTANCE;
            case 5:
                PayPeriodReviewHeaderKt.PayPeriodReviewHeader(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, text);
                return Unit.INSTANCE;
            case 6:
                PollCreationHeaderKt.a(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, text);
                return Unit.INSTANCE;
            case 7:
                // Unlike every other branch, this one passes 49 rather than 1 to
                // updateChangedFlags, so the poll result dialog receives a different changed mask.
                PollViewResultDialogKt.e(RecomposeScopeImplKt.updateChangedFlags(49), composer, modifier, text);
                return Unit.INSTANCE;
            case 8:
                // The time clock screen contributes two entries, variant 8 for the warning row and
                // variant 9 for the linked note.
                TimeClockScreenKt.warningRow(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, text);
                return Unit.INSTANCE;
            case 9:
                TimeClockScreenKt.linkedNote(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, text);
                return Unit.INSTANCE;
            case 10:
                // Variant 10 and the default both call a SectionHeader, but from different
                // screens, so the variant must match the screen that created the lambda.
                TimesheetsByEmployeeScreenKt.SectionHeader(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, text);
                return Unit.INSTANCE;
            default:
                TransactionHistoryScreenKt.SectionHeader(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, text);
                return Unit.INSTANCE;
        }
    }
}
