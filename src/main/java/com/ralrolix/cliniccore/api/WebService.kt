/*
 * Declares the backend's REST endpoints as a Retrofit interface, covering profile, notifications,
 * rooms and providers, files, login and tokens, dependants, health devices and readings, visits,
 * EMR, billing, surveys, intakes and e-prescriptions. Paths are relative, so each one resolves
 * against the base URL of the Retrofit instance that creates the implementation; a fixed query
 * string written in a path is kept, and any @Query values are appended after it. Most methods
 * return a Call, which sends nothing until the caller executes or enqueues it. The suspend methods
 * instead return a NetworkResponse that carries either the parsed body or a typed error body.
 * Several calls share identifiers: an intake_id appears in createVisit, createWalkin, addEConsult,
 * processPromoCode and getAvailability, and a room code appears in room, billing and visit calls.
 */
package com.ralrolix.cliniccore.api

import com.haroldadmin.cnradapter.NetworkResponse
import com.ralrolix.cliniccore.login.AppleParam
import com.ralrolix.cliniccore.models.Account
import com.ralrolix.cliniccore.models.Alive
import com.ralrolix.cliniccore.models.Bill
import com.ralrolix.cliniccore.models.CodeSearch
import com.ralrolix.cliniccore.models.Data
import com.ralrolix.cliniccore.models.EmrResult
import com.ralrolix.cliniccore.models.EndPoint
import com.ralrolix.cliniccore.models.ErrorResponse
import com.ralrolix.cliniccore.models.FileData
import com.ralrolix.cliniccore.models.HealthData
import com.ralrolix.cliniccore.models.HealthDevice
import com.ralrolix.cliniccore.models.HealthDeviceType
import com.ralrolix.cliniccore.models.IdResponse
import com.ralrolix.cliniccore.models.Intake
import com.ralrolix.cliniccore.models.NotificationData
import com.ralrolix.cliniccore.models.PaymentSource
import com.ralrolix.cliniccore.models.Pharmacy
import com.ralrolix.cliniccore.models.Prescription
import com.ralrolix.cliniccore.models.Room
import com.ralrolix.cliniccore.models.RoomQueue
import com.ralrolix.cliniccore.models.RoomSettings
import com.ralrolix.cliniccore.models.Section
import com.ralrolix.cliniccore.models.SlotResponse
import com.ralrolix.cliniccore.models.SurveyResult
import com.ralrolix.cliniccore.models.Token
import com.ralrolix.cliniccore.models.UrlResponse
import com.ralrolix.cliniccore.models.User
import com.ralrolix.cliniccore.models.Visit
import com.ralrolix.cliniccore.models.VisitEvent
import com.ralrolix.cliniccore.models.emr.Emr
import com.ralrolix.cliniccore.models.emr.EmrBodyResponse
import com.ralrolix.cliniccore.models.emr.EmrSchema

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Placed on the interface, the annotation reaches every method's generic parameters, including
 * those with no annotation of their own, such as the Map parameters of signUp and editProfile.
 */
@JvmSuppressWildcards
interface WebService {

    /**
     * The photo size and fields are fixed in the path, so every call sends
     * me.json?user_photo_size=200x200&fields=vsee,auth,extra unchanged.
     */
    @GET("me.json?user_photo_size=200x200&fields=vsee,auth,extra")
    fun profile(): Call<Data<User>>

    /**
     * Sends heartbeat as a form field in the POST body, not in the URL.
     */
    @FormUrlEncoded
    @POST("users/alive.json")
    fun alive(@Field("heartbeat") heartbeat: String): Call<Data<Alive>>

    @GET("notifications/badge")
    fun getNotificationBadge(): Call<Data<Int>>

    /**
     * Both parameters default to null, and Retrofit leaves out null query values. So
     * getNotifications() requests plain notifications, while getNotifications(20, 5) requests
     * notifications?size=20&last=5.
     */
    @GET("notifications")
    fun getNotifications(@Query("size") size: Int? = null,
                         @Query("last") last: Long? = null): Call<Data<List<NotificationData>>>

