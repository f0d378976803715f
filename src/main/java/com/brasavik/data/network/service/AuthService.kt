/*
 * Retrofit endpoints for sign-in and for requesting one-time codes by SMS, email or WhatsApp. Each
 * is a suspend POST whose body and reply map onto the listed DTOs. Sign-in uses a v4 route and the
 * code senders use v5 routes. A non-2xx reply surfaces as a thrown Retrofit HttpException rather
 * than as a DTO.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.EmailOtpBodyDto
import com.brasavik.data.network.model.request.SignInBodyDto
import com.brasavik.data.network.model.request.SmsOtpBodyDto
import com.brasavik.data.network.model.request.WhatsAppOtpBodyDto
import com.brasavik.data.network.model.response.EmailOtpDto
import com.brasavik.data.network.model.response.SmsOtpDto
import com.brasavik.data.network.model.response.UserDto
import com.brasavik.data.network.model.response.WhatsAppOtpDto
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthService {

    /**
     * Posts a SignInBodyDto and decodes the reply as the resulting UserDto.
     */
    @POST("api/v4/create_god")
    suspend fun createGod(@Body body: SignInBodyDto): UserDto

    /**
     * Returns an SmsOtpDto; the email variant below follows the same request and reply shape with
     * its own DTOs.
     */
    @POST("api/v5/authentication/users/send_sms_otp")
    suspend fun sendSmsOtp(@Body body: SmsOtpBodyDto): SmsOtpDto

    @POST("api/v5/authentication/users/send_email_otp")
    suspend fun sendEmailOtp(@Body body: EmailOtpBodyDto): EmailOtpDto

    /**
     * The WhatsApp twin of send_sms_otp: the same phone body, and a phone id to authenticate the
     * code with.
     */
    @POST("api/v5/authentication/users/send_whatsapp_otp")
    suspend fun sendWhatsAppOtp(@Body body: WhatsAppOtpBodyDto): WhatsAppOtpDto
}
