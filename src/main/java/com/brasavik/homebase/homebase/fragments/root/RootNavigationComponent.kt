/*
 * Empty marker interface that only gives root fragments a shared type.
 */
package com.brasavik.homebase.homebase.fragments.root

interface RootNavigationComponent