    /**
     * Shares its path with getNotificationBadge but is a POST with no body, and it returns a
     * Boolean instead of a count.
     */
    @POST("notifications/badge")
    fun resetBadge(): Call<Data<Boolean>>

    @PUT("notifications/{id}")
    fun markAsRead(@Path("id") id: String): Call<Data<NotificationData>>

    @GET("rooms/{code}.json")
    fun getRoomDetail(@Path("code") code: String, @Query("timezone") timezone: String): Call<Data<Room>>

    /**
     * Returns the raw ResponseBody, so the caller reads the bytes itself; an HTTP failure arrives
     * as an ErrorResponse inside the NetworkResponse rather than as a thrown exception.
     */
    @GET("visits/{id}/super_bill")
    suspend fun getVisitSuperBill(@Path("id") id: String): NetworkResponse<ResponseBody, ErrorResponse>

    /**
     * Unlike most endpoints, this result is not wrapped in Data, so the converter parses
     * RoomSettings directly from the top-level response.
     */
    @GET("settings")
    fun getRoomSettings(): Call<RoomSettings>

    /**
     * Also unwrapped: the response body is parsed as a bare list of rooms.
     */
    @GET("users/-/rooms.json")
    fun getRoomsForCurrentUser(): Call<List<Room>>

    @GET("rooms/{code}/queue.json")
    fun getRoomQueue(@Path("code") code: String?): Call<Data<RoomQueue>>

    /**
     * Each map entry becomes one form field, with its value turned into a string; the result is an
     * untyped map that the caller must read by key.
     */
    @FormUrlEncoded
    @POST("eligibilities/check")
    fun eligibilitiesCheck(@FieldMap options: Map<String, Any>): Call<Data<Map<String, Any>>>

    /**
     * A null type leaves category_type out of the URL, so the request goes to plain files.
     */
    @GET("files")
    fun getDocuments(@Query("category_type") type: String?): Call<Data<List<FileData>>>

    /**
     * The error body type here is Any, not the ErrorResponse used by the other suspend methods.
     */
    @GET("files/{id}")
    suspend fun getFile(@Path("id") fid: String): NetworkResponse<Data<FileData>, Any>

    @DELETE("files/{id}")
    fun deleteFile(@Path("id") fid: String): Call<Data<Boolean>>

    /**
     * Posts to the same files/{id} path that getFile reads and deleteFile deletes, and changes
     * only the name form field.
     */
    @FormUrlEncoded
    @POST("files/{id}")
    fun editFile(@Path("id") fid: String, @Field("name") name: String): Call<Data<FileData>>

    @Multipart
    @POST("files")
    fun uploadFile(@Part file: MultipartBody.Part, @Part("meta.category") category: RequestBody?): Call<Data<FileData>>

    @JvmSuppressWildcards
    //This annotation will cause the Kotlin compiler to skip generating wildcard types for the service interface method that is being annotated.
    // So the generic stays <String, String> instead of <? extends String, ? extends String> for Retrofit, and avoids errors
    @FormUrlEncoded
    @POST("users/account.json")
    fun createUser(@FieldMap options: Map<String, String>): Call<Data<User>>

    /**
     * loginActiveUser, loginInactiveUser, loginWithOAuth and loginWithApple all post to the same
     * URL and differ only in their body: fixed username and password fields, an arbitrary field
     * map, app_id/type/token fields, or an AppleParam body.
     */
    @FormUrlEncoded
    @POST("users/login.json?fields=vsee,auth,extra")
    fun loginActiveUser(@Field("username") userName: String, @Field("password") password: String): Call<Data<Token>>

    @JvmSuppressWildcards
    //This annotation will cause the Kotlin compiler to skip generating wildcard types for the service interface method that is being annotated.
    // So the generic stays <String, Any> instead of <String, ? extends Any> for Retrofit, and avoids errors
    @FormUrlEncoded
    @POST("users/login.json?fields=vsee,auth,extra")
    fun loginInactiveUser(@FieldMap options: Map<String, Any>): Call<Data<Token>>

