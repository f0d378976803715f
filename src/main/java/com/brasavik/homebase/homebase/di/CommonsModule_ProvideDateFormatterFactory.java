/*
 * Builds date formatters. The static provideDateFormatter creates a DefaultDateFormatter from a
 * Context and the default Locale. The Factory<DateFormatter> get() is declared with the narrower
 * DefaultDateFormatter return type, which Java allows as a covariant override.
 */
package com.brasavik.homebase.homebase.di;

import android.content.Context;

import com.brasavik.presentation.formatter.DateFormatter;
import com.brasavik.presentation.formatter.DefaultDateFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonsModule_ProvideDateFormatterFactory implements Factory<DateFormatter> {
    public static DefaultDateFormatter provideDateFormatter(CommonsModule instance, Context context) {
        // This checks only that the module is non-null. A null instance throws before the
        // formatter is built.
        instance.getClass();
        // Locale.getDefault() is read on each call, so each formatter gets whatever default locale
        // is current when it is created.
        return new DefaultDateFormatter(context, Locale.getDefault());
    }

    @Override
    public DefaultDateFormatter get() {
        throw null;
    }
}
