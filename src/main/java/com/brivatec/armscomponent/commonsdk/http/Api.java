/*
 * Constant holder: every field of an interface is implicitly public static final, so callers read
 * values such as Api.APP_DOMAIN without an instance. It groups base addresses, download links,
 * message-broker settings, an image URL template and server response codes, all kept as strings.
 * Response codes are therefore compared with equals, not ==, and their listing is not in numeric
 * order, so look a code up by its value.
 */
package com.brivatec.armscomponent.commonsdk.http;

public interface Api {
    /**
     * HTTPS base that SHOW_IMAGES_FOR_GET is built on. As a compile-time constant it is inlined
     * into every class that uses it, so after changing it those classes must be recompiled.
     */
    String APP_DOMAIN = "https://shop.example";
    String DOWNLOAD_APP = "https://app.shop.example/9e0ab77e650011eab3ca00163e05274a/";
    /**
     * Ends with id=, so a caller appends the video id straight onto it.
     */
    String DOWNLOAD_VIDEO = "https://shop.example/video?id=";
    /**
     * File name that goes with the DOWNLOAD_APP location.
     */
    String DOWNLOAD_APP_NAME = "shop.apk";

    String mqHost="tcp://203.0.113.10:1883";
    String mqUserName="MQ_USERNAME";
    String mqPassWord="MQ_PASSWORD";




    /**
     * Plain http on the same host name as APP_DOMAIN, which uses https.
     */
    String APP_DOCUMENT_DOMAIN = "http://shop.example";

    /** 展示图片 */
    String SHOW_IMAGES_FOR_GET = APP_DOMAIN + "/api/common/showImagesForGet?paths=%s";
    /**
     * Plain-HTTP address in a private network range, with an explicit port.
     */
    String APP_DOCUMENT_DOMAIN_DEMO = "http://192.168.7.60:8080";
    /** 接口请求成功码 */
    public final static String REQUEST_SUCCESS = "900";

    /** 无权限 */
    public final static String NOT_PERMISSIONS = "403";

    /** 接口请求异常 */
    public final static String API_EXCPTION = "500";

    /** 请求参数类型不正确, 请检查参数 */
    public final static String REQUEST_PARAM_INCORRECT = "1000";

    /** 用户名或密码错误 */
    public final static String ERROR_USER_INCORRECT = "1001";

    /** 原密码错误 */
    public final static String VADATION_INCORRECT = "1002";

    /** 只有首页的货品才能截至,不能删除 */
    public final static String FIRST_STOP_AFTER_DELETE = "1003";

    /** 上传文件大小超过了限制 */
    public final static String UPLOADING_FILE_OVERSIZE = "1004";

    /** 不可编辑料别、请删除货品 */
    public final static String EDIT_COMMO_LEVEL = "1005";

    /** 商品分类重复，请重新输入 */
    public final static String COMMO_CLASS_RE = "1006";

    /** 品牌商标重复，请重新输入 */
    public final static String COMMO_TRADEMARK_RE = "1007";

    /** 物流模板名称重复，请重新输入 */
    public final static String LOGISTICS_TEMPLATE_RE = "1008";

    /** 属性组名称重复，请重新输入 */
    public final static String COMMO_ATTRIBUTE_RE = "1009";

    /** 用户不存在 */
    public final static String USER_NOT_REGISTER = "1010";

    /** 用户已加入，不能重复加入 */
    public final static String USER_ALREADY_ADD = "1011";

    /** 分类已关联商品,不能删除 */
    public final static String COMMO_CLASS_DELETE = "1012";

    /** 商标已关联商品,不能删除 */
    public final static String COMMO_TRANDMARK_DELETE = "1013";



    /** 商家已上架运费模板,不可重复使用该运费模板 */
    public final static String COMMO_STORE_OFF = "1014";

    /** 无权限操作,原因：该用户已被管理员禁用，详请请联系管理员 */
    public final static String USER_FORBIDDEN = "1015";

    /** 密码不正确,如果5次输入密码不正确,您的账号将被锁定 */
    public final static String FIVE_ERR_PWDD = "1016";

    /** 为方便您的使用，用户名只允许修改1次，请慎重修改 */
    public final static String NAME_ONE_MODIFICATION = "1017";

    /** 用户名已存在  */
    public final static String NAME_EXIST = "1018";

    /** 手机号码已被其他用户使用 */
    public final static String ERROR_PHONE_EXIST = "1019";

    /** 验证码有误或已超过有效时间 */
    public final static String VALIDATION_OVERTIME = "1020";


    /** 您五分钟内已指定五次点赞操作，请稍等片刻再点赞 */
    final static String ONLY_FIVE_OPERATION = "1024";
    /** 您今天已指定三次绑定手机号码的操作，今日无法再操作 */
    final static String BINDPHONELIKE = "1025";
    /** 异常信息：您今天已指定三次修改手机号码的操作，今日无法再操作 */
    final static String MODIFICOUNTTHREE = "1026";
    /** 异常信息：您已使用本软著号码修改过三次手机号，达到修改上限，无法再次修改 */
    final static String MODIFIPHONEOVERTHREE= "1027";
    /** 店铺名已存在 */
    final static String STORENAMEEXIT= "1028";
    /** 短信验证码不正确 */
    final static String CODEEXIT= "1029";
    /** 资质名称已存在 */
    final static String COMPANYNAMEEXIT= "1030";
    /** 营业执照编号重复 */
    final static String IDCARDEXIT= "1038";
    /**重复绑定 */
    final static String BANKREPETION= "1074";
    /** 资质认证提交会导致账号被禁用 */
    final static String REPETITION= "1032";
    /**银行卡信息与绑定图片不一致，请核对 */
    final static String NOTMATCHIMGBANKCARD= "1041";
    /** 店铺执照不存在或已过期 授权书不存在或已过期*/
    final static String SERIVENULL= "1044";
    /**用户未登陆 */
    final static String NOTLOGININ= "1052";
    /**密码不一致 添加失败*/
    final static String PWD_NOT_LIKE= "1053";
    /**原密码不正确*/
    final static String PASSOWRDINCOREECT= "1055";
    /**超过限时量*/
    final static String LIMITMESSAGE= "1082";
    /**无交易 无法删除*/
    final static String NO_DEAL= "1081";
}
