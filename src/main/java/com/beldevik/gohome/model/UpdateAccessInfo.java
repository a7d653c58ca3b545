/*
 * Write-only request body for saving frequently used menus. It holds a list of access ids, a
 * community id and an int platform code, and has setters but no getters.
 */
package com.beldevik.gohome.model;

import java.util.List;

/**
 * 保存用户常用菜单。
 */
public class UpdateAccessInfo {
    private List<String> accessIdList;
    private String communityId;
    private int platform;

    public void setAccessIdList(List<String> accessIdList) {
        this.accessIdList = accessIdList;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }
}
