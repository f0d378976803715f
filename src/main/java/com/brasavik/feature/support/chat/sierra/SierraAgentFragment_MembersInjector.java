/*
 * Declares a Dagger MembersInjector for SierraAgentFragment, keyed to that fragment type.
 */
package com.brasavik.feature.support.chat.sierra;

import dagger.MembersInjector;

public final class SierraAgentFragment_MembersInjector implements MembersInjector<SierraAgentFragment> {
}
