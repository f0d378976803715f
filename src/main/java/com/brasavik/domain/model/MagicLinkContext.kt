/*
 * Lists the contexts a magic link can be opened in.
 */
package com.brasavik.domain.model

enum class MagicLinkContext {
  AUTO_LOGIN,
  START_PAYROLL_SETUP,
  CONNECT_PAYROLL_PROVIDER,
  PAYROLL_SETUP_COMPLETE
}
