/*
 * Declares a use case that takes a String and yields a Boolean.
 */
package com.brasavik.domain.usecase

interface IsSafeWebDocumentUrlUseCase : IUseCase<String, Boolean>