    /**
     * The refresh token goes in the form body, while the token argument is sent in the X-ApiToken
     * header for this request.
     */
    @FormUrlEncoded
    @POST("tokens/refresh")
    fun refreshToken(@Field("refresh_token") refreshToken: String, @Header("X-ApiToken") token: String): Call<Data<Token>>

    @FormUrlEncoded
    @POST("users/login.json?fields=vsee,auth,extra")
    fun loginWithOAuth(@Field("app_id") app_id: String, @Field("type") type: String, @Field("token") token: String): Call<Data<Token>>

    @POST("users/login.json?fields=vsee,auth,extra")
    fun loginWithApple(@Body appleParam: AppleParam): Call<Data<Token>>

    /**
     * The dependant id fills the path, the token is sent in X-ApiToken, and the response is a
     * Token like the other login calls return.
     */
    @POST("users/-/dependants/{dependant_id}/login.json")
    fun loginAsDependant(@Path("dependant_id") dependangId: String,@Header("X-ApiToken") token: String): Call<Data<Token>>

    @DELETE("users/-/dependants/{dependant_id}.json")
    fun deleteDependant(@Path("dependant_id") dependangId: String,@Header("X-ApiToken") token: String): Call<Data<Map<String,String>>>

    /**
     * Posts a form to the path that getDependantDetail reads and deleteDependant deletes. Unlike
     * deleteDependant, getDependants and createDependant, this method and getDependantDetail pass
     * no X-ApiToken header of their own.
     */
    @FormUrlEncoded
    @POST("users/-/dependants/{dependant_id}.json")
    fun updateDependant(@Path("dependant_id") dependangId: String,
                        @FieldMap params: Map<String, String>): Call<Data<User>>

    @GET("users/-/dependants/{dependant_id}.json")
    fun getDependantDetail(@Path("dependant_id") dependangId: String): Call<Data<User>>

    @GET("users/-/dependants.json?user_photo_size=200x200")
    fun getDependants(@Header("X-ApiToken") token: String): Call<Data<List<User>>>

    @FormUrlEncoded
    @POST("users/-/dependants.json")
    fun createDependant(@FieldMap params: Map<String, String>,@Header("X-ApiToken") token: String): Call<Data<User>>

    /**
     * type and device_id are both path segments, so one device is addressed per call;
     * getHealthDevice reads the same path yet expects a list back.
     */
    @DELETE("users/-/devices/{type}/{device_id}.json")
    fun deleteHealthDevice(@Path("type") type: String,
                           @Path("device_id") deviceId: String): Call<Data<Any>>

    @GET("users/-/devices/{type}/{device_id}.json")
    fun getHealthDevice(@Path("type") type: String,
                        @Path("device_id") deviceId: String): Call<Data<List<HealthDevice>>>

    /**
     * Sends three form fields to the collection path users/-/devices.json rather than to a
     * per-device path.
     */
    @FormUrlEncoded
    @POST("users/-/devices.json")
    fun addNewLocalHealthDevice(@Field("type") type: String,
                                @Field("device_id") deviceId: String,
                                @Field("device_name") deviceName: String): Call<Data<Any>>

    /**
     * activate and signUp post to the same URL: activate sends three fixed form fields, while
     * signUp sends whatever entries the caller puts in the map.
     */
    @FormUrlEncoded
    @POST("users/activate.json")
    fun activate(@Field("email") email: String, @Field("first_name") firstName: String, @Field("last_name") lastName: String): Call<Data<Boolean>>

    @FormUrlEncoded
    @POST("users/activate.json")
    fun signUp(@FieldMap options: Map<String, Any>): Call<Data<Any>>

    /**
     * step is the only form field; the user id travels in the path.
     */
    @FormUrlEncoded
    @POST("users/{id}/complete_signup.json")
    fun completeSignUp(@Path("id") id: String, @Field("step") step: String): Call<Data<User>>

