/*
 * Implements Dagger's Factory interface typed to AcknowledgmentRowMapper, with get as its only
 * member.
 */
package com.brasavik.feature.teamannouncements.mapper;

import dagger.internal.Factory;

public final class AcknowledgmentRowMapper_Factory implements Factory<AcknowledgmentRowMapper> {
  @Override
  public AcknowledgmentRowMapper get() {
    throw null;
  }
}
