/*
 * When invoked, supplies a kotlinx serializer for a list of strings, tied to the enrollment view
 * model's saveable state. Each call creates a new ArrayListSerializer that wraps StringSerializer.
 */
package com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.viewmodel;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SaveableStateSerializerProvider implements Function0 {
    @Override
    public final Object invoke() {
        CashOutPlaidEnrollmentViewModel.SaveableViewState.Companion companion = CashOutPlaidEnrollmentViewModel.SaveableViewState.Companion;
        // Nothing is cached here, so repeated calls return distinct serializer instances.
        return new ArrayListSerializer<>(StringSerializer.INSTANCE);
    }
}
