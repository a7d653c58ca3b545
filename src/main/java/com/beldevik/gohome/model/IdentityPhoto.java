/*
 * Write-only request body for identity verification. The caller sets the front, back and live
 * photo paths plus the community id and mobile number, and nothing in this class reads them back.
 * Unset fields stay null.
 */
package com.beldevik.gohome.model;

/**
 * 人脸认证提交的证件照与现场照路径。
 */
public class IdentityPhoto {
    private String frontPhoto;
    private String backPhoto;
    private String onlinePhoto;
    private String communityId;
    private String mobile;

    public void setFrontPhoto(String frontPhoto) {
        this.frontPhoto = frontPhoto;
    }

    public void setBackPhoto(String backPhoto) {
        this.backPhoto = backPhoto;
    }

    public void setOnlinePhoto(String onlinePhoto) {
        this.onlinePhoto = onlinePhoto;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
