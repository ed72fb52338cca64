/*
 * Central table of ARouter route paths: a path must match its target's @Route annotation exactly,
 * and ARouter takes the first segment as the group, so /app/LoginActivity is the LoginActivity
 * page in group app. Some paths are built from a prefix constant, others written literally; both
 * yield the same kind of string.
 */
package com.brivatec.armscomponent.commonsdk.core;

/**
 * 路由器的枢纽类,用来管理路由地址以及参数的key
 * 此类用于集中管理 Router 的 path
 */
public interface RouterHub {
    String APP = "/app";
    /**
     * Concatenation happens at compile time: APP + "/MainActivity" is the constant
     * "/app/MainActivity", inlined into every caller.
     */
    String APP_MAINACTIVITY = APP + "/MainActivity";
    /**
     * ResponseErrorListenerImpl navigates here after finishing all activities on HTTP 518.
     */
    String APP_LOGINACTIVITY = APP + "/LoginActivity";
    String APP_HOMEACTIVITY = APP + "/HomeActivity";
    String APP_SPLASHACTIVITY = APP + "/SplashActivity";
    /**
     * Resolves to "/app/ChooseBusiness"; page names need not end in Activity.
     */
    String APP_CHOOSE_BUSINESS_ACTIVITY = APP + "/ChooseBusiness";
    String APP_VIDEO_PREVIEW_ACTIVITY = APP + "/VideoPreview";
    String APP_PUBLISH_VIDEO_ACTIVITY = APP + "/PublishVideoActivity";
    /**
     * Mixed-case constant names behave like the rest; only the string value reaches ARouter.
     */
    String Video_Reply_Activity = APP + "/VideoReplyActivity";
    String LITTLE_VIDEO_SINGLETON = APP + "/LittleVideoSingleton";

    //工具页
    String SERVICE = "/service";

    //我的
    String MINE = "/mine";

    /**
     * Resolves to "/mine/MineMenuActivity", group mine.
     */
    String MINE_MENU_ACTIVITY = MINE +"/MineMenuActivity";


    /**
     * Literal paths with the /mine prefix land in the same group as MINE-based ones.
     */
    String MINE_OTHER_USER_HOME_PAGE = "/mine/OtherUserHomePage";
    String  MINE_BUSINESS_USER_HOME_PAGE = "/mine/BusinessUserHomePage";
    String MY_ACTIVITIES_ACTIVITY = "/mine/MyActivitiesActivity";
    String ORDER_HOME_ACTIVITY = "/mine/OrderHomeActivity";
    String Mine_Acquire_Comment_Activity = "/mine/MineAcquireCommentActivity";
    String MineAccountSecurityActivity = "/mine/MineAccountSecurityActivity";
    String GO_TO_CHANGE_PASSWORD = "/mine/ChangePasswordActivity";
    String MINE_UPDATE_OLD_PHONE = "/mine/MineUpdateOldPhoneActivity";
    String MINE_UPDATE_NEW_PHONE = "/mine/MineUpdateNewPhoneActivity";

    String SETTINGUSERAGREEMENT_ACTIVITY ="/mine/SettingUserAgreementActivity";
    String SETTINGUSERPERMISSIONDESCRIPTION_ACTIVITY ="/mine/SettingUserPermissionDescriptionActivity";

    String BUSINESS_DETAILS_ACTIVITIES_ACTIVITY = "/mine/BusinessDetailsActivitiesActivity";
    /**
     * This and SUBMISSION_OF_WORKS_ACTIVITY sit in the dynamic group, not mine, despite their
     * placement here.
     */
    String COMPETITION_REGISTRATION = "/dynamic/CompetitionRegistrationActivity";
    /**
     * Written literally but in the app group, the same as APP + "/UserScanActivity" would give.
     */
    String USER_SCAN_ACTIVITY = "/app/UserScanActivity";

