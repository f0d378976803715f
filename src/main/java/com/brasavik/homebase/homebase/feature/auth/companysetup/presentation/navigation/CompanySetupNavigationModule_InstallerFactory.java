/*
 * Supplies the navigation-graph installer for company setup. The static installer() and the
 * Factory's get() each build a new FeatureGraphInstaller with the same argument, so every call
 * yields a separate instance.
 */
package com.brasavik.homebase.homebase.feature.auth.companysetup.presentation.navigation;

import com.brasavik.navigation.graph.FeatureGraphScope;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.FeatureGraphInstaller;

public final class CompanySetupNavigationModule_InstallerFactory implements
        Factory<Function1<FeatureGraphScope, Unit>> {
    public static FeatureGraphInstaller installer() {
        return new FeatureGraphInstaller(13);
    }

    /**
     * The return type compiles only because FeatureGraphInstaller implements Function1 over
     * FeatureGraphScope returning Unit.
     */
    @Override
    public final Function1<FeatureGraphScope, Unit> get() {
        return new FeatureGraphInstaller(13);
    }

    public static final class InstanceHolder {
    }
}
