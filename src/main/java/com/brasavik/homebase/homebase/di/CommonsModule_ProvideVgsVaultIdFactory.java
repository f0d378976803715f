/*
 * Maps an environment name to a VGS vault identifier. provideVgsVaultId switches on the env string
 * and returns one constant per known environment, with a fallback for anything else.
 */
package com.brasavik.homebase.homebase.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CommonsModule_ProvideVgsVaultIdFactory implements Factory<String> {
    public static String provideVgsVaultId(CommonsModule instance, String env) {
        instance.getClass();
        // A String switch matches with equals, so it is case-sensitive ("Dev" falls to default),
        // and a null env throws a NullPointerException.
        switch (env) {
            case "sandbox":
                return "<VGS_SANDBOX_VAULT_ID>";
            case "dev":
                return "<VGS_DEV_VAULT_ID>";
            case "app":
                return "<VGS_APP_VAULT_ID>";
            // Any name other than the three listed cases returns this constant.
            default:
                return "<VGS_DEFAULT_VAULT_ID>";
        }
    }

    @Override
    public String get() {
        throw null;
    }
}
