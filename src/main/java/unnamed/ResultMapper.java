/*
 * Gathers single-argument functions chosen by kind. Some extract an id from a payroll, bank,
 * contact or chat model, some copy or test a value, and one delays a Flowable. Many only
 * null-check their argument and return Unit. No state is kept besides kind.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.brasavik.data.network.model.response.BaseWorkerStatusDto;
import com.brasavik.data.network.model.response.PayStubWorkerStatusDto;
import com.brasavik.data.network.model.response.WorkerStatusDto;
import com.brasavik.domain.model.PayrollType;
import com.brasavik.domain.model.PhoneContact;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankUiData;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountCardItemData;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountUnattachedItemData;

import io.getstream.chat.android.compose.state.mediagallerypreview.MediaGalleryPreviewResult;
import io.getstream.chat.android.models.Answer;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Vote;
import io.getstream.chat.android.ui.common.state.messages.list.GiphyAction;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableDelay;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
    /**
     * Any value not matched, including 29 and negative values, runs the default branch, which
     * null-checks a List.
     */
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Wraps the Flowable so items and completion are re-emitted five seconds later on the
            // scheduler held in Schedulers.b. Math.max keeps the delay at least zero, which leaves
            // the constant 5 unchanged. The false delayError argument lets errors through without
            // that wait.
            case 0:
                Flowable flowable = (Flowable) obj;
                flowable.getClass();
                Scheduler scheduler = Schedulers.b;
                ObjectHelper.requireNonNull(TimeUnit.SECONDS, "unit is null");
                ObjectHelper.requireNonNull(scheduler, "scheduler is null");
                return new FlowableDelay<>(flowable, Math.max(0L, 5L), TimeUnit.SECONDS, scheduler, false);
            case 1:
                ((PayStubWorkerStatusDto) obj).getClass();
                // Any status other than IN_PROGRESS, including null, gives true, and IN_PROGRESS
                // gives false.
                return Boolean.valueOf(((BaseWorkerStatusDto) obj).getStatus() != WorkerStatusDto.IN_PROGRESS);
            // Cases 2 and 3 return accountId from the attached and unattached item types alike, so
            // both map to one kind of id.
            case 2:
                PayrollBankAccountCardItemData payrollBankAccountCardItemData = (PayrollBankAccountCardItemData) obj;
                payrollBankAccountCardItemData.getClass();
                return payrollBankAccountCardItemData.accountId;
            case 3:
                PayrollBankAccountUnattachedItemData payrollBankAccountUnattachedItemData = (PayrollBankAccountUnattachedItemData) obj;
                payrollBankAccountUnattachedItemData.getClass();
                return payrollBankAccountUnattachedItemData.accountId;
            // Cases 4 and 5 return the result of copyWithFlag, with the flag set to true in case 4
            // and false in case 5.
            case 4:
                PayrollBankAccountCardItemData payrollBankAccountCardItemData2 = (PayrollBankAccountCardItemData) obj;
                payrollBankAccountCardItemData2.getClass();
                return PayrollBankAccountCardItemData.copyWithFlag(payrollBankAccountCardItemData2, true);
            case 5:
                PayrollBankAccountCardItemData payrollBankAccountCardItemData3 = (PayrollBankAccountCardItemData) obj;
                payrollBankAccountCardItemData3.getClass();
                return PayrollBankAccountCardItemData.copyWithFlag(payrollBankAccountCardItemData3, false);
            case 6:
                BankUiData bankUiData = (BankUiData) obj;
                bankUiData.getClass();
                return bankUiData.accountId;
            case 7:
                BankUiData bankUiData2 = (BankUiData) obj;
                bankUiData2.getClass();
                return bankUiData2.accountId;
            // Returns the enum's declaration position boxed as an Integer; for example, the first
            // declared PayrollType gives 0.
            case 8:
                PayrollType payrollType = (PayrollType) obj;
                payrollType.getClass();
                return Integer.valueOf(payrollType.ordinal());
            case 9:
                ((KeyboardActionScope) obj).getClass();
                return Unit.INSTANCE;
            // The preceding getClass() calls only null-check; the actual work is setting the
            // semantics content type to ContentType.Companion.B.
            case 10:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                semantics.getClass();
                ContentType.Companion.getClass();
                SemanticsPropertiesKt.setContentType(semantics, ContentType.Companion.B);
                return Unit.INSTANCE;
            case 11:
                PhoneContact phoneContact = (PhoneContact) obj;
                phoneContact.getClass();
                return phoneContact.getId();
            case 12:
                PhoneContact phoneContact2 = (PhoneContact) obj;
                phoneContact2.getClass();
                return phoneContact2.getId();
            case 13:
                ((View) obj).getClass();
                return Unit.INSTANCE;
            case 14:
                ((View) obj).getClass();
                return Unit.INSTANCE;
            // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3. Case 24 does
            // the same, and a null Integer throws on unboxing.
            case 15:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 16:
                Answer answer = (Answer) obj;
                answer.getClass();
                return answer.getId();
            case 17:
                ((DrawScope) obj).getClass();
                return Unit.INSTANCE;
            case 18:
                ((Message) obj).getClass();
                return Unit.INSTANCE;
            case 19:
                ((GiphyAction) obj).getClass();
                return Unit.INSTANCE;
            case 20:
                ((Message) obj).getClass();
                return Unit.INSTANCE;
            // This case has no check at all, so even a null argument returns Unit, because casting
            // null succeeds.
            case 21:
                MediaGalleryPreviewResult mediaGalleryPreviewResult = (MediaGalleryPreviewResult) obj;
                return Unit.INSTANCE;
            case 22:
                ((Option) obj).getClass();
                return Unit.INSTANCE;
            case 23:
                ((Vote) obj).getClass();
                return Unit.INSTANCE;
            case 24:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 25:
                ((List) obj).getClass();
                return Unit.INSTANCE;
            case 26:
                ((List) obj).getClass();
                return Unit.INSTANCE;
            case 27:
                ((List) obj).getClass();
                return Unit.INSTANCE;
            // Like case 16, returns the id of a chat model. Cases 22, 23, 25 to 27 and the default
            // only null-check their input.
            case 28:
                Vote vote = (Vote) obj;
                vote.getClass();
                return vote.getId();
            default:
                ((List) obj).getClass();
                return Unit.INSTANCE;
        }
    }
}
