/*
 * Declares the app's server endpoints as a Retrofit service. Retrofit generates the implementation
 * from the annotations, and each method only builds a Call that the caller must execute or
 * enqueue. Every method except downloadFileByUrl returns the body as a String, so the Retrofit
 * instance needs a converter that can produce String, and JSON parsing is left to callers. Paths
 * that start with "/" replace any path of the base URL, while the few without it resolve relative
 * to the base URL's path. Static headers come from @Headers, and per-call ones come from @Header
 * or @HeaderMap arguments.
 */
package com.app.education.Retrofit;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.util.Map;

import retrofit2.Call;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiInterface {
    @POST("/api/v1/auth/loginsignup/fb/go/st2")
    Call<String> SaveMobile(@Body RequestBody body);

    @POST("/api/v1/auth/loginsignup/fb/go/st3")
    Call<String> VerifySocialMobile(@Body RequestBody body);

    /**
     * The fixed query in the path picks the server action. Retrofit keeps it as written because it
     * holds no {placeholder}. SignUp and the other st1 actions below share this path.
     */
    @POST("/api/v2/auth/signup/st1?action=signup_verify_mobile")
    Call<String> sendMobileOtp(@Body RequestBody body);

    /**
     * Both the static Accept header and the per-call X-Device-Signup-Auth header are sent. If Auth
     * is null, Retrofit leaves that header out rather than sending an empty value.
     */
    @Headers("Accept: application/json")
    @POST("/api/v1/auth/signup/st2")
    Call<String> VerifyOTP(@Header("X-Device-Signup-Auth") String Auth, @Body RequestBody body);
    @Headers("Accept: application/json")
    @POST("/api/v1/leads/form_1_submit")
    Call<String> submitLeads(@Body RequestBody body);

    @Headers("Accept: application/json")
    @POST("/api/v2/auth/signup/st1")
    Call<String> SignUp(@Body RequestBody body);
    @Headers("Accept: application/json")
    @POST("/api/v1/profile/passwordupdate")
    Call<String> ChangePassword(@Body RequestBody body);

    @Headers("Accept: application/json")
    @POST("/api/v2/couponApplyAjax")
    Call<String> ApplyCouponCode(@Body RequestBody body);

    @Headers("Accept: application/json")
    @POST("/api/v1/couponApplyAjax")
    Call<String> ApplyCouponCodeWhiteLabel(@Body RequestBody body);

    @Headers("Accept: application/json")
    @POST("/api/v1/mytests/submit_review_data")
    Call<String> SubmitRating(@Body RequestBody body);

    @Headers("Accept: application/json")
    @POST("/api/v1/auth/forgotpasswordst1")
    Call<String> ForgotPassword(@Body RequestBody body);

    /**
     * Shares its path with ChangePasswordForget, and only the type query differs, so the server
     * tells OTP verification from password update by that value alone.
     */
    @Headers("Accept: application/json")
    @POST("/api/v2/auth/forgotpasswordst2?type=verify_OTP")
    Call<String> VerifyOTPForgetPassword(@Header("X-Device-Signup-Auth") String Auth, @Body RequestBody body);
    @Headers("Accept: application/json")
    @POST("/api/v2/auth/forgotpasswordst2?type=update_password")
    Call<String> ChangePasswordForget(@Header("X-Device-Signup-Auth") String Auth, @Body RequestBody body);
    @Headers("Accept: application/json")
    @POST("/api/v1/auth/signup/resendotp")
    Call<String> ResendOTP(@Header("X-Device-Signup-Auth") String Auth, @Body RequestBody body);
    /**
     * The int is put into {id}, so 42 gives /api/v1/testapp/testreport/42.
     */
    @GET("/api/v1/testapp/testreport/{id}")
    Call<String> getReport(@Path("id") int testAttemptId);
    /**
     * The sid query is appended after the fixed action, so id 7 and sid "a" give
     * /api/v1/quizapp/quizreport/7?action=get_page_2_data&sid=a, and a null sid is dropped.
     */
    @GET("/api/v1/quizapp/quizreport/{id}?action=get_page_2_data")
    Call<String> getQuizAnswers(@Path("id") int id, @Query("sid") String sid);
    @GET("/api/v1/quizapp/quizreport/{id}?action=get_page_1_data")
    Call<String> getQuizReport(@Path("id") int testAttemptId);
    @POST("/api/v1/testapp/questionerrorreport")
    Call<String> ReportQuestion(@Body RequestBody body);
    @GET("/api/v2/mytests/profilecard")
    Call<String> getProfileCard();
    @GET("/api/v1/mytests/attempted")
    Call<String> getAttempted();

    /**
     * The blank line does not detach the annotation, so the Accept header still applies to
     * sendPhoneToVerify.
     */
    @Headers("Accept: application/json")

    @POST("/api/v1/add_phone_no?action=update_phone_no_without_otp")
    Call<String> sendPhoneToVerify(@Body RequestBody body);


    @POST("/api/v2/auth/signup/st1?action=signup_verify_email")
    Call<String> sendEmailOtp(@Body RequestBody body);

    @Headers("Accept: application/json")
    @POST("/api/v1/add_email?action=send_otp")
    Call<String> sendEmailOtpToVerify(@Body RequestBody body);

    @POST("/api/v1/add_email?action=verify_otp")
    Call<String> verifyOtpForEmailUpdate(@Body RequestBody body);

    /**
     * Without a leading slash, this path is resolved against the base URL's path instead of the
     * host root. The same holds for getUserFirebaseGroupType, Login, getL0 and getSocial.
     */
    @POST("api/v2/auth/signup/st1?action=verify_referrer_code")
    Call<String> verifyReferralCode(@Body RequestBody body);

    /**
     * Each map entry is added as a request header. A null key or value makes Retrofit throw
     * IllegalArgumentException when the request is created.
     */
    @POST("/api/v2/auth/signup/st1?action=signup_verify_email_otp")
    Call<String> verifyOtp(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @POST("/api/v2/auth/signup/st1?action=signup_verify_mobile_otp")
    Call<String> verifyMobileOtp(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @Headers("Accept: application/json")
    @Multipart
    @POST("/api/v1/profile/profileupdate")
    Call<String> updateProfileWithImage(
            @Part("name") RequestBody name,
            @Part("state") RequestBody state,
            @Part("city") RequestBody city,
            @Part("coi") RequestBody coi,
            @Part MultipartBody.Part image
    );

    /**
     * Same endpoint and text fields as updateProfileWithImage, but the request carries no file
     * part.
     */
    @Headers("Accept: application/json")
    @Multipart
    @POST("/api/v1/profile/profileupdate")
    Call<String> updateProfileWithoutImage(
            @Part("name") RequestBody name,
            @Part("state") RequestBody state,
            @Part("city") RequestBody city,
            @Part("coi") RequestBody coi
    );

    @GET("/api/v1/generic_handler?action=get_support_team_working_hours")
    Call<String> getWorkingHours(@Query("lang_code") int lang_code);

    @Headers("Accept: application/json")
    @POST("/api/v1/add_phone_no?action=send_otp")
    Call<String> sendPhone(@Body RequestBody body);

    /**
     * Same endpoint as VerifyOTPNewPhoneNumber. This one sends a single X-Device-Signup-Auth
     * header, while that one sends whatever headers its map holds.
     */
    @Headers("Accept: application/json")
    @POST("/api/v1/add_phone_no?action=verify_otp")
    Call<String> sendOtpToPhone(@Header("X-Device-Signup-Auth") String Auth, @Body RequestBody body);

    @Headers("Accept: application/json")
    @POST("/api/v1/add_phone_no?action=verify_otp")
    Call<String> VerifyOTPNewPhoneNumber(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @Headers("Accept: application/json")
    @POST("/api/v1/add_phone_no?action=send_otp")
    Call<String> NewPhoneNumber(@Body RequestBody body);

    @GET("/api/v1/generic_handler?action=refer_and_earn_feature_status")
    Call<String> getReferralCodeStatus();

    @GET("api/v1/firebase_topics_to_subscribe?action=get_user_purchase_status")
    Call<String> getUserFirebaseGroupType();

    @GET("/api/v2/userprofile?action=myaccount")
    Call<String> getCoi();

    @GET("/api/v2/userprofile?action=generate_referral_code")
    Call<String> generateReferralCode();

    /**
     * Its URL contains "/payment", so when it is a POST through RequestCacheInterceptor it clears
     * CacheHelper's whole response cache, and the same is true of StartPayment.
     */
    @Headers("Accept: application/json")
    @POST("/payment/gateways/offline_mode")
    Call<String> COD(@Body RequestBody body);

    @GET("/signup?action=get_login_singup_features")
    Call<String> getLoginSignUpFeature();

    @GET("/api/v2/android/generic_handler")
    Call<String> getDefaultCourses(@Query("action") String action);

    @POST("/api/v1/generic_handler?action=delete_user")
    Call<String> deleteCurrentUser();


    @GET("/api/v1/android/app_feature_status")
    Call<String> getStartLiveClassesStatus();

    @POST("/api/v1/generic_handler?action=get_scheduled_live_classes_for_user")
    Call<String> getScheduledLiveClasses();

    /**
     * The token and project id go as two multipart text fields, and deleteFCMTokenFromServer sends
     * the same two fields to the delete action.
     */
    @Multipart
    @POST("/api/v1/generic_handler?action=save_user_fcm_token")
    Call<String> sendFCMTokenToServer(@Part("fcm_token") RequestBody fcmToken, @Part("fcm_project_id") RequestBody projectId);

    @Multipart
    @POST("/api/v1/generic_handler?action=delete_user_fcm_token")
    Call<String> deleteFCMTokenFromServer(@Part("fcm_token") RequestBody fcmToken, @Part("fcm_project_id") RequestBody projectId);

    @Headers("Accept: application/json")
    @POST("/api/v1/packageActivationCodeAjax")
    Call<String> ApplyPackageCouponCode(@Body RequestBody body);

    @GET("/api/v1/offers")
    Call<String> GetImage();

    @Headers("Accept: application/json")
    @POST("api/v1/auth/login")
    Call<String> Login(@Body RequestBody body);

    @Headers("Accept: application/json")
    @POST("/api/v1/testapp/testsubmit")
    Call<String> PostAnswers(@Header("X-Device-Test-Auth") String Auth, @Body RequestBody body);

    @Headers("Accept: application/json")
    @POST("/api/v1/quizapp/quizsubmit")
    Call<String> PostQuizAnswers(@Header("X-Device-Test-Auth") String Auth, @Body RequestBody body);

    @Headers("Accept: application/json")
    @POST("/api/v1/ecatalog/examajaxsearch")
    Call<String> SearchAction(@Body RequestBody body);

    @Headers("Accept: application/json")
    @POST("/api/v1/userfeedback")
    Call<String> SendFeedback(@Body RequestBody body);

    @POST("/payment?version=2")
    Call<String> StartPayment(@Body RequestBody body);

    @POST("/api/v1/testapp/teststart")
    Call<String> StartTest(@Body RequestBody body);

    /**
     * This method and androidGenericHandlerv2 build identical requests.
     */
    @POST("/api/v2/android/generic_handler")
    Call<String> androidGenericHandler(@Body RequestBody body);

    @POST("/api/v2/android/generic_handler")
    Call<String> androidGenericHandlerv2(@Body RequestBody body);

    @GET
    @Streaming
    Call<ResponseBody> downloadFileByUrl(@Url String fileUrl);

    @POST("/api/v1/android/generic_handler")
    Call<String> genericHandlerCustomHeaders(@HeaderMap Map<String, String> headers, @Body RequestBody body);

    @Headers("Accept: application/json")
    @Multipart
    @POST("/api/v1/android/generic_handler")
    Call<String> getAboutExamUrl(@Part("action") RequestBody action, @Part("l2_id") RequestBody l2Id);

    @GET("/api/v1/auth/signup/getL1")
    Call<String> getAllInterests();

    @GET("/api/v1/quizapp/quizget/{id}")
    Call<String> getAllQuizData(@Path("id") int id);

    @GET("/api/v2/testapp/testget/{id}")
    Call<String> getAllTestData(@Path("id") int id);

    @GET("/api/v2/mytests/submitdata")
    Call<String> getAnswers(@Query("rid") int rid, @Query("sid") String sid);

    @GET("/api/v1/android/app_feature_status")
    Call<String> getAppFeature();

    /**
     * Boxed types let callers pass null, and Retrofit omits any query whose value is null, so (5,
     * null) sends only l2_id=5.
     */
    @GET("/api/v1/android/app_feature_status")
    Call<String> getAppFeatureStatus(@Query("l2_id") Integer l2Id, @Query("also_send_l2_name") Boolean alsoSendL2Name);

    @GET("/api/v1/mytests/attempted?page")
    Call<String> getAttemptedPaging(@Query("page") int page);

    @GET("/api/v2/ecatalog/unlock/{id}")
    Call<String> getBundlePlan(@Path("id") int id);

    /**
     * Static JSON files are fetched as plain GETs and returned as text for the caller to parse.
     */
    @GET("/static/json/cities.json")
    Call<String> getCities();

    @GET("/wp-content/plugins/EduMatch/leadsFront/json_files/locations/cities.json")
    Call<String> getCity();

    @GET("/wp-content/plugins/EduMatch/leadsFront/json_files/L0_L2.css")
    Call<String> getCourse();

    @GET("/api/v2/android/generic_handler")
    Call<String> getDefaultLiveClassCourseDetails(@Query("action") String action, @Query("sub_action") String subAction,
            @Query("lcco_id") int lccoId);

    @GET("/api/v2/android/generic_handler")
    Call<String> getDefaultLiveClassCourseVideoUrl(@Query("action") String action, @Query("sub_action") String subAction,
            @Query("live_class_schedule_id") String liveClassScheduleId);

    @GET("/api/v2/android/generic_handler")
    Call<String> getDefaultLiveClassCourses(@Query("action") String action, @Query("sub_action") String subAction);

    @GET("/static/json/districts.json")
    Call<String> getDistricts();

    /**
     * The three methods on this path differ only in which ids they send. Null ids are left out, so
     * getMultipleCartItem with only lccoId 3 sends just lcco_id=3.
     */
    @GET("/api/v2/cart/exam_package/0")
    Call<String> getEbookCoursesList(@Query("ebco_id") Integer ebcoId);

    @GET("api/v1/ecatalog/L0")
    Call<String> getL0();

    @GET("/api/v1/ecatalog/L1/{id}")
    Call<String> getL1(@Path("id") int id);

    @GET("/api/v1/ecatalog/L2/{id}")
    Call<String> getL2(@Path("id") int id);

    @GET("/api/v1/ecatalog/L3/{id}")
    Call<String> getL3(@Path("id") int id);

    @GET("/static/json/languages_map.json")
    Call<String> getLanguages();

    @GET("/api/v2/cart/exam_package/0")
    Call<String> getLiveClassCoursesList(@Query("lcco_id") Integer lccoId);

    @GET("/api/v2/cart/exam_package/0")
    Call<String> getMultipleCartItem(@Query("book_id") Integer bookId, @Query("pi_pack_id") Integer piPackId,
            @Query("ts_pack_id") Integer tsPackId, @Query("vdco_id") Integer vdcoId, @Query("ebco_id") Integer ebcoId,
            @Query("lcco_id") Integer lccoId);

    @GET("/api/v3/userprofile?action=packageinfo")
    Call<String> getPackageInfo();

    @GET("/api/v1/ecatalog/unlock/{id}")
    Call<String> getPlan(@Path("id") int id);

    @GET("/api/v2/live_stats?p=homepage_popular_exams")
    Call<String> getPopuler();

    @GET("/static/json/prestigious_exam_package_ids.json")
    Call<String> getPrestigiousExams();

    @GET("api/v1/social_signin_credentials")
    Call<String> getSocial();

    @GET("/static/json/states.json")
    Call<String> getStates();

    @GET("/api/v1/firebase_topics_to_subscribe")
    Call<String> getSubscribe(@Query("L2_id") String l2Id, @Query("L3_id") String l3Id);

    @Multipart
    @POST("/api/v1/generic_handler?action=get_scheduled_live_classes_for_user")
    Call<String> getUpcomingLiveClasses(@Part("date") RequestBody date);

    @Headers("Accept: application/json")
    @POST("/api/v1/classroomAssistance")
    Call<String> getUpcomingTest(@Body RequestBody body);

    @GET("/static/json/device_app_versions.json")
    Call<String> getVersion();

    @GET("/api/v3/cart/exam_package/0")
    Call<String> getVideoCoursesListV3(@Query("vdco_id") Integer vdcoId);

    @GET("/static/json/l5_instruction_lang_data.json")
    Call<String> instructionJson();

    /**
     * This method, makePostRequest and makePostRequestForm take the whole target in url, so the
     * same interface can reach endpoints not declared here.
     */
    @GET
    Call<String> makeGetRequest(@Url String url);

    @POST
    Call<String> makePostRequest(@Url String url, @Body RequestBody body);

    /**
     * Each map entry is form-encoded into the body as name=value, and Retrofit rejects a null key
     * or value with IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST
    Call<String> makePostRequestForm(@Url String url, @FieldMap Map<String, String> fields);

    /**
     * All three values go as multipart text fields named txnid, amount and status, and the caller
     * wraps each one in a RequestBody.
     */
    @Headers("Accept: application/json")
    @Multipart
    @POST("/payment/gateways/zero_amount_bypass")
    Call<String> unlockPackage(@Part("txnid") RequestBody txnId, @Part("amount") RequestBody amount, @Part("status") RequestBody status);

    @Headers("Accept: application/json")
    @POST("/api/v2/get_update_coi?action=update_coi")
    Call<String> updateCoi(@Body RequestBody body);

    @POST("/wl_admin/live_classes")
    Call<String> wlAdmin(@Body RequestBody body);

}
