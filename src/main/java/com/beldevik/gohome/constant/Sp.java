/*
 * Wraps the default SPUtils store as static getters and setters keyed by AppConstants names. Flags
 * and strings are stored directly. The user, current community, community list, dictionary map and
 * recent menu are stored as Gson JSON and parsed again on every read. Parse errors are printed and
 * a fallback is returned instead: an empty object, list or string. Saving a single recent menu
 * item also posts a RecentMenuItemChangeEvent.
 */
package com.beldevik.gohome.constant;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beldevik.gohome.event.RecentMenuItemChangeEvent;
import com.beldevik.gohome.model.AccessTreeItem;
import com.beldevik.gohome.model.BasicCommunity;
import com.beldevik.gohome.model.BasicDict;
import com.beldevik.gohome.model.BasicUserPerson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import static com.beldevik.gohome.constant.AppConstants.*;

public class Sp {

    /**
     * 是否第一次启动app
     */
    public static void setFirstIn(boolean firstIn) {
        SPUtils.getInstance().put(SP_FIRST_IN, firstIn);
    }

    public static boolean getFirstIn() {
        // Defaults to true when the key was never written, so a fresh install counts as a first
        // start.
        return SPUtils.getInstance().getBoolean(SP_FIRST_IN, true);
    }

    /**
     * 是否第一次登录APP
     */
    public static void setFirstLogin(boolean firstLogin) {
        SPUtils.getInstance().put(SP_FIRST_LOGIN, firstLogin);
    }

    public static boolean getFirstLogin() {
        return SPUtils.getInstance().getBoolean(SP_FIRST_LOGIN, true);
    }

    /**
     * 用户是否已同意协议
     */
    public static void setAgreePolicy(boolean agreePolicy) {
        SPUtils.getInstance().put(SP_AGREE_POLICY, agreePolicy);
    }

    public static boolean getAgreePolicy() {
        // Defaults to false, so the policy counts as not agreed until setAgreePolicy(true) has
        // been stored.
        return SPUtils.getInstance().getBoolean(SP_AGREE_POLICY, false);
    }


    public static void setToken(String token) {
        SPUtils.getInstance().put(SP_TOKEN, token);
    }

    public static String getToken() {
        return SPUtils.getInstance().getString(SP_TOKEN);
    }


    public static void setUserId(String userId) {
        SPUtils.getInstance().put(SP_USER_ID, userId);
    }

    public static String getUserId() {
        return SPUtils.getInstance().getString(SP_USER_ID);
    }

    /**
     * 是否实人认证
     */
    public static void setAuthIdentity(boolean isIdentity) {
        SPUtils.getInstance().put(IS_IDENTITY, isIdentity);
    }

    public static void setHasFacePath(boolean hasFace) {
        SPUtils.getInstance().put(HAS_FACE_PATH, hasFace);
    }

    public static boolean hasFacePath() {
        return SPUtils.getInstance().getBoolean(HAS_FACE_PATH, false);
    }

    public static boolean getAuthIdentity() {
        return SPUtils.getInstance().getBoolean(IS_IDENTITY, false);
    }

    /**
     * 用户信息
     */
    public static void setSysUser(BasicUserPerson user) {
        // Stores the user as JSON; getSysUser parses this same JSON back into a BasicUserPerson.
        Gson gson = new Gson();
        String json = gson.toJson(user);
        SPUtils.getInstance().put(SP_USER, json);
    }

