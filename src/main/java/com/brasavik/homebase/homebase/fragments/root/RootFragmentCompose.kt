/*
 * Compose base fragment tagged with the RootNavigationComponent marker interface.
 */
package com.brasavik.homebase.homebase.fragments.root

import com.brasavik.homebase.homebase.fragments.BaseFragmentCompose

abstract class RootFragmentCompose :
    BaseFragmentCompose(),
    RootNavigationComponent