    /**
     * Sends the form map in the body together with an explicit X-ApiToken header for this request.
     */
    @FormUrlEncoded
    @POST("users/sso.json")
    fun ssoSignUp(@FieldMap options: Map<String, Any>, @Header("X-ApiToken") token: String): Call<Data<User>>

    /**
     * Only the map's entries are sent as form fields, and fields=extra is always in the query.
     */
    @FormUrlEncoded
    @POST("me.json?fields=extra")
    fun editProfile(@FieldMap options: Map<String, Any>): Call<Data<User>>

    /**
     * all is always sent as true or false, while visit_id and filter are left out when null. For
     * code "abc", all=false and both nulls, the URL is
     * rooms/abc/providers.json?user_photo_size=200x200&fields=specialties_data&all=false.
     */
    @GET("rooms/{code}/providers.json?user_photo_size=200x200&fields=specialties_data")
    fun getRoomProviders(@Path("code") code: String,
                         @Query("all") all: Boolean,
                         @Query("visit_id") visitId: String?,
                         @Query("filter") filter: String?): Call<Data<List<User>>>

    @GET("rooms/{code}/providers/{id}.json?user_photo_size=200x200")
    fun getProvider(@Path("code") code: String,
                    @Path("id") id: String): Call<Data<User>>

    /**
     * getAllRooms and getAccountRooms build the identical request; this one returns a Call, while
     * getAccountRooms suspends and returns a NetworkResponse. tags is omitted when null, and both
     * Booleans are always sent.
     */
    @GET("rooms.json")
    fun getAllRooms(@Query("clinic_directory") clinicDirectory: Boolean,
                    @Query("tags") tags: String?,
                    @Query("include_hidden") includeHidden:Boolean
    ): Call<Data<List<Room>>>

    @GET("accounts.json")
    fun getAllAccounts(): Call<Data<List<Account>>>

    @GET("accounts/{code}")
    fun getAccountDetail(@Path("code") code: String, @Query("user_id") userId: String): Call<Data<Account>>

    @GET("users/-/accounts.json")
    fun getAccountsForCurrentUser(): Call<Data<List<Account>>>

    @GET("rooms.json")
    suspend fun getAccountRooms(@Query("clinic_directory") clinicDirectory: Boolean,
                    @Query("tags") tags: String?,
                    @Query("include_hidden") includeHidden: Boolean
    ):  NetworkResponse<Data<List<Room>>, ErrorResponse>


    /**
     * Each map entry becomes one query parameter appended after user_photo_size=200x200, so the
     * caller decides every filter.
     */
    @GET("visits.json?user_photo_size=200x200")
    fun getVisits(@QueryMap options: Map<String, String>): Call<Data<List<Visit>>>

    @GET("visits/current.json")
    fun getCurrentVisit(): Call<Data<Visit>>

    @GET("visits/{id}.json?user_photo_size=200x200")
    fun getVisitDetail(@Path("id") id: String): Call<Data<Visit>>

    /**
     * Both fields are nullable, and a null one is left out of the form body.
     */
    @FormUrlEncoded
    @POST("visits/close.json")
    fun closeVisit(@Field("id") visitId: String?, @Field("reason") reason: String?): Call<Data<IdResponse>>

    @POST("visits/{id}/events.json")
    fun notifyCallConnected(@Path("id") id: String, @Body visitEvent: VisitEvent): Call<Data<Any>>

    /**
     * Every entry of headers becomes a request header for this call only.
     */
    @DELETE("endpoints/{id}.json")
    fun deleteEndPoint(@Path("id") id: String, @HeaderMap headers: Map<String, String>): Call<Data<Boolean>>

    /**
     * type is an Int and is sent as its decimal text, for example type=1.
     */
    @GET("endpoints.json")
    fun getEndPoints(@Query("type") type: Int): Call<Data<List<EndPoint>>>

    @GET("endpoints/{id}.json")
    fun getEndPoint(@Path("id") endPointId: String, @Query("type") type: Int): Call<Data<EndPoint>>

