/*
 * Declares the Retrofit HTTP interface for user accounts, profiles, credentials, MFA, passwords,
 * referrals, merge requests, onboarding and wages. Retrofit builds the implementation, and each
 * method sends one request to a path relative to the base URL. Suspend methods return the parsed
 * body and throw on a non-2xx reply. Methods returning Completable or Single send nothing until
 * they are subscribed. Several methods share one endpoint and differ only in how the reply is
 * parsed or which body type they send.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.InvitationResponsePayloadDto
import com.brasavik.data.network.model.request.MagicLinkWithContextBodyDto
import com.brasavik.data.network.model.request.MfaConfirmCodeBodyDto
import com.brasavik.data.network.model.request.MfaSendCodeBodyDto
import com.brasavik.data.network.model.request.PartialUserProfileDto
import com.brasavik.data.network.model.request.SendInviteBodyDto
import com.brasavik.data.network.model.request.SetPasswordBodyDto
import com.brasavik.data.network.model.request.SignUpPayload
import com.brasavik.data.network.model.request.TerminateUserBodyDto
import com.brasavik.data.network.model.request.UpdatePasswordBodyDto
import com.brasavik.data.network.model.request.UserWageBodyDto
import com.brasavik.data.network.model.request.VerifyPasswordBodyDto
import com.brasavik.data.network.model.request.WageRateDto
import com.brasavik.data.network.model.request.auth.CredentialsBodyDto
import com.brasavik.data.network.model.response.AchievementsResponseDto
import com.brasavik.data.network.model.response.BaseResponseDto
import com.brasavik.data.network.model.response.CreateWorkerResponseDto
import com.brasavik.data.network.model.response.CredentialsVerificationStatusDto
import com.brasavik.data.network.model.response.EulaDto
import com.brasavik.data.network.model.response.MagicLinkWithContextResponseDto
import com.brasavik.data.network.model.response.MfaConfirmCodeResponseDto
import com.brasavik.data.network.model.response.ProfileShareWorkerStatusDto
import com.brasavik.data.network.model.response.UserDto
import com.brasavik.data.network.model.response.UserExistsResponseDto
import com.brasavik.data.network.model.response.UserMergeRequestInfoDto
import com.brasavik.data.network.model.response.UserProfileCardsDto
import com.brasavik.data.network.model.response.UserProfileDto
import com.brasavik.data.network.model.response.UserReferralsDto
import com.brasavik.data.network.model.response.VerifyPasswordResponseDto
import com.brasavik.data.network.model.response.auth.CredentialsEmailDto
import com.brasavik.data.network.model.response.auth.CredentialsPhoneDto

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface UserService {

    /**
     * Reads the v4 user record, while getUserProfile reads the v5 profile for the same numeric id.
     */
    @GET("api/v4/users/{user_id}.json")
    suspend fun getUser(
        @Path("user_id") userId: Long
    ): UserDto

    @GET("api/v5/users/{user_id}.json")
    suspend fun getUserProfile(
        @Path("user_id") userId: Long
    ): UserProfileDto

    /**
     * Sends the profile as a JSON body, unlike updateUser, which form-encodes a field map against
     * the v4 path.
     */
    @PUT("api/v5/users/{user_id}")
    suspend fun updateUserProfile(
        @Path("user_id") userId: Long,
        @Body user: PartialUserProfileDto
    ): UserProfileDto

    /**
     * The time_frame default of "month" applies only when the caller leaves the argument out;
     * passing null explicitly makes Retrofit drop the time_frame parameter from the URL.
     */
    @GET("api/v5/users/{user_id}/profile")
    suspend fun getUserProfileCards(
        @Path("user_id") userId: Long,
        @Query("time_frame") timeFrameParam: String? = "month"
    ): UserProfileCardsDto

    /**
     * The path takes the user's UUID string, not the numeric id used elsewhere, plus the merge
     * request id as a query.
     */
    @GET("api/v5/users/{user_uuid}/get_user_information")
    suspend fun getUserInformationForMerge(
        @Path("user_uuid") userId: String,
        @Query("user_merge_request_id") mergeRequestId: Long,
    ): UserMergeRequestInfoDto

    /**
     * Each map entry becomes one form field. Retrofit rejects a null key or null value in a
     * FieldMap with an IllegalArgumentException, so null entries have to be removed before the
     * call.
     */
    @FormUrlEncoded
    @PUT("api/v4/users/{user_id}")
    suspend fun updateUser(
        @Path("user_id") userId: Long,
        @FieldMap user: Map<String, String?>
    ): UserDto

    @PUT("api/v4/users/{user_id}/accept_eula.json")
    suspend fun acceptEula(
        @Path("user_id") userId: Long
    ): UserDto

    /**
     * The same PATCH credentials endpoint is declared three times with one body type; the callee
     * chooses the email, phone or base reply shape by which method it calls.
     */
    @PATCH("api/v5/users/credentials")
    suspend fun updateCredentialsForEmail(
        @Body body: CredentialsBodyDto
    ): CredentialsEmailDto

    @PATCH("api/v5/users/credentials")
    suspend fun updateCredentialsForPhone(
        @Body body: CredentialsBodyDto
    ): CredentialsPhoneDto

    @PATCH("api/v5/users/mfa/enable")
    suspend fun enableMfa(): BaseResponseDto

    @PATCH("api/v5/users/mfa/disable")
    suspend fun disableMfa(): BaseResponseDto

    /**
     * Returns Unit, so the reply body is ignored; a non-2xx status still throws.
     */
    @POST("api/v5/mfa/send")
    suspend fun sendMfaCode(
        @Body body: MfaSendCodeBodyDto
    )

    @POST("api/v5/mfa/confirm")
    suspend fun confirmMfaCode(
        @Body body: MfaConfirmCodeBodyDto
    ): MfaConfirmCodeResponseDto

    @POST("api/v5/users/password/change")
    suspend fun changePassword(
        @Body setPasswordBody: SetPasswordBodyDto
    ): VerifyPasswordResponseDto

    @POST("api/v5/users/password/verify")
    suspend fun verifyPassword(
        @Body verifyPassword: VerifyPasswordBodyDto
    ): VerifyPasswordResponseDto

    /**
     * Lazy Rx call: the POST is made only when the Completable is subscribed, and it completes
     * without reading a body.
     */
    @POST("api/v5/referral_awareness/bottom_sheet")
    fun recordReferralAwarenessSheet(): Completable

    @GET("api/v5/user_referrals")
    suspend fun getUserReferrals(): UserReferralsDto

    /**
     * The reply body is handed back as a String rather than parsed into a DTO.
     */
    @PUT("api/v4/users/{user_id}/invite_to_app")
    suspend fun inviteUserToApp(
        @Path("user_id") userId: Long,
        @Body checkInviteBodyDto: SendInviteBodyDto
    ): String

    @POST("api/v4/onboarding.json")
    suspend fun onboardUser(
        @Body userBody: SignUpPayload
    ): UserDto

    @GET("api/v5/users/build_resume")
    suspend fun buildResume(): CreateWorkerResponseDto

    @GET("api/v5/users/{user_uuid}/achievements")
    suspend fun getUserAchievements(
        @Path("user_uuid") userUUID: String
    ): AchievementsResponseDto

    @PUT("api/v5/user_merge_requests/{id}")
    suspend fun updateUserMergeRequest(
        @Path("id") invitationId: Long,
        @Body mergeRequestInvitation: InvitationResponsePayloadDto
    )

    @PUT("api/v5/users/{user_id}/jobs/archive_for_company")
    suspend fun archiveUserJobsForCompany(
        @Path("user_id") userId: Long,
        @Body terminateUserBodyDto: TerminateUserBodyDto
    )

    @DELETE("api/v5/users/sign_out")
    suspend fun signOut()

    /**
     * A null phone or email is left out of the query. For example, checkUserExists("555", null)
     * sends only user[phone]=555.
     */
    @GET("api/v4/users/exists.json")
    suspend fun checkUserExists(
        @Query("user[phone]") phone: String?,
        @Query("user[email]") email: String?,
    ): UserExistsResponseDto

    @POST("api/v5/authentication/users/send_magic_link_login_email")
    suspend fun sendMagicLinkLoginEmail(
        @Body magicLinkRequestDto: MagicLinkWithContextBodyDto
    ): MagicLinkWithContextResponseDto

    @PUT("api/v5/authentication/users/password")
    suspend fun updatePassword(
        @Body updatePasswordBodyDto: UpdatePasswordBodyDto
    ): BaseResponseDto

    @PATCH("api/v5/users/credentials")
    suspend fun updateCredentialsBase(
        @Body updateBodyDto: CredentialsBodyDto
    ): BaseResponseDto

    @GET("api/v5/users/credentials/verification")
    suspend fun getCredentialsVerificationStatus(): CredentialsVerificationStatusDto

    /**
     * Like recordReferralAwarenessSheet, this resend is only sent when subscribed.
     */
    @PUT("api/v5/user_merge_requests/{id}/resend")
    fun resendUserMergeRequest(@Path("id") invitationId: Long): Completable

    /**
     * The URL is the web host's (prf_host) page, not the API's: a full URL overrides the Retrofit
     * base URL.
     */
    @GET
    suspend fun getEula(@Url url: String): EulaDto

    /**
     * Unlike the other paths, this one has no api/ prefix. A null jobId omits the job_id query.
     */
    @GET("workers/status")
    suspend fun getWorkerStatus(@Query("job_id") jobId: String?): ProfileShareWorkerStatusDto

    /**
     * Same user_wage endpoint as updateUserWageSingle, but it sends a WageRateDto and discards the
     * reply. The Single variant sends a UserWageBodyDto and yields the reply as a String.
     */
    @PUT("api/v4/user/jobs/{job_id}/user_wage.json")
    suspend fun updateUserWage(
        @Path(value = "job_id") jobId: Long,
        @Body wage: WageRateDto,
    )

    @PUT("api/v4/user/jobs/{job_id}/user_wage.json")
    fun updateUserWageSingle(
        @Path(value = "job_id") jobId: Long,
        @Body wage: UserWageBodyDto,
    ): Single<String>
}
