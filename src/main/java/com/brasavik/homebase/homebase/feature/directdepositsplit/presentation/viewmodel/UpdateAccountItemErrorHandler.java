/*
 * A Kotlin Function1 error callback for one bank account card. Given a Throwable, it relaunches
 * the same updateAccountItem coroutine for the card's id, using a ResultMapper built with a
 * different argument than the action callback uses. It then sets a PayrollBankAccountsErrorToast
 * effect built from the view model and the error, and returns Unit.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel;

import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountCardItemData;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.PayrollBankAccountsErrorToast;
import unnamed.ResultMapper;

public final class UpdateAccountItemErrorHandler implements Function1 {
    public final PayrollBankAccountsViewModel viewModel;
    public final PayrollBankAccountCardItemData item;

    public UpdateAccountItemErrorHandler(PayrollBankAccountsViewModel payrollBankAccountsViewModel, PayrollBankAccountCardItemData payrollBankAccountCardItemData) {
        this.viewModel = payrollBankAccountsViewModel;
        this.item = payrollBankAccountCardItemData;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Throwable; any other type fails here with ClassCastException
        // before anything is launched.
        Throwable error = (Throwable) obj;
        long id = item.id;
        ResultMapper mapper = new ResultMapper(5);
        PayrollBankAccountsViewModel model = this.viewModel;
        // 31: all five optional launch arguments keep their defaults
        BaseMviViewModel.launch(model, null, null, null, null, null,
                new PayrollBankAccountsViewModel$updateAccountItem$1(model, id, mapper, null), 31);
        // Unlike the action callback, this sets the toast effect after the launch, so the update
        // is already started when the error effect is published.
        model.setEffect(new PayrollBankAccountsErrorToast(model, error, 0));
        return Unit.INSTANCE;
    }
}
