/*
 * Empty class whose only role is to carry Hilt's ComponentTreeDeps annotation.
 */
package com.brasavik.homebase.homebase;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class App_ComponentTreeDeps {
}
