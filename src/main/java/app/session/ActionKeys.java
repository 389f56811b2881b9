/*
 * Holds the string keys under which AccountSession stores values through SpUtil, the three
 * account-type codes that getAccountType returns, the default package code, and a long list of
 * other string constants shared across the program. Because this is an interface, every field is
 * implicitly public static final, so each value is a compile-time constant copied into its
 * callers. The strings themselves act as storage identifiers: renaming a constant changes nothing
 * stored, but changing a key's value leaves data saved under the old string out of reach.
 */
package app.session;

/**
 * Some keys AccountSession uses are inline literals ("KEY_IS_TOURIST", "KEY_LATITUDE",
 * "KEY_LONGITUDE", "KEY_HOME_SCAN") rather than constants here, so they must be kept distinct from
 * these values by hand.
 */
public interface ActionKeys {

    public final static String MAIN_INDEX_IMAGE1_KEY = "main_index_image13333";
    public final static String INDEX_IMAGE1_SHOWN_KEY = "index_image1_shown3333";

    public final static String MAIN_INDEX_IMAGE2_KEY = "main_index_image23333";
    public final static String INDEX_IMAGE2_SHOWN_KEY = "index_image2_shown3333";

    public final static String DELETE_AREA_KEY = "delete_area";

    /**
     * Written by setBiaoZhun.
     */
    public final static String ACCOUNT_BIAO_ZHUN = "ACCOUNT_BIAO_ZHUN";

    /**
     * Read and written by the HomeTop998 methods of AccountSession, which read them with SpUtil's
     * two-argument getBoolean.
     */
    public final static String account_home_top_998 = "ACCOUNT_HOME_TOP_998";
    public final static String account_home_top_998_quanbao = "ACCOUNT_HOME_TOP_998_QUANBAO";

    public final static String fCodeKey = "KEY_FCODE";


    /**
     * These four keys hold raw strings, and designQBDYXF2 backs setQBDClentID and getQBDClentID.
     */
    public final static String designDetailType = "KEY_DETIAL_VIEW";
    public final static String designQBDYXF = "KEY_DETIAL_VIEW_YXF";
    public final static String designQBDPrice = "KEY_QBD_PRICE";
    public final static String designQBDYXF2 = "KEY_DETIAL_VIEW_YXF2";

    public final static String designDetailFirstKey = "KEY_DESIGN_DETAIL_FIRST";
    public final static String workerDetailFirstKey = "KEY_WORKER_DETAIL_FIRST";
    public final static String firstProtocolKey = "KEY_PROTOCOL_FIRST";
    public final static String tHkey = "KEY_TH";
    /**
     * isLoginedKey gates getAccountType and getfPackageCode, while accountLoginNotTF is a separate
     * flag that neither of them reads.
     */
    public final static String isLoginedKey = "account_is_logined";
    public final static String accountLoginNotTF = "account_is_logined_not_tf";
    /**
     * accountKey holds the Gson JSON of AccountModel and accountTouristKey that of TouristModel,
     * and an empty value under either means absent.
     */
    public final static String accountKey = "key_account";
    public final static String accountTouristKey = "KEY_ACCOUNT_TOURIST";
    public final static String AccountGrantedLocation = "KEY_GRANTED_LOCATION";
    public final static String AccountIsSiteLive = "IS_SITE_LIVE";
    public final static String AccountAmapLocation = "KEY_AMAPLOCATION";
    public final static String touristPacakgeCodeKey = "KEY_TOURIST_PACKAGE_CODE";
    /**
     * cookie_config names a separate SharedPreferences file rather than a key in SpUtil's store,
     * and cookie_key is the string-set entry inside that file.
     */
    public final static String cookie_config = "config";
    public final static String cookie_key = "cookie";

    /**
     * Fallback package code that getfPackageCode saves and returns when logged out or when no code
     * is stored.
     */
    public final static String standCode = "MD4202";


    /**
     * None of the constants from here down is read by AccountSession; they compare by value, so
     * aiHuoDongDetailActivity and aiHuoDongDetailActivityCopy are equal strings and can be used
     * interchangeably.
     */
    public final static String topicDetailActivity = "TopicDetailActivity";
    public final static String dynamicDetailsActivity = "DynamicDetailsActivity";
    public final static String aiHuoDongDetailActivity = "AiHuoDongDetailActivity";
    public final static String aiHuoDongDetailActivityCopy = "AiHuoDongDetailActivity";
    public final static String forwardDetailActivity = "ForwardDetailActivity";
    public final static String giftHorizontalLookActivity = "GiftHorizontalLookActivity";
    public final static String giftVerticalLookActivity = "GiftVerticalLookActivity";
    public final static String showGiftGif = "showGiftGif";
    public final static String outLineWarning = "OutLineWarning";
    public final static String dismissDialog = "DismissDialog";
    public final static String reLoginVerticalLookActivity = "ReLoginVerticalLookActivity";
    public final static String reLoginHorizontalLookActivity = "ReLoginHorizontalLookActivity";
    public final static String windowFullScreen = "WindowFullScreen";

