/*
 * Routes the outcome of a document upload into a one-off effect on an IrsDocUploadViewModel.
 * caseIndex 0 reads the argument as a PayrollUploadDocumentResult; every other index reads it as a
 * Throwable and maps it to FormatError or GeneralError. Both paths wrap the payload in a
 * CapturedValueLambda, tagged 23 or 22, hand it to setEffect and return Unit.
 */
package unnamed;

import com.brasavik.domain.exception.DocUploadWrongFormatException;
import com.brasavik.domain.model.PayrollUploadDocumentResult;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocImagePickerContract;
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.viewmodel.IrsDocUploadViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UploadResultHandler implements Function1 {
    public final int caseIndex;
    public final IrsDocUploadViewModel viewModel;

    public UploadResultHandler(IrsDocUploadViewModel irsDocUploadViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = irsDocUploadViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        BaseMviViewModel baseMviViewModel = this.viewModel;
        switch (i) {
            case 0:
                PayrollUploadDocumentResult payrollUploadDocumentResult = (PayrollUploadDocumentResult) obj;
                // getClass() on a null argument throws NullPointerException, so a null result
                // stops here before any effect is set.
                payrollUploadDocumentResult.getClass();
                baseMviViewModel.setEffect(new CapturedValueLambda(payrollUploadDocumentResult, 23));
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                // Same null check as for the result: a null Throwable throws here, before the
                // instanceof test.
                th.getClass();
                // A wrong document format gets its own error; anything else is a general failure
                IrsDocImagePickerContract.ViewState.UploadErrorResult uploadErrorResult = th instanceof DocUploadWrongFormatException
                        ? IrsDocImagePickerContract.ViewState.UploadErrorResult.FormatError
                        : IrsDocImagePickerContract.ViewState.UploadErrorResult.GeneralError;
                baseMviViewModel.setEffect(new CapturedValueLambda(uploadErrorResult, 22));
                return Unit.INSTANCE;
        }
    }
}
