/*
 * A Kotlin Function0 callback that starts an update of one bank account card on the captured view
 * model. When invoked, it first publishes a ViewSideEffectProvider effect, then launches the
 * updateAccountItem coroutine with the card's id and a ResultMapper, and returns Unit. The view
 * model and the item are fixed at construction, so each instance acts on exactly one card.
 */
package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel;

import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountCardItemData;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.ResultMapper;
import unnamed.ViewSideEffectProvider;

public final class UpdateAccountItemAction implements Function0 {
    public final PayrollBankAccountsViewModel viewModel;
    public final PayrollBankAccountCardItemData item;

    public UpdateAccountItemAction(PayrollBankAccountsViewModel payrollBankAccountsViewModel, PayrollBankAccountCardItemData payrollBankAccountCardItemData) {
        this.viewModel = payrollBankAccountsViewModel;
        this.item = payrollBankAccountCardItemData;
    }

    @Override
    public final Object invoke() {
        ViewSideEffectProvider effect = new ViewSideEffectProvider(12);
        PayrollBankAccountsViewModel model = this.viewModel;
        // The effect is set before the launch, so it is already published when the asynchronous
        // update begins.
        model.setEffect(effect);
        // The id is read from the captured item each time invoke runs, not when the callback is
        // constructed.
        long id = item.id;
        ResultMapper mapper = new ResultMapper(4);
        // 31: all five optional launch arguments keep their defaults
        BaseMviViewModel.launch(model, null, null, null, null, null,
                new PayrollBankAccountsViewModel$updateAccountItem$1(model, id, mapper, null), 31);
        return Unit.INSTANCE;
    }
}
