/*
 * Implements GetUserDetailUseCase with a class that declares no body.
 */
package com.brasavik.homebase.homebase.feature.cashout.domain.usecase

class GetUserDetailUseCaseImpl : GetUserDetailUseCase
