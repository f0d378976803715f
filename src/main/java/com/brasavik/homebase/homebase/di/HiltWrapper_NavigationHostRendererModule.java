/*
 * Empty Dagger module with no bindings, which a component can include.
 */
package com.brasavik.homebase.homebase.di;

@dagger.Module
public final class HiltWrapper_NavigationHostRendererModule {
}
