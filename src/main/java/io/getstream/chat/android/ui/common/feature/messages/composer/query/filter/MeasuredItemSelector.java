/*
 * A single Function1 over DefaultQueryFilter.MeasuredItem whose behaviour depends on selectorId.
 * With 0 it acts as a predicate on distance, and with any other id it maps an item to its value.
 */
package io.getstream.chat.android.ui.common.feature.messages.composer.query.filter;

import kotlin.jvm.functions.Function1;

public final class MeasuredItemSelector implements Function1 {
    public final int selectorId;

    public MeasuredItemSelector(int i) {
        this.selectorId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z = true;
        int i = this.selectorId;
        DefaultQueryFilter.MeasuredItem it = (DefaultQueryFilter.MeasuredItem) obj;
        switch (i) {
            case 0:
                // Accepts only items whose distance is below 3.
                if (it.distance >= 3) {
                    z = false;
                }
                // For example, distance 2 yields true and distance 3 yields false.
                return Boolean.valueOf(z);
            default:
                // Maps the measured item back to its value.
                return it.value;
        }
    }
}
