/*
 * Contract that takes no input and yields a bank account, or null.
 */
package com.brasavik.domain.usecase

import com.brasavik.domain.model.HomebaseBankAccount

interface GetHomebaseBankAccountUseCase : IUseCase<Unit, HomebaseBankAccount?>
