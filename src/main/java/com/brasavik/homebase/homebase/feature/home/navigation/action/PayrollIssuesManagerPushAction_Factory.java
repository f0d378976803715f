/*
 * Dagger factory declared for PayrollIssuesManagerPushAction, annotated with scope and qualifier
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
public final class PayrollIssuesManagerPushAction_Factory implements Factory<PayrollIssuesManagerPushAction> {
    @Override
    public final PayrollIssuesManagerPushAction get() {
        throw null;
    }
}
