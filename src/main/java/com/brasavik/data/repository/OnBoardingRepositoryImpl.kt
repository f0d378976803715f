/*
 * Keeps the device's onboarding flags in preferences and sends two onboarding steps to the remote
 * service. The completion and skip flags are read and written through PrefHelper under fixed keys,
 * and resetOnboarding writes the skip flag. uploadDocument and submitPayrollFirstPayDate call the
 * service on the IO dispatcher and turn its responses into domain values. HTTP failures of the
 * upload become domain exceptions, and marketing consent is only recorded locally.
 */
package com.brasavik.data.repository

import com.brasavik.data.helper.NetworkErrorHelper
import com.brasavik.data.helper.PrefHelper
import com.brasavik.data.network.model.request.FirstPayDateBodyDto
import com.brasavik.data.network.model.request.PayrollUploadDocumentDto
import com.brasavik.data.network.service.OnBoardingService
import com.brasavik.domain.exception.DocUploadUnknownException
import com.brasavik.domain.exception.DocUploadWrongFormatException
import com.brasavik.domain.model.PayrollUploadDocumentResult
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.OnBoardingRepository
import kotlinx.coroutines.withContext
import org.joda.time.LocalDate
import retrofit2.HttpException
import javax.inject.Inject

class OnBoardingRepositoryImpl @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val onBoardingService: OnBoardingService,
) : OnBoardingRepository {

    /**
     * Defaults to false when the flag was never written, so a fresh install reports onboarding as
     * not complete.
     */
    override fun isOnboardingComplete(): Boolean {
        return PrefHelper.getBoolean("47e67bb9-da07-4571-8fb9-321f1b1c074f", false)
    }

    override fun setOnboardingComplete(value: Boolean) {
        PrefHelper.putBoolean("47e67bb9-da07-4571-8fb9-321f1b1c074f", value, true)
    }

    /**
     * Sets the key that isOnboardingSkipped reads to true and leaves the flag that
     * isOnboardingComplete reads as it was.
     */
    override fun resetOnboarding() {
        PrefHelper.putBoolean("b1c01ad6-1948-47e8-aa42-bbb8d84442d3", true, true)
    }

    /**
     * documentData is sent as the document's data URI. Exceptions other than HttpException, such
     * as a dropped connection, are not caught here and reach the caller unchanged.
     */
    override suspend fun uploadDocument(documentData: String): PayrollUploadDocumentResult = withContext(dispatchers.io) {
        try {
            with(onBoardingService.uploadPayrollDocument(PayrollUploadDocumentDto(documentDataUri = documentData))) {
                // Missing text fields become empty strings. businessType and the company address are
                // passed through unchanged and may still be null.
                return@withContext PayrollUploadDocumentResult(
                    businessLegalName = businessLegalName.orEmpty(),
                    ein = federalEmployerIdentificationNumber.orEmpty(),
                    businessType = businessType,
                    address = companyAddress,
                    firstName = firstName.orEmpty(),
                    lastName = lastName.orEmpty(),
                    title = title.orEmpty(),
                    phone = personalPhoneNumber.orEmpty(),
                    email = emailAddress.orEmpty(),
                )
            }
        } catch (e: HttpException) {
            // Error code 13000 marks a document in an unsupported format
            if (NetworkErrorHelper.parseErrorBody(e).errors.find { error -> error.code == 13000 } != null) throw DocUploadWrongFormatException()
            // Any other HTTP failure ends here, for example an error list that holds only other
            // codes.
            throw DocUploadUnknownException()
        }
    }

    override fun isOnboardingSkipped(): Boolean {
        return PrefHelper.getBoolean("b1c01ad6-1948-47e8-aa42-bbb8d84442d3", false)
    }

    /**
     * Returns the response's success flag, so a false result comes back as a value rather than an
     * exception.
     */
    override suspend fun submitPayrollFirstPayDate(firstPayDate: LocalDate): Boolean = withContext(dispatchers.io) {
        return@withContext onBoardingService.submitFirstPayDate(FirstPayDateBodyDto(startDate = firstPayDate)).success
    }

    override suspend fun acceptMarketingConsent() {
        // No endpoint for marketing consent stands: it is kept on the device.
        PrefHelper.putBoolean(MARKETING_CONSENT_KEY, true, false)
    }
}

/** The preference key of the marketing consent; [UserRepositoryImpl.hasMarketingConsent] reads it. */
internal const val MARKETING_CONSENT_KEY = "pref_marketing_consent"
