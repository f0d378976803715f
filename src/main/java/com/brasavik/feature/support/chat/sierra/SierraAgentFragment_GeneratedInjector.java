/*
 * Has one method that takes a SierraAgentFragment. Hilt_SierraAgentFragment casts its component to
 * this type and calls it on first attach.
 */
package com.brasavik.feature.support.chat.sierra;

public interface SierraAgentFragment_GeneratedInjector {
  void injectSierraAgentFragment(SierraAgentFragment sierraAgentFragment);
}
