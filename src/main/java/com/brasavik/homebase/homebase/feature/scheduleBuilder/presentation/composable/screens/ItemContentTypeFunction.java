/*
 * Given a WeekViewTimelineItem, returns a new property reference to simpleName on the item's
 * runtime Kotlin class, not the name string itself. Every call creates a new reference object.
 * Items of the same class get references over the same KClass.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

// Maps a timeline item to a reference on its class's simpleName.
public final class ItemContentTypeFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        WeekViewTimelineItem item = (WeekViewTimelineItem) obj;
        // A null item throws a NullPointerException here.
        item.getClass();
        return new kotlin.jvm.internal.PropertyReference0Impl(
                Reflection.getOrCreateKotlinClass(item.getClass()),
                KClass.class,
                "simpleName",
                "getSimpleName()Ljava/lang/String;",
                0
        );
    }
}
