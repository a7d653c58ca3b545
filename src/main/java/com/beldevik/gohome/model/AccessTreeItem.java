/*
 * Holds one top-level menu entry: its name and a list of child entries, each with an id, a name,
 * an icon and two link fields.
 */
package com.beldevik.gohome.model;

import java.util.List;

/**
 * 权限菜单树：一级菜单及其子菜单。
 */
public class AccessTreeItem {
    private String accessName;
    private List<ChildrenBean> children;

    public String getAccessName() {
        return accessName;
    }

    public List<ChildrenBean> getChildren() {
        // Null if never set.
        return children;
    }

    /**
     * 子菜单；serverUrl/url 交给 WebActivity 打开，也存为最近使用的菜单。
     */
    public static class ChildrenBean {
        private String accessId;
        private String accessName;
        private String serverUrl;
        private String smallIcon; //图标地址
        private String url;

        public String getAccessId() {
            return accessId;
        }

        public String getAccessName() {
            return accessName;
        }

        public void setAccessName(String accessName) {
            this.accessName = accessName;
        }

        public String getServerUrl() {
            return serverUrl;
        }

        public String getSmallIcon() {
            return smallIcon;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Link and label are the only writable child fields, so they can be rewritten after the
         * object is filled while the other fields stay as received.
         */
        public void setUrl(String url) {
            this.url = url;
        }
    }
}
