/*
 * Declares the account and user HTTP calls for Retrofit: sign-up and sign-in, existence checks,
 * reading and updating a user's profile and stats, listing the team, invites, saving a wage and
 * resetting a password. Each call builds one request and returns a Single of a decoded model, a
 * raw JSONObject or a String. The two sign-in calls carry a fixed NO-AUTH header that no other
 * call sets. Several query parameters are marked @Nullable because Retrofit leaves a null query
 * value out of the URL.
 */
package com.brasavik.homebase.homebase.network.services;

import android.support.annotation.Nullable;

import com.brasavik.homebase.homebase.model.Attendance;
import com.brasavik.homebase.homebase.model.DashboardData;
import com.brasavik.homebase.homebase.model.Milestone;
import com.brasavik.homebase.homebase.model.NameValuePair;
import com.brasavik.homebase.homebase.model.SignUpPayload;
import com.brasavik.homebase.homebase.model.User;
import com.brasavik.homebase.homebase.model.UserHighlights;
import com.brasavik.homebase.homebase.model.UserProfile;
import com.brasavik.domain.model.UserSkill;
import com.brasavik.homebase.homebase.network.model.request.AccountKitAuthBody;
import com.brasavik.homebase.homebase.network.model.request.ArchiveBody;
import com.brasavik.homebase.homebase.network.model.request.CreateUserBody;
import com.brasavik.homebase.homebase.network.model.request.ResetPasswordBody;
import com.brasavik.homebase.homebase.network.model.request.SignInBody;
import com.brasavik.homebase.homebase.network.model.request.UserBody;
import com.brasavik.homebase.homebase.network.model.request.UserWageBody;
import com.brasavik.homebase.homebase.network.model.response.CheckEmployeeResponse;
import com.brasavik.homebase.homebase.network.model.response.UserExistsResponse;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserService {

    @POST("api/v4/onboarding.json")
    Single<JSONObject> createAccount(
            @Body SignUpPayload signUpPayload
    );

    @GET("api/v4/users/exists")
    Single<UserExistsResponse> checkIfUserExists(
            @Query("user[phone]") String phone,
            @Query("user[email]") String email
    );

    /**
     * The bracketed names nest the values under account, and a null argument is dropped from the
     * URL, so the email or the phone can be sent on its own.
     */
    @GET("api/v4/check_employee")
    Single<CheckEmployeeResponse> checkEmployee(
            @Nullable @Query("account[email]") String email,
            @Nullable @Query("account[phone]") String phone
    );

    @POST("api/v4/users/create_user.json")
    Single<User> createUser(
            @Body CreateUserBody createUserBody
    );

    @GET("api/v4/users/{user_id}.json")
    Single<User> fetchUserInfo(
            @Path("user_id") long userId
    );

    /**
     * Uses the same v4 route as fetchUserInfo above, but reads the reply as raw JSON instead of a
     * User.
     */
    @GET("api/v4/users/{user_id}.json")
    Single<JSONObject> fetchUserInfoAsJson(
            @Path("user_id") long userId
    );

    /**
     * The v5 route for the same user id is decoded as a UserProfile, the type the v5 update below
     * also returns.
     */
    @GET("api/v5/users/{user_id}.json")
    Single<UserProfile> fetchUserProfile(
            @Path("user_id") long userId
    );

    @GET("api/v4/users/{user_id}/shifts/experience")
    Single<List<NameValuePair>> fetchUserExperience(
            @Path("user_id") long userId
    );

    @GET("api/v4/users/{user_id}/average_hrs.json")
    Single<JSONObject> fetchUserAverageHours(
            @Path("user_id") long userId
    );

    @GET("api/v4/users/{user_id}/highlights.json")
    Single<UserHighlights> fetchHighlights(
            @Path("user_id") long userId
    );

    @GET("api/v5/users/{user_id}/dashboard")
    Single<DashboardData> fetchDashboardData(
            @Path("user_id") long userId
    );

    @PUT("api/v4/users/{user_id}/accept_eula.json")
    Single<JSONObject> acceptEula(
            @Path("user_id") long userId
    );

    /**
     * Form-encoded overload: each map entry becomes one field, so {"first_name": "A"} sends
     * first_name=A, and a null key or value makes Retrofit throw; the v5 overload below sends a
     * UserBody instead.
     */
    @FormUrlEncoded
    @PUT("api/v4/users/{user_id}")
    Single<JSONObject> updateUserRequest(
            @Path("user_id") long userId,
            @FieldMap Map<String, String> params
    );

    @PUT("api/v5/users/{user_id}")
    Single<UserProfile> updateUserRequest(
            @Path("user_id") long userId,
            @Body UserBody userBody
    );

    @PUT("api/v5/users/{user_id}/jobs/archive_for_company.json")
    Single<JSONObject> archiveCompany(
            @Path("user_id") long userId,
            @Body ArchiveBody archiveBody
    );

    /**
     * page and per_page are always sent, while a null location id or null search text is left out,
     * so passing both as null sends neither filter.
     */
    @GET("api/v5/team.json")
    Single<List<User>> fetchTeam(
            @Query("page") long page,
            @Query("per_page") long perPage,
            @Nullable @Query("location_id") Long locationId,
            @Nullable @Query("query") String searchText
    );

    @Headers("NO-AUTH: true")
    @POST("api/v4/users/sign_in")
    Single<JSONObject> signIn(@Body SignInBody signInBody);

    @Headers("NO-AUTH: true")
    @POST("api/v4/account_kit_sessions")
    Single<JSONObject> signInWithAccountKitCode(@Body AccountKitAuthBody accountKitAuthBody);

    /**
     * A null phone is dropped from the query, leaving only the user id in the path.
     */
    @PUT("api/v4/users/{user_id}/invite_to_app.json")
    Single<String> sendUserInvite(
            @Path("user_id") long userId,
            @Nullable @Query("phone") String phone
    );

    @GET("api/v4/users/{user_id}/feedback.json")
    Single<JSONObject> fetchUserAverageFeedback(@Path("user_id") long userId);

    @GET("api/v4/users/{user_id}/skills.json")
    Single<List<UserSkill>> fetchUserSkills(@Path("user_id") long userId);

    /**
     * The value passed as year is sent as the type query parameter.
     */
    @GET("api/v4/users/{user_id}/attendance.json")
    Single<Attendance> fetchUserAttendance(
            @Path("user_id") long userId,
            @Query("type") String year
    );

    @GET("api/v4/users/{user_id}/milestones.json")
    Single<List<Milestone>> fetchUserMilestones(@Path("user_id") long userId);

    /**
     * This route uses api/v4/user/jobs, and the id in the path is a job id, not a user id.
     */
    @PUT("api/v4/user/jobs/{job_id}/user_wage.json")
    Single<String> saveUserWage(
            @Path("job_id") long jobId,
            @Body UserWageBody userWageBody
    );

    /**
     * This is the one route in this interface without an api/ version prefix.
     */
    @POST("accounts/password")
    Single<JSONObject> resetPassword(@Body ResetPasswordBody resetPasswordBody);
}