    /**
     * The deviceToken argument is sent as the form field named key, with type alongside it.
     */
    @FormUrlEncoded
    @POST("endpoints.json")
    fun createEndpoint(@Field("key") deviceToken: String,
                       @Field("type") type: Int): Call<Data<EndPoint>>

    /**
     * Headers from the map are added to this request, and the map argument is serialized as the
     * body.
     */
    @POST("users/logout.json")
    fun logout(@HeaderMap headers: Map<String, String>, @Body map: Map<String, String>?): Call<Data<Boolean>>

    @GET("users/{id}/emr.json")
    fun getEmr(@Path("id") id: String): Call<Data<Emr>>

    /**
     * updateEmr and editEmr target nearly the same resource. updateEmr posts a serialized
     * EmrBodyResponse to users/{id}/emr/{name} with no .json suffix; editEmr posts string form
     * fields to the .json path and expects a Boolean.
     */
    @POST("users/{id}/emr/{name}")
    fun updateEmr(@Path("id") id: String,
                  @Path("name") name: String,
                  @Body data: EmrBodyResponse): Call<Data<Any>>

    @FormUrlEncoded
    @POST("users/{id}/emr/{name}.json")
    fun editEmr(
            @Path("id") id: String,
            @Path("name") name: String,
            @FieldMap data :Map<String,String>): Call<Data<Boolean>>

    @GET("emr/schema.json")
    fun getEmrSchema(): Call<Data<EmrSchema>>

    @GET("health/get_connect_url")
    fun getConnectionURlServerHealthDevice(@Query("type") type: String,
                                           @Query("endpoint") endPoint: String): Call<Data<UrlResponse>>

    @GET("users/-/devices")
    fun getConnectedHealthDevices(): Call<Data<List<HealthDevice>>>

    @GET("health/supported_devices.json")
    fun getHealthDeviceTypes(): Call<Data<List<HealthDeviceType>>>

    /**
     * interval=raw is fixed in the path and the three parameters are appended after it, so
     * getDetailHealthDataList(1000, 2000, "x") requests
     * health/history/-?interval=raw&start_time=1000&end_time=2000&type=x.
     */
    @GET("health/history/-?interval=raw")
    fun getDetailHealthDataList(@Query("start_time") beginDate : Long, @Query("end_time") endDate : Long, @Query("type") type : String): retrofit2.Call<Data<List<HealthData>>>

    /**
     * The two getSummaryHealthDataList overloads differ only in parameter type. Long values are
     * written as decimal text and String values are sent as given, so both build the same query,
     * with no interval.
     */
    @GET("health/history/-")
    fun getSummaryHealthDataList(@Query("start_time") beginDate : Long, @Query("end_time") endDate : Long): retrofit2.Call<Data<List<HealthData>>>

    @GET("health/history/-")
    fun getSummaryHealthDataList(@Query("start_time") beginDate : String, @Query("end_time") endDate : String): retrofit2.Call<Data<List<HealthData>>>

    /**
     * Builds the same request as the String overload of getSummaryHealthDataList, but suspends and
     * returns a NetworkResponse.
     */
    @GET("health/history/-")
    suspend fun getHealthHistory(@Query("start_time") beginTime: String ,
                                 @Query("end_time") endTime: String ): NetworkResponse<Data<List<HealthData>>, ErrorResponse>

    /**
     * Each map in the list is one entry of the serialized body; its values are Any, so their
     * encoding depends on the Retrofit converter.
     */
    @POST("health")
    fun updateHealthData(@Body data: List<Map<String, Any>>): retrofit2.Call<Data<Any>>

    /**
     * Returns Call<Any> without the Data wrapper used elsewhere.
     */
    @POST("users/-/resend_email_verification")
    fun resendEmailVerification(): Call<Any>

    @FormUrlEncoded
    @POST("users/reset_password.json")
    fun resetPassword(@Field("email") email: String): retrofit2.Call<Data<Any>>