    public static BasicUserPerson getSysUser() {
        String json = SPUtils.getInstance().getString(SP_USER);
        // An empty entry or JSON that fails to parse falls back to a fresh BasicUserPerson.
        if (!TextUtils.isEmpty(json)) {
            try {
                Gson gson = new Gson();
                return gson.fromJson(json, BasicUserPerson.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new BasicUserPerson();
    }


    /**
     * 当前小区
     */
    public static void setBasicCommunity(BasicCommunity community) {
        Gson gson = new Gson();
        String json = gson.toJson(community);
        SPUtils.getInstance().put(SP_COMMUNITY, json);
    }

    /**
     * 当前小区是否青岛项目
     */
    public static boolean curCommunityIsQinDao() {
        // Calling equals on the literal means a null project id gives false rather than throwing.
        return "325438".equals(getBasicCommunity().getProjectId());
    }

    public static BasicCommunity getBasicCommunity() {
        String json = SPUtils.getInstance().getString(SP_COMMUNITY);
        // An empty entry or a parse failure gives a fresh BasicCommunity.
        if (!TextUtils.isEmpty(json)) {
            try {
                Gson gson = new Gson();
                return gson.fromJson(json, BasicCommunity.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new BasicCommunity();
    }


    /**
     * 当前用户的小区列表
     */
    public static void setCommunityList(List<BasicCommunity> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        SPUtils.getInstance().put(SP_COMMUNITY_LIST, json);
    }

    /**
     * Parses the whole stored list on each call and returns the name of the first community whose
     * id equals communityId. A null id, no match, empty storage or unreadable JSON gives "".
     */
    public static String getCommunityNameById(String communityId) {
        String json = SPUtils.getInstance().getString(SP_COMMUNITY_LIST);
        if (!TextUtils.isEmpty(json)) {
            try {
                Gson gson = new Gson();
                List<BasicCommunity> list = gson.fromJson(json, new TypeToken<List<BasicCommunity>>() {
                }.getType());
                for (BasicCommunity item : list) {
                    if (communityId != null && communityId.equals(item.getCommunityId())) {
                        return item.getCommunityName();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }


    /**
     * 获取字典
     */
    public static void setBasicDict(Map<String, List<BasicDict>> map) {
        Gson gson = new Gson();
        String json = gson.toJson(map);
        SPUtils.getInstance().put(SP_DICTIONARY, json);
    }

    public static List<BasicDict> getDictListByKey(String key) {
        String json = SPUtils.getInstance().getString(SP_DICTIONARY);
        if (!TextUtils.isEmpty(json)) {
            try {
                Gson gson = new Gson();
                Map<String, List<BasicDict>> map = gson.fromJson(json, new TypeToken<Map<String, List<BasicDict>>>() {
                }.getType());
                // Returns null when the key is absent from the map. The empty-list fallback below
                // applies only when the stored JSON is empty or fails to parse.
                return map.get(key);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new ArrayList<>();
    }

    public static List<String> getDictValueListByKey(String key) {
        String json = SPUtils.getInstance().getString(SP_DICTIONARY);
        if (!TextUtils.isEmpty(json)) {
            try {
                Gson gson = new Gson();
                Map<String, List<BasicDict>> map = gson.fromJson(json, new TypeToken<Map<String, List<BasicDict>>>() {
                }.getType());
                List<BasicDict> list = map.get(key);
                // Collects each entry's lookup value in list order, so a missing key gives an
                // empty list.
                List<String> valueArray = new ArrayList<>();
                if (list != null) {
                    for (BasicDict item : list) {
                        valueArray.add(item.getLookupValue());
                    }
                }
                return valueArray;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new ArrayList<>();
    }


    public static String getDictValueByKeyAndCode(String key, String code) {
        String json = SPUtils.getInstance().getString(SP_DICTIONARY);
        if (!TextUtils.isEmpty(json)) {
            try {
                Gson gson = new Gson();
                Map<String, List<BasicDict>> map = gson.fromJson(json, new TypeToken<Map<String, List<BasicDict>>>() {
                }.getType());
                // Looks up the value for a code under one key. For example, if key holds entries
                // A→x and B→y, code "B" returns "y". A missing key, null code or no match returns
                // "".
                if (map.containsKey(key)) {
                    List<BasicDict> list = map.get(key);
                    if (list != null) {
                        for (BasicDict item : list) {
                            if (code != null && code.equals(item.getLookupCode())) {
                                return item.getLookupValue();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }


    /**
     * 最近使用的菜单，最多6个
     */
    private final static List<AccessTreeItem.ChildrenBean> DEFAULT_RECENT_MENU_ITEM = new ArrayList<>();

    /**
     * When nothing is stored, returns the one shared static list in DEFAULT_RECENT_MENU_ITEM
     * rather than a new list.
     */
    public static List<AccessTreeItem.ChildrenBean> getRecentMenuItem() {
        String json = SPUtils.getInstance().getString(SP_RECENT_MENU_ITEM);
        if (!TextUtils.isEmpty(json)) {
            try {
                Gson gson = new Gson();
                return gson.fromJson(json, new TypeToken<List<AccessTreeItem.ChildrenBean>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return DEFAULT_RECENT_MENU_ITEM;
    }


    /**
     * Overwrites the stored list exactly as given. Unlike the single-item overload, it does no
     * de-duplication, no size cap and posts no change event.
     */
    public static void addRecentMenuItem(List<AccessTreeItem.ChildrenBean> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        SPUtils.getInstance().put(SP_RECENT_MENU_ITEM, json);
    }

    public static void addRecentMenuItem(AccessTreeItem.ChildrenBean childrenBean) {
        List<AccessTreeItem.ChildrenBean> recentMenuItem = getRecentMenuItem();
        List<AccessTreeItem.ChildrenBean> saveData = new ArrayList<>();
        // The new item goes first, so the saved list is ordered most recent first.
        saveData.add(childrenBean);

        // Older entries with the same accessId are skipped, so opening a menu again moves it to
        // the front instead of listing it twice.
        for (AccessTreeItem.ChildrenBean item : recentMenuItem) {
            //去重
            if (!StringUtils.equals(item.getAccessId(), childrenBean.getAccessId())) {
                saveData.add(item);
            }
        }
        // Trims from the tail, dropping the oldest. For example, 6 stored items plus a new
        // distinct one make 7, and the last is removed to leave 6.
        while (saveData.size() > 6) {  //最多6个
            saveData.remove(saveData.size() - 1);
        }
        Gson gson = new Gson();
        String json = gson.toJson(saveData);
        SPUtils.getInstance().put(SP_RECENT_MENU_ITEM, json);
        // Posted after the write, so a subscriber that calls getRecentMenuItem sees the new list.
        EventBus.getDefault().post(new RecentMenuItemChangeEvent(saveData));
    }

    public static void clear() {
        // Removes every key in the default store, including token, user and flags. Afterwards
        // getFirstIn and getFirstLogin return true again.
        SPUtils.getInstance().clear();
    }
}