    public final static String followType = "FollowType";
    public final static String isFullWindow = "isFullWindow";
    public final static String historyHoAddEmoji = "History_Ho_Add_Emoji";
    public final static String historyHoShowGiftDialog = "History_Ho_Show_Gift_Dialog";
    public final static String historyHoSendGift = "History_Ho_Send_Gift";
    public final static String onLiveHoSendGift = "On_Live_Ho_Send_Gift";
    public final static String historyHoShare = "History_Ho_Share";
    public final static String historyHoShowMyselfGift = "History_Ho_Show_Myself_Gift";
    public final static String historyHoNameOfMine = "History_Ho_Name_Of_Mine";
    public final static String historyHoGiftNameOfMy = "History_Ho_Gift_Name_Of_My";
    public final static String historyHoCommentOfMine = "History_Ho_Comment_Of_Mine";
    public final static String historyHoShowMyContent = "History_Ho_Show_My_Content";
    public final static String historyHoAddDanmu = "History_Ho_Add_Danmu";
    public final static String historyHoShowGif = "History_Ho_Show_Gif";
    public final static String refreshList = "RefreshList";
    public final static String historyHoFollow = "History_Ho_Follow";
    public final static String refreshMyFollow = "RefreshMyFollow";
    public final static String onLiveVeShowMessage = "OnLiveVeShowMessage";
    public final static String historyClick = "HistoryClick";
    public final static String onLiveVeMessage = "onLiveVeMessage";
    public final static String showInputAndHideKeyBoard = "ShowInputAndHideKeyBoard";
    public final static String addTextMessage = "Add_Text_Message";
    public final static String hideInputAndHideKeyBoard = "HideInputAndHideKeyBoard";
    public final static String textMessage = "TextMessage";
    public final static String sendMessage = "SendMessage";
    public final static String addGiftMessage = "Add_Gift_Message";
    public final static String replyMessage = "ReplyMessage";
    public final static String giftMessage = "GiftMessage";
    public final static String cleanHint = "cleanHint";
    public final static String unregisterReceiver = "unregisterReceiver";
    public final static String getMediaList = "getMediaList";
    public final static String adSwitch = "qiehuanguanggao";
    public final static String exitLive = "ExitLive";
    public final static String playNext = "play_next";
    public final static String dismissExitLive = "dismiss_exit_live";
    public final static String restartOnLive = "restart_on_live";
    public final static String horizontalShare = "HorizontalShare";
    public final static String deleteSetting = "delete_setting";
    public final static String verticalShare = "VerticalShare";
    public final static String adImageModel = "Ad_image_Model";
    public final static String changeState = "ChangeState";
    /**
     * Differs from unregisterReceiver only in letter case, so the two are distinct strings under
     * equals.
     */
    public final static String unregisterReceiverAlt = "Unregisterreceiver";
    public final static String follow = "FOLLOW";
    public final static String updateViewNumber = "update_view_number";
    public final static String changeFollowType = "changeFollowType";
    public final static String viewNumber = "view_number";
    public final static String phoneBroadCastChange = "Phone_broad_cast_change";
    public final static String indexFollow = "INDEXFOLLOW";
    public final static String floatWindowClick = "Folat_window_click";
    public final static String recommend = "RECOMMEND";
    public final static String continueBroadcastPlay = "Continue_broadcast_play";
    public final static String news = "NEWS";
    public final static String broadWindowTag = "broad_window_tag";
    public final static String live = "LIVE";
    public final static String updateSeekbarCurrent = "update_seekbar_current";
    public final static String area = "AREA";
    public final static String updateBrocaseState = "update_brocase_state";
    public final static String jumpFollow = "JumpFollow";
    public final static String updateFullscreenState = "update_fullscreen_state";
    public final static String jumpRecommend = "JumpRecommend";
    public final static String isFullscreen = "is_fullscreen";
    public final static String quanStrategyActivity = "QuanStrategyActivity";
    public final static String changeArea = "change_area";
    public final static String dynamicCasualHandActivity = "DynamicCasualHandActivity";
    public final static String changeArea1 = "change_area1";


    /**
     * Backs setTHID and getTHID, whose getter maps an empty value to "".
     */
    public final static String tHIdKey = "KEY_TH_ID";

    /**
     * Backs setTH2 and isTH2, which reads false when nothing is stored.
     */
    public final static String tH2key = "KEY_TH2";

    /**
     * Holds an int that getFIsOwner reads with a default of 0.
     */
    public final static String fIsOwnerKey = "KEY_IS_OWNER";

    /**
     * Compared with AccountModel.getLoginType in getAccountType; only 1 and 2 are matched
     * directly, and a logged-in account with any other login type is reported as 3.
     */
    public final static int ACCOUNT_TYPE_USER = 1;
    public final static int ACCOUNT_TYPE_TOURIST = 2;
    public final static int ACCOUNT_TYPE_TF = 3;

    /**
     * This key, the tourist id keys and headerKeyClient are written as "" when cleared, and their
     * getters return that as null.
     */
    public final static String currentSizeProjectId = "key_project_id";
    /**
     * When the value under this key is empty, getFCityID returns a fixed fallback id.
     */
    public final static String cityId = "KEY_CITY_ID";
    public final static String onLivePreCloseDateKey = "KEY_PRE_CLOSE_DATE";
    /**
     * Holds JsonHelper output rather than Gson output, unlike the account keys.
     */
    public final static String currentPayTemp = "KEY_PAY_TEMP_MODEL";
    /**
     * Int key that getPayType reads as 0 when unset.
     */
    public final static String currentPayTypeKey = "KEY_PAY_TYPE";
    public final static String touristProjectID = "KEY_TOURIST_PROJECT_ID";
    public final static String touristDesign1ID = "KEY_TOURIST_DESIGN1_ID";
    public final static String touristSelectMatID = "KEY_TOURIST_SELECT_MAT";
    public final static String headerKeyClient = "HEADER_CLIENT_ID";
}
