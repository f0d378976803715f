/*
 * Function1 bound to one MergeRequestConfirmProfileDetailsViewModel: invoke reads its
 * stringProvider, getErrorMessage and mutableStateFlow, writes through sendEffect, and returns
 * Unit to fit a Kotlin lambda slot.
 */
package com.brasavik.homebase.homebase.feature.mergerequest.presentation.viewmodel;

import com.brasavik.domain.exception.ValidationException;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.contract.MergeRequestConfirmProfileDetailsContract;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.model.StringValueExtKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.SideEffectFactory3;

/**
 * Turns an error into a message, returns the screen to its data state and sends the message as an effect.
 */
public final class MergeRequestConfirmProfileDetailsErrorHandler implements Function1 {
    public final MergeRequestConfirmProfileDetailsViewModel viewModel;

    public MergeRequestConfirmProfileDetailsErrorHandler(MergeRequestConfirmProfileDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable p0 = (Throwable) o;
        MergeRequestConfirmProfileDetailsViewModel mergeRequestConfirmProfileDetailsViewModel = this.viewModel;
        StringValue toStringValue;
        // Field validation errors are checked first: the field name resource is resolved with no
        // format arguments and becomes the single argument of a fixed string resource.
        if (p0 instanceof FieldValidationException) {
            Object[] args = new Object[1];
            int fieldNameId = ((FieldValidationException) p0).getFieldNameId();
            Object[] formatArgs = new Object[0];
            args[0] = mergeRequestConfirmProfileDetailsViewModel.stringProvider.getString(fieldNameId, Arrays.copyOf(formatArgs, 0));
            toStringValue = new StringValue.StringResource(2132018301, args);
        } else if (p0 instanceof ValidationException) {
            // Other validation errors show their own message text as a dynamic string.
            toStringValue = new StringValue.DynamicString(((ValidationException) p0).getMessage());
        } else {
            // Any remaining throwable falls back to the view model's generic error message
            // mapping.
            toStringValue = StringValueExtKt.toStringValue(mergeRequestConfirmProfileDetailsViewModel.getErrorMessage(p0));
        }
        MutableStateFlow stateFlow = mergeRequestConfirmProfileDetailsViewModel.mutableStateFlow;
        Object value;
        MergeRequestConfirmProfileDetailsContract.ViewState viewState;
        // Repeats compareAndSet until no concurrent write slipped between read and write, so
        // updates made elsewhere are kept while the content state is set to Data.
        do {
            value = stateFlow.getValue();
            viewState = (MergeRequestConfirmProfileDetailsContract.ViewState) value;
        } while (!stateFlow.compareAndSet(value, MergeRequestConfirmProfileDetailsContract.ViewState.copy$default(viewState,
                StatefulContentState.Data.INSTANCE, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 2097150)));
        // Sent after the state update, so the Data state is already in place when the message is
        // emitted.
        mergeRequestConfirmProfileDetailsViewModel.sendEffect(new SideEffectFactory3(toStringValue, 1));
        return Unit.INSTANCE;
    }
}
