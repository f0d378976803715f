/*
 * Deferred builder for the role-selection side effect. The constructor captures a view model and
 * one InternalViewState. invoke pairs a string resolved through the view model with the roles of
 * that captured state, not the flow's current value.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel;

import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract;

import kotlin.jvm.functions.Function0;

public final class RoleSelectionProvider implements Function0 {
    public final TimeClockViewModel viewModel;
    public final TimeClockViewModel.InternalViewState state;

    public RoleSelectionProvider(TimeClockViewModel viewModel, TimeClockViewModel.InternalViewState state) {
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return new TimeClockContract.ViewSideEffect.ShowRoleSelection(viewModel.stringResolver.getString(2132019818), state.roles);
    }
}
