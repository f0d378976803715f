/*
 * Contract for turning a TaxDocumentInput into a download URL string, implemented by
 * GetDocumentUrlUseCaseImpl.
 */
package com.brasavik.homebase.homebase.feature.taxdocuments.domain.usecase

import com.brasavik.domain.usecase.IUseCase
import com.brasavik.homebase.homebase.feature.taxdocuments.domain.model.TaxDocumentInput

interface GetDocumentUrlUseCase : IUseCase<TaxDocumentInput, String>
