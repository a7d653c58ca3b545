/*
 * Shared constants for the app. Interface fields are implicitly public static final, so any class
 * can read them by name or through a static import, as Sp does for its SP_ storage keys. The
 * values cover status codes, key strings, page size, URL templates, service type codes and a phone
 * number pattern.
 */
package com.beldevik.gohome.constant;

public interface AppConstants {

    /**
     * 微信appID
     */
    String APP_ID = "WECHAT_APP_ID_PLACEHOLDER";

    /**
     * Leelen 云对讲 V2
     */
    boolean LEELEN_CLOUD_INTERCOM_V2 = true;

    String APP_PLATFORM = "Android";
    /**
     * 分页大小
     */
    int PAGE_SIZE = 10;


    /**
     * SUBMIT and REPAIR both hold 1, so a check against this value cannot tell the two apart.
     */
    int SAVE = 0; //保存
    int SUBMIT = 1; //提交
    int REPAIR= 1;
    int END = 2;
    int HIDDEN_DANGER = 0; //隐患
    String ID = "id";
    String LIST = "list";
    String DATA = "DATA";
    String SERVER_URL = "server_url";
    String SERVICE_URL = "service_url";
    /**
     * 正反面照片
     */
    String BACK_PHOTO = "BACK_PHOTO";
    String FRONT_PHOTO = "FRONT_PHOTO";
    /**
     * IS_IDENTITY 是否认证  false 未认证
     */
    String IS_IDENTITY = "IS_IDENTITY";
    String HAS_FACE_PATH = "HAS_FACE_PATH";

    /**
     * Key strings that pair with the id and name of each level: community, building, unit, floor
     * and room.
     */
    String COMMUNITY_ID = "community_id";//小区ID
    String BUILDING_ID = "building_id";//楼栋ID
    String UNIT_ID = "unit_id";//单元ID
    String FLOOR_ID = "floor_id";//楼层ID
    String ROOM_ID = "room_id";//房屋ID

    String BUILDING_NAME = "building_name";//楼栋NAME
    String UNIT_NAME = "unit_name";//单元NAME
    String FLOOR_NAME = "floor_name";//楼层NAME
    String ROOM_NAME = "room_name";//房屋NAME

    /**
     * 安装包下载地址
     */
    String DOWNLOAD_URL = "http://downloads.example/cdn/app-prod-release.apk";
    /**
     * Format template: String.format(IMAGE_URL, "a.jpg") puts "a.jpg" in place of %1$s, after the
     * host path.
     */
    String IMAGE_URL = "http://images.example/%1$s";


    String SERVICE_TYPE_ALL = "ALL";//全部
    String SERVICE_TYPE_BMHY = "BMHY";
    String SERVICE_TYPE_YQSB = "qingdao-statistics";
    String SERVICE_TYPE_JDNH = "JDNH";
    String SERVICE_TYPE_ZGFL = "ZGFL";
    String SERVICE_TYPE_JDGW = "JDGW";
    String SERVICE_TYPE_JMYY = "JMYY";
    String SERVICE_TYPE_YDDJ = "YDDJ";


    /**
     * Key names under which Sp stores values in the default SPUtils store.
     */
    String SP_FIRST_IN = "FIRST_IN";//是否第一次进入
    String SP_FIRST_LOGIN = "FIRST_LOGIN";//是否第一次登录
    String SP_AGREE_POLICY = "AGREE_POLICY";//协议
    String SP_TOKEN = "SP_TOKEN";
    String SP_USER_ID = "SP_USER_ID";
    String SP_USER = "SP_USER";
    String SP_COMMUNITY = "sp_community";
    String SP_COMMUNITY_LIST = "sp_community_list";
    String SP_DICTIONARY = "sp_dictionary";
    String SP_RECENT_MENU_ITEM = "sp_recent_menu_item";

    String MSG_TYPE = "MSG_TYPE";
    String MSG_CATEGORY = "MSG_CATEGORY";
    String MSG_TARGET = "MSG_TARGET";


    /**
     * Matches exactly 11 digits: a 1, then one of 3, 4, 5, 7, 8 or 9, then nine more digits. For
     * example 13000000000 matches, but 12000000000 fails on its second digit.
     */
    String REGEX_TEL = "^1[345789]\\d{9}$";

}
