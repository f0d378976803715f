/*
 * Holds two empty Dagger modules for CashOutVgsDebitCardViewModel, an abstract BindsModule and a
 * final KeyModule, each marked @InstallIn with no component given.
 */
package com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class CashOutVgsDebitCardViewModel_HiltModules {

    @dagger.Module
    @InstallIn
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn
    public static final class KeyModule {
    }
}