    /**
     * Mixes locations: type, token and provider_id go in the form body, while room_code goes in
     * the URL query. A null providerId leaves provider_id out.
     */
    @FormUrlEncoded
    @POST("billing/sources.json")
    fun addPaymentSource(@Field("type") method: String, @Field("token") token: String, @Query("room_code") roomCode: String, @Field("provider_id") providerId: String?): Call<Data<PaymentSource>>

    /**
     * isDefault is an Int form field sent as its decimal text, for example is_default=1; room_code
     * again travels in the query.
     */
    @FormUrlEncoded
    @PUT("billing/sources/{id}.json")
    fun setDefaultPaymentSource(@Path("id") id: String, @Field("is_default") isDefault: Int, @Query("room_code") roomCode: String, @Field("provider_id") providerId: String?): Call<Data<PaymentSource>>

    /**
     * Targets billing/sources/{stripeToken} without the .json suffix that the other billing source
     * paths carry.
     */
    @DELETE("billing/sources/{stripeToken}")
    fun deletePaymentSource(@Path("stripeToken") token: String, @Query("room_code") roomCode: String): Call<Data<Any>>

    @GET("billing/sources.json")
    fun getPaymentSources(@Query("room_code") roomCode: String): Call<Data<List<PaymentSource>>>

    /**
     * Returns settings as a nested string map read by two keys, with no typed model.
     */
    @GET("billing/settings.json")
    fun getPaymentSourcesSettings(): Call<Data<Map<String, Map<String, String>>>>

    @FormUrlEncoded
    @POST("billing/invoices/process")
    fun processPromoCode(@Field("intake_id") intakeId: String, @Field("promo_code") promotionCode: String): Call<Data<Bill>>

    @GET("surveys/{code}.json")
    fun getSurvey(@Path("code") code: String): Call<Data<Section>>

    /**
     * Each map entry becomes one form field of the survey result.
     */
    @FormUrlEncoded
    @POST("surveys/{code}/results.json")
    fun addSurveyResult(@Path("code") code: String?, @FieldMap options: Map<String, String>): Call<Data<SurveyResult>>

    /**
     * The static Content-Type header is added to every call, and the map is serialized by the
     * Retrofit instance's converter.
     */
    @POST("intakes.json")
    @Headers("Content-Type: application/json")
    fun createIntake(@Body body: Map<String, Any>): Call<Data<Intake>>

    @GET("intakes/{id}.json")
    fun getIntake(@Path("id") intakeId: String): Call<Data<Intake>>

    /**
     * Handles the body the same way as createIntake, but posts to the intake's own path.
     */
    @POST("intakes/{id}.json")
    @Headers("Content-Type: application/json")
    fun editIntake(@Path("id") intakeId: String, @Body body: Map<String, Any>): Call<Data<Intake>>

    /**
     * All seven values are form fields. slot_start and slot_end are Longs sent as decimal text,
     * and room_code is the only field left out when null.
     */
    @FormUrlEncoded
    @POST("visits.json")
    fun createVisit(@Field("provider") providerCode: String, @Field("intake_id") intakeId: String, @Field("member_id") patientId: String, @Field("slot_start") slotStart : Long, @Field("slot_end") slotEnd : Long, @Field("type") bookingType: Int, @Field("room_code") roomCode: String?): Call<Data<Visit>>

    /**
     * Every field may be null and is then left out. Both Data and Visit are nullable, so the
     * caller must handle a missing result.
     */
    @FormUrlEncoded
    @POST("visits/add_walkin.json")
    fun createWalkin(@Field("provider_id") providerId: String?, @Field("intake_id") intakeId: String?, @Field("visit_id") visitId: String?, @Field("room_code") roomCode: String?): Call<Data<Visit?>?>

    @FormUrlEncoded
    @POST("visits/add_econsult")
    fun addEConsult(@Field("provider_id") providerId: String, @Field("intake_id") intakeId: String, @Field("room_code") roomCode: String?): Call<Data<Visit>>

    /**
     * status is left out of the query when null.
     */
    @GET("users/{id}/erx/prescriptions.json")
    fun getPrescriptions(@Path("id") user: String, @Query("status") status: String?): Call<Data<List<Prescription>>>

