/*
 * Holds the current user's profile: identity and contact fields, raw dictionary codes each paired
 * with a *Str label, and work, education, marriage and party details. Every field has a getter and
 * a setter, but only getNickname and getHeadPic are @Bindable, so views bound to any other field
 * do not refresh when its setter runs. Java serialization covers only this class's fields, because
 * BaseObservable is not Serializable. When an object is read back, BaseObservable's no-arg
 * constructor runs and its listener state starts empty.
 */
package com.beldevik.gohome.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.beldevik.gohome.BR;

import java.io.Serializable;

/**
 * 当前用户的个人信息，Sp 中以 JSON 保存；*Str 字段是按字典翻译后的显示值。头像和昵称变化时通知绑定的界面。
 */
public class BasicUserPerson extends BaseObservable implements Serializable {
    private String personId;
    private String name;
    private String nickname;
    private String headPic;
    private String mobileNumber;
    private String sex;
    /**
     * This label is not derived from sex here: changing sex leaves sexStr as it was until sexStr
     * is set too. The same holds for each code and *Str pair below.
     */
    private String sexStr;
    private String idCard;
    private String paperType;
    private String paperTypeStr;
    private String nation;
    private String nationStr;
    private String nationality;
    private String nationalityStr;
    private String domicilePlace;
    private String facePath;
    private String company;
    private String career;
    private String careerStr;
    private String degree;
    private String degreeStr;
    private String marriage;
    private String marriageStr;
    /**
     * Kept separately from partyMember; nothing here keeps the two consistent.
     */
    private String partyBranch;
    private int partyMember; //1 是党员

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        // The value is stored before the notice goes out, so listeners that read getNickname in
        // the callback see the new value.
        this.nickname = nickname;
        notifyPropertyChanged(BR.nickname);
    }

    @Bindable
    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
        // The notice is sent on every call, even when the path is unchanged.
        notifyPropertyChanged(BR.headPic);
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Does not touch sexStr.
     */
    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getSexStr() {
        return sexStr;
    }

    public void setSexStr(String sexStr) {
        this.sexStr = sexStr;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPaperType() {
        return paperType;
    }

    public void setPaperType(String paperType) {
        this.paperType = paperType;
    }

    public String getPaperTypeStr() {
        return paperTypeStr;
    }

    public void setPaperTypeStr(String paperTypeStr) {
        this.paperTypeStr = paperTypeStr;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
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

    public void setNationality(String nationality) {
        this.nationality = nationality;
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

    public void setDomicilePlace(String domicilePlace) {
        this.domicilePlace = domicilePlace;
    }

    public String getFacePath() {
        return facePath;
    }

    public void setFacePath(String facePath) {
        this.facePath = facePath;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCareer() {
        return career;
    }

    /**
     * career and careerStr are set separately; updating one leaves the other unchanged.
     */
    public void setCareer(String career) {
        this.career = career;
    }

    public String getCareerStr() {
        return careerStr;
    }

    public void setCareerStr(String careerStr) {
        this.careerStr = careerStr;
    }

    public String getDegree() {
        return degree;
    }

    /**
     * The same applies to degree and degreeStr.
     */
    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getDegreeStr() {
        return degreeStr;
    }

    public void setDegreeStr(String degreeStr) {
        this.degreeStr = degreeStr;
    }

    public String getMarriage() {
        return marriage;
    }

    public void setMarriage(String marriage) {
        this.marriage = marriage;
    }

    public String getMarriageStr() {
        return marriageStr;
    }

    public void setMarriageStr(String marriageStr) {
        this.marriageStr = marriageStr;
    }

    public String getPartyBranch() {
        return partyBranch;
    }

    public void setPartyBranch(String partyBranch) {
        this.partyBranch = partyBranch;
    }

    public int getPartyMember() {
        return partyMember;
    }

    /**
     * Any int is stored; no range check is made.
     */
    public void setPartyMember(int partyMember) {
        this.partyMember = partyMember;
    }
}
