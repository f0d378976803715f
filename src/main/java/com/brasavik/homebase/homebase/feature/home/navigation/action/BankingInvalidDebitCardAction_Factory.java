/*
 * Dagger factory declared for BankingInvalidDebitCardAction, annotated with scope and qualifier
 * metadata so the graph can request this action through get.
 */
package com.brasavik.homebase.homebase.feature.home.navigation.action;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankingInvalidDebitCardAction_Factory implements Factory<BankingInvalidDebitCardAction> {
    @Override
    public final BankingInvalidDebitCardAction get() {
        throw null;
    }
}
