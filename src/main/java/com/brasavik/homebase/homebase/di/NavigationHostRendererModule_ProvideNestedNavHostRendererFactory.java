/*
 * Hands out the NestedNavHostRenderer stored in NestedNavHostRendererImpl.INSTANCE after reading a
 * NestedNavHostKt field; no new renderer is created here.
 */
package com.brasavik.homebase.homebase.di;

import com.brasavik.navigation.NestedNavHostRenderer;
import com.brasavik.navigation.impl.composable.NestedNavHostKt;
import com.brasavik.navigation.impl.composable.NestedNavHostRendererImpl;

import dagger.internal.Factory;

import java.util.List;

public final class NavigationHostRendererModule_ProvideNestedNavHostRendererFactory implements Factory<NestedNavHostRenderer> {
  @Override
  public final NestedNavHostRenderer get() {
    // Reading the field makes sure NestedNavHostKt is initialized.
    List items = NestedNavHostKt.items;
    return NestedNavHostRendererImpl.INSTANCE;
  }

  /**
   * Repeats only the field read from get, so calling it initializes NestedNavHostKt but yields no
   * renderer.
   */
  public static void provideNestedNavHostRenderer() {
    List items = NestedNavHostKt.items;
  }

  public static final class InstanceHolder {
  }
}
