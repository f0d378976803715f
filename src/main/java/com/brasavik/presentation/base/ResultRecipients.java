package com.brasavik.presentation.base;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.ramcosta.composedestinations.navargs.DestinationsNavType;
import com.ramcosta.composedestinations.result.ResultCommonsKt;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import kotlin.reflect.KClass;

/**
 * The result recipient of a destination that is known only at run time (its class, not a type
 * argument): compose-destinations' resultRecipient(navBackStackEntry, originType, navType), which
 * Kotlin code sees as internal. Called from a composable with its current composer.
 */
public final class ResultRecipients {

    private ResultRecipients() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <R> ResultRecipient<?, R> of(NavBackStackEntry entry, KClass<?> originType,
            DestinationsNavType<? super R> navType, Composer composer) {
        return ResultCommonsKt.resultRecipient(entry, (KClass) originType, navType, composer, 0);
    }
}
