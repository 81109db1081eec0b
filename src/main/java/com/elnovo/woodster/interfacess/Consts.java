/*
 * Declares string constants in one place. Interface fields are implicitly public static final, so
 * any class can read them directly as compile-time constants. Those values are inlined into the
 * classes that use them, so changing one here takes effect only after the using classes are
 * recompiled.
 */
package com.elnovo.woodster.interfacess;

public interface Consts {


    String BASE_URL    = "https://app.example/api/";
    String HELP_URL    = "https://app.example/web";
    String APP_NAME    = "Blood Donate";
    String IMAGE_URL   = "";
    String DEVICE_TYPE = "device_type";
    String SENDERNAME = "sendername";
    /**
     * NEW_PASSWORD and PASSWORD both hold "password", so a map or request that puts values under
     * both keys keeps only the later one.
     */
    String NEW_PASSWORD     = "password";
    String PASSWORD         = "password";
    String C_PASSWORD = "verifyOtp";
    String CAMERA_ACCEPTED="camera_accepted";
    String STORAGE_ACCEPTED="storage_accepted";
    String MODIFY_AUDIO_ACCEPTED="modify_audio_accepted";
    String SCREEN_TAG="screen_tag";
    String TAG="tag";
    String NAME  = "name";
    String NUMBER  = "number";
    /**
     * NUMBER1 has the same value as NUMBER, so the two keys are interchangeable and collide if
     * both are used in one map.
     */
    String NUMBER1 = "number";
    String OTP     = "otp";
    String FLAG   = "flag";
    String MOBILE   = "mobile";
    String USER_ID = "user_id";
    String ADDRESS  = "address";
    String MESSAGE  = "message";
    String IS_REGISTERED = "is_registered";

    String DEVICE_ID     = "device_id";

    String SIGNUP             = "signup";
    String LOGIN   = "login";
    String BTYPE = "btype";
    String SEND_OTP   = "sendOtp";
    String EMAIL    = "email";
    String DEVICE_TOKEN     = "device_token";
    String fORGOT_USER_PASSWORD = "forgotPassword";


    String TITLE    = "title";
    String TYPE = "type";
    String UserType = "user_type";
    String Gender = "gender";
    String DOB = "dob";
    String LastDonateDate = "last_donate_date";
    String WEIGHT = "weight";
    String SET_USER_DATA = "set_user_data";
    String USER_DTO = "user_dto";
    String DESC    = "discription";
    String SET_CAMP_DATA    = "set_camp_data";
    String EDATE    = "end_date";
    String SDATE    = "start_date";
    String FTIME    = "from_time";
    String TOTIME    = "to_time";
    String CIMage    = "camp_image";
    String LOCATION = "location";
    String CAMP_LIST  = "camp_list";
    String BANK_LIST  = "bank_list";
    String DONOR_LIST  = "doner_list";
    String FILES    = "FILES";
    String USER_IMAGE    = "user_image";
    String TIME  = "time";
    String TIME1  = "time1";
    String RECEIVER_ID  = "receiver_id";
    String CHAT_TYPE  = "chat_type";
    String SENDERID  = "sender_id";
    String SENDER_NAME  = "sender_name";
    /**
     * sender_id has the same value as SENDERID, so either name reads or writes the same entry.
     */
    String sender_id  = "sender_id";
    String CATEGORY_ID   = "category_id";
    String IMAGE    = "media";
    String IMAGE_URI_CAMERA    = "image_uri_camera";
    String EmailToken = "email_token";
    String MSG = "msg";
    /**
     * receiver_id has the same value as RECEIVER_ID, so either name reads or writes the same
     * entry.
     */
    String receiver_id  = "receiver_id";
    String ARRAYLIST = "ARRAYLIST";
    String CORAS_LOC = "coras_loc";
    String FINE_LOC = "fine_loc";
    String LATITUDE = "latitude";
    String LONGITUDE = "longitude";
    String BUNDLE = "BUNDLE";
    String BROADCAST = "broadcast";
    String DTO="dto";
    String GET_NOTIFICATION="get_notification";
    String CHAT_NOTIFICATION = "1001";
    String CHAT_LIST_DTO = "chat_list_dto";
    String TICKET_COMMENT_NOTIFICATION = "2001";
    String SEND_CHAT_API = "sendmsg";
    String GET_CHAT_API = "getChat";
    String GET_CHAT_HISTORY ="getChatHistory";
}
