/*
 * Holds the signed-in user and coworkers, with lookups over their jobs and locations. getInstance
 * keeps one shared instance, rebuilt from a JSON string in private shared preferences. The two
 * save methods write that string and a demo flag, and deleteSavedJsonResponse and logOut remove
 * them. parseJsonObject fills the fields and also sets the domain model's current user from the
 * same JSON. The level, permission and plan checks walk the active jobs, reading each job's level
 * and location.
 */
package com.brasavik.homebase.homebase.model;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.brasavik.data.network.GsonHelper;
import com.brasavik.data.network.model.response.UserDto;
import com.brasavik.data.network.model.response.UserDtoKt;
import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.activities.LoginActivity;
import com.brasavik.homebase.homebase.di.HomebaseEntryPoint;
import com.brasavik.homebase.homebase.enums.Feature;
import com.brasavik.homebase.homebase.enums.Level;
import com.brasavik.homebase.homebase.enums.RequestState;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import dagger.hilt.android.EntryPointAccessors;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A user of the older screens: the signed-in user (getInstance, kept as the saved sign-in response)
 * or a coworker read from a job, shift or request. Fields are read from the server's user object,
 * by Gson or from a JSONObject.
 */
public class User implements Serializable {

    /**
     * These name one private preferences file and the two keys in it: the signed-in user's raw
     * response, and whether that response was the demo account's.
     */
    private static final String PREFS = "homebase_user_prefs";
    private static final String PREF_USER_JSON = "user_json_response";
    private static final String PREF_DEMO_MODE = "user_demo_mode";

    /**
     * Coworkers by full name, ignoring case.
     */
    public static final Comparator<User> USER_COMPARATOR = (u1, u2) ->
            String.valueOf(u1.getFullName()).compareToIgnoreCase(String.valueOf(u2.getFullName()));

    /**
     * Jobs by the name of their location, ignoring case.
     */
    public static final Comparator<Jobs> JOB_COMPARATOR = (j1, j2) ->
            locationName(j1).compareToIgnoreCase(locationName(j2));

    /**
     * The shared signed-in user. getInstance creates it lazily and logOut replaces it, both under
     * the class lock.
     */
    private static User sInstance;

    @SerializedName("id")
    private long mId;
    @SerializedName("first_name")
    private String mFirstName;
    @SerializedName("last_name")
    private String mLastName;
    @SerializedName("full_name")
    private String mFullName;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("phone")
    private String mPhone;
    /**
     * Gson accepts either key. parse() likewise falls back to "avatar_url" when "avatar" is
     * missing.
     */
    @SerializedName(value = "avatar", alternate = "avatar_url")
    private String mAvatar;
    @SerializedName("avatar_large")
    private String mAvatarLarge;
    @SerializedName("is_default_avatar")
    private boolean mDefaultAvatar;
    @SerializedName("authentication_token")
    private String mAuthenticationToken;
    @SerializedName("zip")
    private String mZipCode;
    @SerializedName("language")
    private String mLanguage;
    @SerializedName("date_of_birth")
    private DateTime mBirthday;
    @SerializedName("emergency_contact")
    private EmergencyContact mEmergencyContact;
    @SerializedName("hours_goal")
    private int mHourGoal;
    @SerializedName("notify_before_shift_hours")
    private int mNotifyBeforeShiftHours;
    @SerializedName("sign_in_count")
    private int mSignInCount;
    @SerializedName("referral_amount")
    private double mReferralAmount;
    @SerializedName("referral_url")
    private String mReferralUrl;
    @SerializedName("current_eula_accepted")
    private boolean mAcceptedEula;
    @SerializedName("can_edit_email")
    private boolean mCanEditContactInfo;
    @SerializedName("invitable")
    private boolean mInvitable;
    @SerializedName("needs_personal_info")
    private boolean mNeedsPersonalInfo;
    @SerializedName("needs_phone_confirmation")
    private boolean mNeedsPhoneConfirmation;
    @SerializedName("pending")
    private boolean mPending;
    @SerializedName("photo_scheduling_feature_enabled")
    private boolean mEmployeePhotoSchedulingEnabled;
    @SerializedName("guided_onboarding_tutorial")
    private boolean mGuidedOnboardingTutorial;
    @SerializedName("manager_log_enabled")
    private boolean mManagerLogEnabled;
    @SerializedName("websockets_messaging_enabled")
    private boolean mWebsocketsMessagingEnabled;
    @SerializedName("company_wide_messaging_enabled")
    private boolean mCompanyMessagingEnabled;
    @SerializedName("te_step_by_step_onboarding")
    private boolean mTeStepByStepOnboarding;
    @SerializedName("te_employee_referrals")
    private boolean mTeEmployeeReferrals;
    @SerializedName("desired_hours_experiment")
    private int mDesiredHoursExperimentNumber;
    @SerializedName("has_shifts")
    private boolean mHasShifts;
    /**
     * The lists start empty, so the lookups work on a user built with the no-argument constructor,
     * or by Gson when the key is absent.
     */
    @SerializedName("jobs")
    private ArrayList<Jobs> mJobs = new ArrayList<>();
    @SerializedName("archived_jobs")
    private ArrayList<Jobs> mArchivedJobs = new ArrayList<>();
    @SerializedName("pending_jobs")
    private ArrayList<Jobs> mPendingJobs = new ArrayList<>();
    @SerializedName("time_offs")
    private List<TimeOffRequest> mTimeOffs = new ArrayList<>();
    @SerializedName("availabilities")
    private List<Availability> mAvailabilities = new ArrayList<>();