    String MY_RED_PACKETS_ACTIVITY = "/mine/MyRedPacketsActivity";
    String MY_COMPLAINT_ACTIVITY = "/mine/MyComplaintActivity";
    String MINE_QRCODE_PAGE_ACTIVITY = "/mine/MineQrCodePageActivity";
    String MINE_EDIT_USER_INFORMATION = "/mine/EditUserInformation";
    String MINE_SETTING_USER_INFORMATION = "/mine/SettingUserInformation";

    String SETTING_COMPETITION_CHARTER_ACTIVITY = "/mine/SettingUserAgreementActivity";

    String MINE_ACTIVITY_SUPPORT_ME_ACTIVITY = "/mine/MineActivitySupportMeActivity";
    //我的拍摄作品
    String MINE_ORDER_SNSPSHOT_ACTIVITY = "/mine/MineOrderSnapshotActivity";
    String MY_ACTIVITIES_QR_CODE = "/mine/MyActivitiesQrCodeActivity";
    //我的领取活动
    String MINE_PRIZE_VOUCHER_LIST_ACTIVITY = "/mine/MinePrizeVoucherListActivity";

    //我领取的红包
    String MINE_PRIZE_VOUCHER_ACTIVITY = "/mine/MinePrizeVoucherActivity";


    String INCOME_EXPENSES_LIST_ACTIVITY = "/mine/IncomeExpensesListActivity";
    //用户提现
    String  USER_BURSE = "/mine/UserBurseActivity";
    //            领域列表 TerritoryListActivity
    String TERRITORY_LIST_ACTIVITY = "/mine/TerritoryListActivity";



    /**
     * Every path begins with a slash and has at least two segments, as ARouter needs to derive a
     * group.
     */
    String STRATEGYFORDETAILS = "/mine/StrategyForDetails";
    String SUBMITORDER = "/mine/SubmitOrder";

    String Details_Of_The_Community_Activity = "/mine/DetailsOfTheCommunityActivity";

    String LIKENUMLISTDETAIL = "/mine/LikeNumListDetailActivity";
    String FOLLOWACTIVITIESLIST_ACTIVITY = "/mine/FollowActivitiesListActivity";
    String SUBMITORDERRICHTEXT = "/mine/SubmitOrderRichText";
    String RECEIPT_PAYMENT_ACTIVITY = "/mine/ReceiptPaymentActivity";
    String MESSAGE_ACTIVITY = "/mine/MessageActivity";
    String CRIMINAL_RECORDS_ACTIVITY = "/mine/CriminalRecordsActivity";
    String ORDER_DETAIL_ACTIVITY ="/mine/OrderDetailActivity";

    //评论
    String ORDER_DETAIL_CONSUMER_EVALUATION_ACTIVITY ="/mine/OrderDetailConsumerEvaluationActivity";
    //申诉
    String ORDER_DETAIL_COMPLAINTS_BUSINESSMAN_ACTIVITY ="/mine/OrderDetailComplaintsBusinessActivity";
    //购买口罩
    String Mask_Buy_Detail_Activity ="/mine/MaskBuyDetailActivity";
    String Mask_Buy_Confirm_Activity ="/mine/MaskBuyConfirmActivity";
    //领取口罩
    String Mask_Apply_Detail_Activity ="/mine/MaskApplyDetailActivity";
    String Mask_Apply_Confirm_Activity ="/mine/MaskApplyConfirmActivity";
    String FreeCouponDetailsActivity ="/mine/FreeCouponDetailsActivity";

    String SUBMISSION_OF_WORKS_ACTIVITY = "/dynamic/SubmissionOfWorksActivity";

    String MINE_ATTENTION ="/mine/MineMyAttention";
    String MINE_FANS ="/mine/MineFans";
    String MINE_LIKE_NUM_LIST ="/mine/MineLikeNumListActivity";

    /**
     * Resolves to "/mine/ApplyAnchor"; the detail page below adds the Detail suffix.
     */
    String MINE_APPLY_A_NEW_ANCHOR = MINE + "/ApplyAnchor";

