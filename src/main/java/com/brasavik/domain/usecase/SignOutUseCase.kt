/*
 * Sign-out use case taking SignOutUseCaseParams and producing no value.
 */
package com.brasavik.domain.usecase

interface SignOutUseCase : IUseCase<SignOutUseCaseParams, Unit>
