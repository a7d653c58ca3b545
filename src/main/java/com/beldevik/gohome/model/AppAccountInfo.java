/*
 * Holds an account's identity data, photos and face path with getters only, except for four
 * display labels. Sex, paper type, nation and nationality each have a raw code field, which has no
 * setter, and a *Str label field, which callers may overwrite. Nothing here derives a label from
 * its code, so each label keeps whatever value was last set.
 */
package com.beldevik.gohome.model;

/**
 * 实名认证后的账户信息；*Str 字段是按字典翻译后的显示值。
 */
public class AppAccountInfo {
    /**
     * The identity fields below have no setters, so they change only if the object is refilled.
     */
    private String personId;
    private String name;
    private String nickname;
    private String mobile;
    private String headPic;
    private String sex;
    private String sexStr;
    private String idCard;
    private String paperType;
    private String paperTypeStr;
    private String nation;
    private String nationStr;
    private String nationality;
    private String nationalityStr;
    private String domicilePlace;
    private String frontPhoto;
    private String backPhoto;
    private String facePath;
    private String userIdLilin;

    public String getPersonId() {
        return personId;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getSex() {
        return sex;
    }

    public String getSexStr() {
        return sexStr;
    }

    /**
     * Writes only the label; sex itself keeps the received code.
     */
    public void setSexStr(String sexStr) {
        this.sexStr = sexStr;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getPaperType() {
        return paperType;
    }

    public String getPaperTypeStr() {
        return paperTypeStr;
    }

    /**
     * Same pattern: paperType stays as received while its label is replaced.
     */
    public void setPaperTypeStr(String paperTypeStr) {
        this.paperTypeStr = paperTypeStr;
    }

    public String getNation() {
        return nation;
    }

    public String getNationStr() {
        return nationStr;
    }

    public void setNationStr(String nationStr) {
        this.nationStr = nationStr;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNationalityStr() {
        return nationalityStr;
    }

    public void setNationalityStr(String nationalityStr) {
        this.nationalityStr = nationalityStr;
    }

    public String getDomicilePlace() {
        return domicilePlace;
    }

    public String getFrontPhoto() {
        return frontPhoto;
    }

    public String getBackPhoto() {
        return backPhoto;
    }

    public String getFacePath() {
        return facePath;
    }

    public String getUserIdLilin() {
        return userIdLilin;
    }
}