    String MINE_BUSINESS_DISCOUNT_DETAILS = MINE + "/BusinessDiscountDetails";
    String MINE_APPLY_A_NEW_ANCHOR_DETAIL = MINE + "/ApplyAnchorDetail";

    /**
     * Dynamic group pages written as literals rather than through DYNAMIC.
     */
    String MY_RELEASE_WORKS_LIST_ACTIVITY = "/dynamic/MyReleaseWorksListActivity";
    String SEE_WORKS_DETAILS_ACTIVITY = "/dynamic/SeeWorksDetailsActivity";
    //发现
    String FOUND = "/found";
    //我的
    String HOME_MINE_FRAGMENT =  MINE +"/Mine";


    //高德定位
    String FOUND_AMAP_LOCATION = FOUND +"/AMapLocation";

    //动态
    String DYNAMIC = "/dynamic";

    // 挑选得推荐
    String HOME_SELECTION_FRAGMENT = "/selection/Selection";
    //挑选店铺列表
    String SELECTION_BUSINESS_SHOP_LIST = "/selection/BusinessShopList";

    /**
     * Selection group paths are written literally; SELECTION is declared further down and is not
     * used to build them.
     */
    String SELECTION_SEARCH_BUSINESS_SHOP_LIST = "/selection/SearchShopList";

    String SELECTION_ALL_BUSINESS_SHOP = "/selection/AllBusinessShop";
    String SELECTION_ALL_BUSINESS_CIRCLE = "/selection/AllBusinessCircle";

    String HOME_SELECTION_FRAGMENT_TWO = "/selection/SelectionTwo";


    //首页-动态
    String HOME_DYNAMIC_FRAGMENT = DYNAMIC+"/Dynamic";
    //首页-发现
    String HOME_FOUND_FRAGMENT = "/found/Found";

    /**
     * Fragments are routed the same way as activities; this resolves to
     * "/dynamic/PlatformMatchDetailsFragment".
     */
    String PLATFORM_MATCH_DETAILS_FRAGMENT = DYNAMIC+"/PlatformMatchDetailsFragment";

    // 挑选线下店铺
    String HOME_FRAGMENT = "/home/Home";
    /**
     * Only the group prefix itself; no path here is built from it.
     */
    String SELECTION = "/selection";

    // gank的路由地址,之后的路由地址严格按照 RouteHub.Xxx + "/子地址" 的规则编写
    String GANK = "/gank";
    /**
     * Resolves to "/gank/HomeActivity", group gank.
     */
    String GANK_HOMEACTIVITY = GANK + "/HomeActivity";
    // 供其它组件调用gank服务,从而获取一条gank信息
    String GANK_SERVICE_GANKINFOSERVICE = GANK + "/service" + "/GankInfoService";

    // zhihu的路由地址
    String ZHIHU = "/zhihu";
    /**
     * ZHIHU paths follow the same prefix rule, giving "/zhihu/HomeActivity" and
     * "/zhihu/DetailActivity".
     */
    String ZHIHU_HOMEACTIVITY = ZHIHU + "/HomeActivity";
    String ZHIHU_DETAILACTIVITY = ZHIHU + "/DetailActivity";
    // 供其它组件调用zhihu服务,从而获取一条zhihu信息
    String ZHIHU_SERVICE_ZHIHUINFOSERVICE = ZHIHU + "/service" + "/ZhihuInfoService";

    // gold的路由地址
    String GOLD = "/gold";
    /**
     * Gives "/gold/HomeActivity"; a page with the same name in another group stays distinct
     * because the full path differs.
     */
    String GOLD_HOMEACTIVITY = GOLD + "/HomeActivity";
    String GOLD_DETAILACTIVITY = GOLD + "/DetailActivity";
    //供其它组件使用gold服务,从而可以获取一条gold信息
    String GOLD_SERVICE_GOLDINFOSERVICE = GOLD + "/service" + "/GoldInfoService";



}