    /**
     * JSONObject is not Serializable, so writeObject and readObject carry this field as a string.
     * The settings map is also transient and is rebuilt on demand by getNotificationSetting.
     */
    private transient JSONObject mNotificationSettingsJson;
    private transient Map<NotificationType, NotificationSettings> mNotificationSettings;
    /**
     * The server sends no such key. parseJsonObject sets it, from its caller or, in getInstance,
     * from the saved demo flag.
     */
    private boolean mInDemoMode;

    public User() {
    }

    /**
     * A null object gives an empty user.
     */
    public User(JSONObject jsonObject) {
        if (jsonObject != null) {
            parse(jsonObject);
        }
    }

    /**
     * Null for a null object.
     */
    public static User fromJson(JSONObject jsonObject) {
        return jsonObject == null ? null : new User(jsonObject);
    }

    /**
     * The signed-in user. On first use it is read back from the saved sign-in response, so it
     * survives a restart; without one it is an empty, not valid user.
     */
    public static synchronized User getInstance() {
        if (sInstance == null) {
            sInstance = new User();
            // The application context is read through App here, so callers of getInstance pass
            // none.
            SharedPreferences prefs = prefs(App.getGlobalApplicationContext());
            String saved = prefs.getString(PREF_USER_JSON, null);
            if (saved != null) {
                try {
                    // Restoring goes through parseJsonObject, so the demo flag and the domain
                    // model's current user come back with the saved fields.
                    sInstance.parseJsonObject(new JSONObject(saved), prefs.getBoolean(PREF_DEMO_MODE, false));
                } catch (JSONException e) {
                    // A saved string that is not valid JSON is removed, leaving the empty user, so
                    // a later process start does not fail on it again.
                    prefs.edit().remove(PREF_USER_JSON).apply();
                }
            }
        }
        return sInstance;
    }

    public static boolean hasAuthToken() {
        // Calls getInstance, so it may load the saved user first. It is true for any non-empty
        // token, even when isValid() is false because the id is 0.
        return !TextUtils.isEmpty(getInstance().getAuthenticationToken());
    }

    /**
     * Writes only the preferences and clears the demo flag; the shared instance is left as it is.
     * getInstance reads the string back only when it builds a new instance, as in a new process.
     */
    public static void saveJsonResponseString(Context context, JSONObject jsonObject) {
        prefs(context).edit().putString(PREF_USER_JSON, jsonObject.toString())
                .putBoolean(PREF_DEMO_MODE, false).apply();
    }

    /**
     * The demo account's response is kept like a signed-in user's, marked as the demo.
     */
    public static void saveDemoJsonResponseString(JSONObject jsonObject) {
        prefs(App.getGlobalApplicationContext()).edit().putString(PREF_USER_JSON, jsonObject.toString())
                .putBoolean(PREF_DEMO_MODE, true).apply();
    }

