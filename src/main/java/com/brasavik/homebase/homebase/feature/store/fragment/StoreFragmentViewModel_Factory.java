/*
 * Dagger factory for StoreFragmentViewModel. The static newInstance builds one directly from a
 * Context and a UserProvider, and get() is the method the Factory interface requires.
 */
package com.brasavik.homebase.homebase.feature.store.fragment;

import android.content.Context;

import com.brasavik.domain.provider.UserProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StoreFragmentViewModel_Factory implements Factory<StoreFragmentViewModel> {
  public static StoreFragmentViewModel newInstance(Context context, UserProvider provider) {
    return new StoreFragmentViewModel(context, provider);
  }

  @Override
  public final StoreFragmentViewModel get() {
    throw null;
  }
}
