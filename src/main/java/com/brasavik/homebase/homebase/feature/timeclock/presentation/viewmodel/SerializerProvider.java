/*
 * Supplies a kotlinx.serialization serializer for fields of TimeClockViewModel.SaveableViewState,
 * chosen by the integer mode fixed at construction. Each invoke builds a new serializer instance.
 * The list cases wrap the element serializer of a nested SaveableViewState class in an
 * ArrayListSerializer.
 */
package com.brasavik.homebase.homebase.feature.timeclock.presentation.viewmodel;

import com.brasavik.domain.model.TimeClockItem;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;

public final class SerializerProvider implements Function0 {
    /**
     * Selects the branch in invoke: 0 for the enum, 1 for locations, 2 for shifts, and anything
     * else for roles.
     */
    public final int mode;

    public SerializerProvider(int mode) {
        this.mode = mode;
    }

    // Supplies the serializer for one field of the saveable view state, chosen by mode.
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    TimeClockViewModel.SaveableViewState.Companion companion = TimeClockViewModel.SaveableViewState.Companion;
                    TimeClockItem.TimeClockType[] types = TimeClockItem.TimeClockType.values();
                    // The serial name string and the values array together make up the enum's
                    // descriptor, so changing the string changes the descriptor's name.
                    return new EnumSerializer<>("com.brasavik.domain.model.TimeClockItem.TimeClockType", types);
                }
            case 1:
                {
                    TimeClockViewModel.SaveableViewState.Companion companion = TimeClockViewModel.SaveableViewState.Companion;
                    return new ArrayListSerializer<>(TimeClockViewModel.SaveableViewState.Location.$serializer.INSTANCE);
                }
            case 2:
                {
                    TimeClockViewModel.SaveableViewState.Companion companion = TimeClockViewModel.SaveableViewState.Companion;
                    return new ArrayListSerializer<>(TimeClockViewModel.SaveableViewState.Shift.$serializer.INSTANCE);
                }
            // Any mode other than 0, 1 or 2 yields the Role list serializer, so an unexpected mode
            // is not rejected.
            default:
                {
                    TimeClockViewModel.SaveableViewState.Companion companion = TimeClockViewModel.SaveableViewState.Companion;
                    return new ArrayListSerializer<>(TimeClockViewModel.SaveableViewState.Role.$serializer.INSTANCE);
                }
        }
    }
}