    /**
     * Returns the coroutine job that clears the repository's user data on the main dispatcher, so
     * logOut can wait for it to finish.
     */
    public static Job deleteSavedJsonResponse(Context context) {
        // apply() updates the preferences in memory at once and writes them to disk in the
        // background.
        prefs(context).edit().remove(PREF_USER_JSON).remove(PREF_DEMO_MODE).apply();
        // the newer screens' cached user, which their Home reads, goes too (as the newer sign-out clears it), at a sign-out and at each sign-in here
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) ->
                EntryPointAccessors.fromApplication(context, HomebaseEntryPoint.class).getUserRepository().clearUserData(continuation));
    }

    /**
     * Forgets the signed-in user on this device and opens the sign-in screen.
     */
    public static void logOut() {
        Context context = App.getGlobalApplicationContext();
        // Both clean-ups start before the in-memory user is replaced, and neither blocks here. The
        // sign-in screen is opened only after both complete.
        Job forgotten = deleteSavedJsonResponse(context);
        // the sign-in session ends too (as the newer sign-out revokes it), so the next start asks to sign in
        Job revoked = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) ->
                EntryPointAccessors.fromApplication(context, HomebaseEntryPoint.class).getAuthRepository().revokeSession(continuation));
        synchronized (User.class) {
            // Replaced under the same lock as getInstance, so a concurrent caller sees either the
            // old user or this empty one, never null. The empty user fails isValid() and
            // hasAuthToken().
            sInstance = new User();
        }
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK is needed to start an activity from the application context. CLEAR_TASK removes
        // the screens already on the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // the sign-in opens once the newer screens' cached user and the session are gone
        forgotten.invokeOnCompletion(cause -> { revoked.invokeOnCompletion(ended -> { context.startActivity(intent); return Unit.INSTANCE; }); return Unit.INSTANCE; });
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Gives an empty string for a job with no location or no location name, so JOB_COMPARATOR
     * never compares null.
     */
    private static String locationName(Jobs job) {
        return job.getLocation() != null && job.getLocation().getName() != null ? job.getLocation().getName() : "";
    }

    public void parseJsonObject(JSONObject jsonObject) {
        // A response parsed this way is never the demo account's.
        parseJsonObject(jsonObject, false);
    }

    public void parseJsonObject(JSONObject jsonObject, boolean inDemoMode) {
        // parse() only appends jobs, so the three lists are replaced first. Without this, parsing
        // a second response would keep the previous jobs next to the new ones.
        mJobs = new ArrayList<>();
        mArchivedJobs = new ArrayList<>();
        mPendingJobs = new ArrayList<>();
        parse(jsonObject);
        mInDemoMode = inDemoMode;
        // The signed-in user's screens that read the domain model (e.g. the wage dialog) see the same user.
        com.brasavik.domain.model.User.current = UserDtoKt.toUser(GsonHelper.INSTANCE.createGson().fromJson(jsonObject.toString(), UserDto.class));
    }

    /**
     * Reads every field with org.json's opt methods, so a missing key gives 0, false or an empty
     * string unless a default is passed. A JSON null read as a string gives the text "null".
     */
    private void parse(JSONObject json) {
        mId = json.optLong("id");
        mFirstName = json.optString("first_name");
        mLastName = json.optString("last_name");
        // Falls back to "name" when "full_name" is missing. For example, {"name":"Sam Lee"} gives
        // "Sam Lee".
        mFullName = json.optString("full_name", json.optString("name"));
        mEmail = json.optString("email");
        mPhone = json.optString("phone");
        mAvatar = json.optString("avatar", json.optString("avatar_url"));
        mAvatarLarge = json.optString("avatar_large");
        mDefaultAvatar = json.optBoolean("is_default_avatar");
        // The null default keeps a missing token null. isValid() and hasAuthToken() treat null and
        // empty alike.
        mAuthenticationToken = json.optString("authentication_token", null);
        mZipCode = json.optString("zip");
        mLanguage = json.optString("language");
        String birthday = json.optString("date_of_birth");
        // A JSON null arrives as the text "null", so it counts as no birthday. Any other text is
        // parsed as an ISO date-time and throws if malformed.
        mBirthday = TextUtils.isEmpty(birthday) || "null".equals(birthday) ? null : new DateTime(birthday);
        JSONObject emergencyContact = json.optJSONObject("emergency_contact");
        mEmergencyContact = emergencyContact == null ? null : EmergencyContact.EmergencyContactBuilder
                .anEmergencyContact()
                .withFullName(emergencyContact.optString("full_name"))
                .withPhone(emergencyContact.optString("phone"))
                .build();
        mHourGoal = json.optInt("hours_goal");
        mNotifyBeforeShiftHours = json.optInt("notify_before_shift_hours");
        mSignInCount = json.optInt("sign_in_count");
        // optDouble's own default is NaN, so 0 is passed instead. A missing amount then disables
        // isReferralEnabled.
        mReferralAmount = json.optDouble("referral_amount", 0);
        mReferralUrl = json.optString("referral_url", null);
        mAcceptedEula = json.optBoolean("current_eula_accepted");
        mCanEditContactInfo = json.optBoolean("can_edit_email");
        mInvitable = json.optBoolean("invitable");
        mNeedsPersonalInfo = json.optBoolean("needs_personal_info");
        mNeedsPhoneConfirmation = json.optBoolean("needs_phone_confirmation");
        mPending = json.optBoolean("pending");
        mEmployeePhotoSchedulingEnabled = json.optBoolean("photo_scheduling_feature_enabled");
        mGuidedOnboardingTutorial = json.optBoolean("guided_onboarding_tutorial");
        mManagerLogEnabled = json.optBoolean("manager_log_enabled");
        mWebsocketsMessagingEnabled = json.optBoolean("websockets_messaging_enabled");
        mCompanyMessagingEnabled = json.optBoolean("company_wide_messaging_enabled");
        mTeStepByStepOnboarding = json.optBoolean("te_step_by_step_onboarding");
        mTeEmployeeReferrals = json.optBoolean("te_employee_referrals");
        mDesiredHoursExperimentNumber = json.optInt("desired_hours_experiment");
        mHasShifts = json.optBoolean("has_shifts");
        // Kept as raw JSON, possibly null. getNotificationSetting builds each type's settings from
        // it on first request.
        mNotificationSettingsJson = json.optJSONObject("notification_settings");
        addJobs(mJobs, json.optJSONArray("jobs"));
        addJobs(mArchivedJobs, json.optJSONArray("archived_jobs"));
        addJobs(mPendingJobs, json.optJSONArray("pending_jobs"));
    }

    private static void addJobs(List<Jobs> jobs, JSONArray array) {
        if (array == null) {
            return;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject job = array.optJSONObject(i);
            // Array entries that are not objects are skipped without error.
            if (job != null) {
                jobs.add(new Jobs(job));
            }
        }
    }

    /**
     * A signed-in user has an id and a token.
     */
    public boolean isValid() {
        // The empty users made by getInstance without a saved response, and by logOut, fail this
        // check.
        return mId != 0 && !TextUtils.isEmpty(mAuthenticationToken);
    }

    public boolean isInDemoMode() {
        return mInDemoMode;
    }

    /**
     * Only a manager who is not already in the demo may load it.
     */
    public boolean canEnterDemoMode() {
        return !mInDemoMode && isManager();
    }

    public long getId() {
        return mId;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    /**
     * The full name from the server, else the first and last name.
     */
    public String getFullName() {
        // For example, with no full name, first "Sam" and last "" this gives "Sam". With an empty
        // first name it returns the last name as it is, which is null on a user never parsed.
        if (!TextUtils.isEmpty(mFullName)) {
            return mFullName;
        }
        if (TextUtils.isEmpty(mFirstName)) {
            return mLastName;
        }
        return TextUtils.isEmpty(mLastName) ? mFirstName : mFirstName + " " + mLastName;
    }

    public String getName() {
        return getFullName();
    }

    public String getEmployeeName() {
        return getFullName();
    }

    /**
     * The first name and the last name's initial, e.g. "Sam L.".
     */
    public String getShortName() {
        // Either name empty falls back to getFullName, so a user with one name is not shortened.
        if (TextUtils.isEmpty(mFirstName) || TextUtils.isEmpty(mLastName)) {
            return getFullName();
        }
        return mFirstName + " " + mLastName.charAt(0) + ".";
    }

    public String getEmail() {
        return mEmail;
    }

    public String getPhone() {
        return mPhone;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public String getAvatarLarge() {
        // Falls back to the small avatar when the server gives no large one.
        return TextUtils.isEmpty(mAvatarLarge) ? mAvatar : mAvatarLarge;
    }

    public boolean isDefaultAvatar() {
        return mDefaultAvatar;
    }

    public String getAuthenticationToken() {
        return mAuthenticationToken;
    }

    public void setAuthToken(String authToken) {
        mAuthenticationToken = authToken;
    }

    public String getZipCode() {
        return mZipCode;
    }

    public String getLanguage() {
        return mLanguage;
    }

    public DateTime getBirthday() {
        return mBirthday;
    }

    public String getEmergencyContactName() {
        return mEmergencyContact != null ? mEmergencyContact.getFullName() : null;
    }

    public String getEmergencyContactPhone() {
        return mEmergencyContact != null ? mEmergencyContact.getPhone() : null;
    }

    public int getHourGoal() {
        return mHourGoal;
    }

    public void setHourGoal(int hourGoal) {
        mHourGoal = hourGoal;
    }

    public int getNotifyBeforeShiftHours() {
        return mNotifyBeforeShiftHours;
    }

    public void setNotifyBeforeShiftHours(int notifyBeforeShiftHours) {
        mNotifyBeforeShiftHours = notifyBeforeShiftHours;
    }

    public int getSignInCount() {
        return mSignInCount;
    }

    public boolean hasAcceptedEula() {
        return mAcceptedEula;
    }

    public boolean canEditContactInfo() {
        return mCanEditContactInfo;
    }

    public boolean isInvitable() {
        return mInvitable;
    }

    public boolean isNeedsPersonalInfo() {
        return mNeedsPersonalInfo;
    }

    public boolean isNeedsPhoneConfirmation() {
        return mNeedsPhoneConfirmation;
    }

    public boolean isPending() {
        return mPending;
    }

    public void setPending(boolean pending) {
        mPending = pending;
    }

    public boolean isEmployeePhotoSchedulingEnabled() {
        return mEmployeePhotoSchedulingEnabled;
    }

    public boolean isGuidedOnboardingTutorial() {
        return mGuidedOnboardingTutorial;
    }

    public boolean isManagerLogEnabled() {
        return mManagerLogEnabled;
    }

    public boolean isWebsocketsMessagingEnabled() {
        return mWebsocketsMessagingEnabled;
    }

    public void setWebsocketsMessagingEnabled(boolean websocketsMessagingEnabled) {
        mWebsocketsMessagingEnabled = websocketsMessagingEnabled;
    }

    public boolean isCompanyMessagingEnabled() {
        return mCompanyMessagingEnabled;
    }

    public boolean isTeStepByStepOnboarding() {
        return mTeStepByStepOnboarding;
    }

    public boolean isTeEmployeeReferrals() {
        return mTeEmployeeReferrals;
    }

    public int getDesiredHoursExperimentNumber() {
        return mDesiredHoursExperimentNumber;
    }

    /**
     * Before the user's first shift: the server has none for them yet.
     */
    public boolean isFirsShift() {
        // Also true for a user never parsed, since the flag defaults to false.
        return !mHasShifts;
    }

    /**
     * A referral link and an amount above zero.
     */
    public boolean isReferralEnabled() {
        return !TextUtils.isEmpty(mReferralUrl) && mReferralAmount > 0;
    }

    /**
     * The referral amount in US dollars with no cents, e.g. "$50".
     */
    public String getReferralAmountWithCurrency() {
        // Fixed to the US locale, so the symbol and grouping do not follow the device. With no
        // fraction digits, NumberFormat's default half-even rounding turns 12.5 into "$12" and
        // 13.5 into "$14".
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setMaximumFractionDigits(0);
        return format.format(mReferralAmount);
    }

    /**
     * The switches for one notification type, read from the user's notification settings once and
     * kept, so that a switch changed on them is the user's.
     */
    public NotificationSettings getNotificationSetting(NotificationType type) {
        if (mNotificationSettings == null) {
            // The map is created on first use because the field is transient and is null after
            // deserialization. The EnumMap holds at most one entry per NotificationType.
            mNotificationSettings = new EnumMap<>(NotificationType.class);
        }
        // When the user has no settings JSON, null is passed to the NotificationSettings
        // constructor.
        return mNotificationSettings.computeIfAbsent(type, t -> new NotificationSettings(t, mNotificationSettingsJson));
    }

    public ArrayList<Jobs> getJobs() {
        return mJobs;
    }

    public void setJobs(ArrayList<Jobs> jobs) {
        // The given list is kept as it is, not copied, and the lookups read it from then on.
        mJobs = jobs;
    }

    /**
     * Active, archived and pending jobs, in that order, as asked for.
     */
    public ArrayList<Jobs> getJobs(boolean active, boolean archived, boolean pending) {
        // Returns a new list on each call, so callers may change it without touching the user's
        // lists. The Jobs objects inside are shared.
        ArrayList<Jobs> jobs = new ArrayList<>();
        if (active) {
            jobs.addAll(mJobs);
        }
        if (archived) {
            jobs.addAll(mArchivedJobs);
        }
        if (pending) {
            jobs.addAll(mPendingJobs);
        }
        return jobs;
    }

    /**
     * A user whose jobs have all ended.
     */
    public boolean isJobless() {
        // Only the active list counts; archived and pending jobs are ignored.
        return mJobs.isEmpty();
    }

    /**
     * The most recently archived job, null when there is none.
     */
    public Jobs getLastArchivedJob() {
        Jobs last = null;
        for (Jobs job : mArchivedJobs) {
            // Jobs without an archive date are skipped. Only a strictly later date replaces the
            // pick, so among equal dates the first in the list stays.
            if (job.getArchivedAtDate() != null
                    && (last == null || job.getArchivedAtDate().isAfter(last.getArchivedAtDate()))) {
                last = job;
            }
        }
        return last;
    }

    public Jobs getJobById(long jobId) {
        return getJobById(jobId, false);
    }

    public Jobs getJobById(long jobId, boolean includeArchived) {
        // Active jobs are searched before archived ones, so an id found in both returns the active
        // job. Pending jobs are never searched.
        for (Jobs job : getJobs(true, includeArchived, false)) {
            if (job.getId() == jobId) {
                return job;
            }
        }
        return null;
    }

    public boolean hasJob(long jobId) {
        return getJobById(jobId) != null;
    }

    public Jobs getJobByLocationId(long locationId) {
        // Searches active jobs only and returns the first match. The level and permission checks
        // all go through here, so archived and pending jobs grant nothing.
        for (Jobs job : mJobs) {
            if (job.getLocationId() == locationId) {
                return job;
            }
        }
        return null;
    }

    public int[] getJobIdArray(boolean includeArchived) {
        List<Jobs> jobs = getJobs(true, includeArchived, false);
        int[] ids = new int[jobs.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = jobs.get(i).getId();
        }
        return ids;
    }

    public void setUserWage(int jobId, UserWage userWage) {
        // Searches only active jobs; an unknown id changes nothing.
        Jobs job = getJobById(jobId);
        if (job != null) {
            job.setUserWage(userWage);
        }
    }

    public Location getLocationById(long locationId) {
        return getLocationById(locationId, false);
    }

    public Location getLocationById(long locationId, boolean includeArchived) {
        // Returns the location of the first matching job, active jobs first. Jobs without a
        // location are skipped.
        for (Jobs job : getJobs(true, includeArchived, false)) {
            if (job.getLocation() != null && job.getLocation().getId() == locationId) {
                return job.getLocation();
            }
        }
        return null;
    }

    public Location getLocationByJobId(long jobId) {
        // Unlike the location lookups by id, this searches archived jobs too.
        Jobs job = getJobById(jobId, true);
        return job != null ? job.getLocation() : null;
    }

    public boolean hasLocation(long locationId) {
        return getLocationById(locationId) != null;
    }

    /**
     * The level of the user's job at the location; EMPLOYEE without one.
     */
    public Level getLevelByLocation(long locationId) {
        Jobs job = getJobByLocationId(locationId);
        // A job with no level also counts as EMPLOYEE, so isManager(locationId) is false for it.
        return job != null && job.getLevel() != null ? job.getLevel() : Level.EMPLOYEE;
    }

    public boolean isManager(long locationId) {
        return getLevelByLocation(locationId) != Level.EMPLOYEE;
    }

    /**
     * A manager, general manager or owner at any location.
     */
    public boolean isManager() {
        for (Jobs job : mJobs) {
            // A job with a null level does not count.
            if (job.getLevel() != null && job.getLevel() != Level.EMPLOYEE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the user's level at the location allows the feature there.
     */
    public boolean hasPermission(long locationId, Feature feature) {
        Jobs job = getJobByLocationId(locationId);
        // False when no active job is at the location or the job has no location. Otherwise
        // Permission decides from the job's level and the location's permission settings.
        return job != null && job.getLocation() != null
                && Permission.hasPermission(feature, job.getLevel(), job.getLocation().getPermissions());
    }

    public boolean canManageSchedule(long locationId) {
        return hasPermission(locationId, Feature.MANAGE_SCHEDULE);
    }

    public boolean canManageSchedule() {
        return hasPermissionAnywhere(Feature.MANAGE_SCHEDULE);
    }

    public boolean canManageJobAtLocation(long locationId) {
        return hasPermission(locationId, Feature.MANAGE_JOBS);
    }

    public boolean canManageTimesheets() {
        return hasPermissionAnywhere(Feature.MANAGE_TIME_CARDS);
    }

    public boolean canViewWagesForJob(Jobs job) {
        // A null job gives false.
        return job != null && hasPermission(job.getLocationId(), Feature.VIEW_WAGE);
    }

    /**
     * Hiring is open at a location where the user may manage it.
     */
    public boolean canHire() {
        for (Jobs job : mJobs) {
            if (job.getLocation() != null && job.getLocation().isCanHire()
                    && hasPermission(job.getLocationId(), Feature.MANAGE_HIRING)) {
                return true;
            }
        }
        return false;
    }

    public boolean canManagePlan(long locationId) {
        return hasPermission(locationId, Feature.MANAGE_TIER);
    }

    public boolean canManagePlan() {
        return hasPermissionAnywhere(Feature.MANAGE_TIER);
    }

    /**
     * True as soon as hasPermission holds at any active job's location.
     */
    private boolean hasPermissionAnywhere(Feature feature) {
        for (Jobs job : mJobs) {
            if (hasPermission(job.getLocationId(), feature)) {
                return true;
            }
        }
        return false;
    }

    public long[] getManagedLocationsIds() {
        List<Long> ids = new ArrayList<>();
        for (Jobs job : mJobs) {
            if (job.getLevel() != null && job.getLevel() != Level.EMPLOYEE) {
                // Counts the same jobs as isManager(). No duplicates are removed, so two
                // qualifying jobs at one location add its id twice.
                ids.add(job.getLocationId());
            }
        }
        return toArray(ids);
    }

    public long[] getManagedLocationsIds(Feature feature) {
        List<Long> ids = new ArrayList<>();
        for (Jobs job : mJobs) {
            if (hasPermission(job.getLocationId(), feature)) {
                ids.add(job.getLocationId());
            }
        }
        return toArray(ids);
    }

    /**
     * Unboxes the ids into a primitive array, keeping their order.
     */
    private static long[] toArray(List<Long> ids) {
        long[] array = new long[ids.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = ids.get(i);
        }
        return array;
    }

    public boolean isLocationMessagingEnabled(long locationId) {
        // Only active jobs' locations are searched.
        Location location = getLocationById(locationId);
        return location != null && location.isMessagingEnabled();
    }

    /**
     * Any job with the mobile time clock on.
     */
    public boolean isMobileTimeClockEnabled() {
        for (Jobs job : mJobs) {
            if (job.isMobileTimeclockEnabled()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The mobile time clock is on for the shift's job.
     */
    public boolean isMobileTimeClockEnabled(Shift shift) {
        // Only active jobs are searched, so a shift whose job is archived gives false, as does a
        // null shift.
        Jobs job = shift != null ? getJobById(shift.getJobId()) : null;
        return job != null && job.isMobileTimeclockEnabled();
    }

    /**
     * Every location of the user allows only breaks on the mobile time clock.
     */
    public boolean isMobileTimeClockBreaksOnly() {
        // This stays false when no active job has a location, so such a user gets false. The first
        // location that is not breaks-only returns false at once.
        boolean any = false;
        for (Jobs job : mJobs) {
            if (job.getLocation() != null) {
                if (!job.getLocation().isMobileTimeClockBreaksOnly()) {
                    return false;
                }
                any = true;
            }
        }
        return any;
    }

    public boolean isMobileTimeClockBreaksOnly(Location location) {
        return location != null && location.isMobileTimeClockBreaksOnly();
    }

    /**
     * A location of the user is on the Plus or Enterprise plan.
     */
    public boolean isPlusCustomer() {
        // ESSENTIALS alone does not count.
        return hasLocationOnTier(Tier.PLUS) || hasLocationOnTier(Tier.ENTERPRISE);
    }

    /**
     * A manager whose locations are all on the free plan sees the time clock's plan offer.
     */
    public boolean shouldShowTimeClockPayWall() {
        // For example, a manager with one location on ESSENTIALS sees no offer. A manager whose
        // locations are on none of the three tiers sees it.
        return isManager() && !hasLocationOnTier(Tier.ESSENTIALS) && !isPlusCustomer();
    }

    private boolean hasLocationOnTier(Tier tier) {
        for (Jobs job : mJobs) {
            if (job.getLocation() != null && job.getLocation().getTier() == tier) {
                return true;
            }
        }
        return false;
    }

    public void setTimeOffs(List<TimeOffRequest> timeOffs) {
        // Null becomes an empty list, so hasSchedulingConflict can loop without a check.
        mTimeOffs = timeOffs != null ? timeOffs : new ArrayList<>();
    }

    public void setAvailabilities(List<Availability> availabilities) {
        mAvailabilities = availabilities != null ? availabilities : new ArrayList<>();
    }

    /**
     * The date falls in a time off of the user that is not rejected, or on a weekday the user
     * marked unavailable.
     */
    public boolean hasSchedulingConflict(LocalDate date) {
        for (TimeOffRequest timeOff : mTimeOffs) {
            // Time offs with a missing start or end, or in the REJECTED state, are skipped. Every
            // other state counts.
            if (timeOff.getStartAt() == null || timeOff.getEndAt() == null
                    || timeOff.getState() == RequestState.REJECTED) {
                continue;
            }
            // Compares dates only and includes both ends. A time off from the 3rd to the 5th
            // conflicts with the 3rd, the 4th and the 5th.
            if (!date.isBefore(timeOff.getStartAt().toLocalDate()) && !date.isAfter(timeOff.getEndAt().toLocalDate())) {
                return true;
            }
        }
        for (Availability availability : mAvailabilities) {
            if (availability.getMode() == Availability.Mode.MODE_UNAVAILABLE
                    && availability.getDayOfTheWeekJoda() == date.getDayOfWeek()) {
                return true;
            }
        }
        return false;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // The transient settings JSON is written after the default fields as its string form, or
        // null. readObject reads it back in the same order.
        out.writeObject(mNotificationSettingsJson != null ? mNotificationSettingsJson.toString() : null);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String json = (String) in.readObject();
        try {
            mNotificationSettingsJson = json != null ? new JSONObject(json) : null;
        } catch (JSONException e) {
            // A string that does not parse fails the whole deserialization rather than leaving the
            // settings null.
            throw new InvalidObjectException(e.getMessage());
        }
    }

    @Override
    public boolean equals(Object other) {
        // Identity is the server id alone. Any two users with id 0 are equal, and a coworker read
        // from a shift equals the signed-in user with the same id.
        return other instanceof User && ((User) other).mId == mId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(mId);
    }

    @Override
    public String toString() {
        // A user built without JSON has no names, so this returns null.
        return getFullName();
    }
}
