/*
 * Describes one community activity for display: name, slogan, cover, schedule, place, organizer,
 * contact, fees, capacity, and the current user's sign-up and check-in state. Almost every field
 * is only read. The three setters let a caller overwrite the content, the duration text and the
 * location after the object is built.
 */
package com.beldevik.gohome.model;

/**
 * 社区活动。
 */
public class EstateActivity {
    private int id;
    private String activityName;
    private String activitySlogan;
    private String surfacePlot;
    private String activityContent;
    private String activityStartTime;
    private String activityEndTime;
    private String activityDuringTime;
    private String provinceName;
    private String cityName;
    private String communityName;
    private String activityLocation;
    private String hostOrganization;
    private String linkman;
    private String linmanTel;
    private int chargeType; //1 收费
    /**
     * Fees are kept as strings, so a caller must parse them before doing any arithmetic.
     */
    private String activityFee;
    private String discountFee;
    /**
     * The head count and sign-up count are boxed Integers and stay null when absent. Unboxing a
     * null one, for example in activityNum - signUpActivityNum, throws NullPointerException.
     */
    private Integer activityNum;
    private Integer signUpActivityNum;
    /**
     * Also boxed, so comparing it with 0 after auto-unboxing throws on null; check for null first
     * or use a null-safe equals.
     */
    private Integer activeStatus; //0 报名中 1 进行中 2 已结束
    /**
     * Primitive flag that reads false both when the user has not signed up and when the field was
     * never assigned.
     */
    private boolean signUp;
    private Integer signInState; //0 未签到 1 已签到

    public int getId() {
        return id;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getActivitySlogan() {
        return activitySlogan;
    }

    public String getSurfacePlot() {
        return surfacePlot;
    }

    public String getActivityContent() {
        return activityContent;
    }

    public void setActivityContent(String activityContent) {
        this.activityContent = activityContent;
    }

    public String getActivityStartTime() {
        return activityStartTime;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public String getActivityDuringTime() {
        return activityDuringTime;
    }

    public void setActivityDuringTime(String activityDuringTime) {
        this.activityDuringTime = activityDuringTime;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getActivityLocation() {
        return activityLocation;
    }

    public void setActivityLocation(String activityLocation) {
        this.activityLocation = activityLocation;
    }

    public String getHostOrganization() {
        return hostOrganization;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getLinmanTel() {
        return linmanTel;
    }

    public int getChargeType() {
        return chargeType;
    }

    public String getActivityFee() {
        return activityFee;
    }

    public String getDiscountFee() {
        return discountFee;
    }

    public Integer getActivityNum() {
        return activityNum;
    }

    public Integer getSignUpActivityNum() {
        return signUpActivityNum;
    }

    public Integer getActiveStatus() {
        return activeStatus;
    }

    public boolean getSignUp() {
        return signUp;
    }

    public Integer getSignInState() {
        return signInState;
    }
}