    @GET("users/{id}/erx/pharmacies.json")
    fun getPharmacies(@Path("id") user: String): Call<Data<List<Pharmacy>>>

    /**
     * The query parameters come only from the map, one per entry.
     */
    @GET("erx/search/pharmacies.json")
    fun searchPharmacy(@QueryMap optionals: Map<String, String>): Call<Data<List<Pharmacy>>>

    /**
     * Pharmacy is serialized as the body, with an explicit Content-Type header.
     */
    @POST("users/{id}/erx/pharmacies")
    @Headers("Content-Type: application/json")
    fun saveUserPharmacy(@Path("id") userId: String, @Body pharmacy: Pharmacy): Call<Data<Boolean>>

    @DELETE("users/{id}/erx/pharmacies/{code}")
    fun deleteUserPharmacy(@Path("id") userId: String, @Path("code") code: String): Call<Data<Boolean>>

    /**
     * q is URL-encoded and omitted when null; searchAllergy uses the same shape on its own path.
     */
    @GET("emr/search/medications.json")
    fun searchMedication(@Query("q") q: String?): Call<Data<List<EmrResult>>>

    @GET("emr/search/allergies.json")
    fun searchAllergy(@Query("q") q: String?): Call<Data<List<EmrResult>>>

    @POST("support")
    @FormUrlEncoded
    fun sendSupport(@Field("email") email: String, @Field("content") content: String): Call<Data<Any>>

    @GET() @Headers("Html-Check-Ignored: TRUE")
    fun downloadFile(@Url url: String): Call<ResponseBody>

    @GET("settings/visit/time/max_wait_time.json")
    fun getMaxWaitTime(): Call<Data<Long>>

    /**
     * Every nullable parameter is left out when null, and nearest is always sent. With start 100,
     * end 200, nearest true and the rest null, the URL is
     * availability.json?start=100&end=200&nearest=true.
     */
    @GET("availability.json")
    fun getAvailability(@Query("start") startTime: Long?,
                        @Query("end") endTime: Long?,
                        @Query("duration") duration : Long?,
                        @Query("intake_id") intakeId: String?,
                        @Query("provider_id") providerId: String?,
                        @Query("nearest") getNearest : Boolean,
                        @Query("room_code") roomCode : String?
    ): Call<Data<SlotResponse>>

    /**
     * The response is parsed as a bare CodeSearch, not wrapped in Data, and failures come back as
     * an ErrorResponse.
     */
    @GET("datas/{code}")
    suspend fun searchClinicCode(@Path("code")code:String):NetworkResponse<CodeSearch,ErrorResponse>

    /**
     * limit=25 is fixed in the path, and page is always appended. Null name, email and clinic
     * filters are dropped, so page 2 with only clinicName "x" gives
     * rooms?all_clinics=1&limit=25&clinic_name=x&page=2.
     */
    @JvmSuppressWildcards
    @GET("rooms?all_clinics=1&limit=25")
    fun searchRooms(@Query("provider_first_name") providerFirstName: String?,
                    @Query("provider_last_name") providerLastName: String?,
                    @Query("provider_email") providerEmail: String?,
                    @Query("clinic_name") clinicName: String?,
                    @Query("page") page: Int
    ): Call<Data<List<Room>>>

    /**
     * All four filters are optional and dropped when null, so a call with all nulls requests
     * users/search.json alone.
     */
    @JvmSuppressWildcards
    @GET("users/search.json")
    fun searchUsers(@Query("first_name") firstName: String?,
                    @Query("last_name") lastName: String?,
                    @Query("dob") dob: String?,
                    @Query("gender") gender: String?,
    ): Call<Data<List<User>>>

    /**
     * date fills a path segment and is URL-encoded, so a slash in it becomes %2F rather than
     * starting a new segment.
     */
    @GET("health/-/data/{date}")
    fun getHealthData(@Path("date") date: String): retrofit2.Call<Data<HealthData>>
}
