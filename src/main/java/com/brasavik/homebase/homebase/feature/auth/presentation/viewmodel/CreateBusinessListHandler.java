/*
 * Turns the result of a validation step, a list of errors, into the next action on the
 * CreateBusinessViewModel. An empty list either launches a coroutine through
 * BaseMviViewModel.launch$default or advances the page, depending on whether the stored
 * CheckUserExistsParam is a Phone. A non-empty list goes back to the view model's error handling.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel;

import com.brasavik.homebase.homebase.feature.auth.domain.usecase.CheckUserExistsParam;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.CreateBusinessViewModelCallback;
import unnamed.CreateBusinessStateUpdater;

public final class CreateBusinessListHandler implements Function1 {
    public final CreateBusinessViewModel businessViewModel;
    public final CheckUserExistsParam userExistsParam;

    public CreateBusinessListHandler(CreateBusinessViewModel businessViewModel, CheckUserExistsParam userExistsParam) {
        this.businessViewModel = businessViewModel;
        this.userExistsParam = userExistsParam;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a List; any other type fails here with a ClassCastException before
        // any branch runs.
        List errors = (List) p0;
        boolean isEmpty = errors.isEmpty();
        CreateBusinessViewModel createBusinessViewModel = this.businessViewModel;
        if (isEmpty) {
            // Only a Phone parameter launches work here; every other CheckUserExistsParam kind
            // skips straight to advancePage.
            if (this.userExistsParam instanceof CheckUserExistsParam.Phone) {
                // The view model is passed to each updater, callback and coroutine block, so all
                // of them act on the same state.
                BaseMviViewModel.launch$default(createBusinessViewModel, null, new CreateBusinessStateUpdater(createBusinessViewModel, 3), new CreateBusinessViewModelCallback(createBusinessViewModel, 1), new CreateBusinessViewModelCallback(createBusinessViewModel, 2), new CreateBusinessStateUpdater(createBusinessViewModel, 0), new CreateBusinessViewModel$createAccount$5(createBusinessViewModel, null), 1);
            } else {
                createBusinessViewModel.advancePage();
            }
        } else {
            // With at least one error, the whole list goes to handleErrors, and no page change or
            // launch happens.
            createBusinessViewModel.handleErrors(errors);
        }
        // Returns Unit.INSTANCE in every branch, as Function1 callers expect.
        return Unit.INSTANCE;
    }
}
