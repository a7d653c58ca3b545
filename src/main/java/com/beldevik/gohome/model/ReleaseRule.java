/*
 * Read-only record of one release-pass application: type, community, content, applicant and phone,
 * application time, and the licence plate both whole and split into prefix and suffix. It also
 * holds the pass photo, audit state and time, processing state with its display text, and creation
 * and update dates. Nothing here keeps licencePlate equal to prefix plus suffix; all three are
 * stored independently.
 */
package com.beldevik.gohome.model;

/**
 * 放行条申请。
 */
public class ReleaseRule {
    private int id;
    private String releaseType;
    private String releaseCommunityName;
    private String applyContent;
    private String applyPeople;
    private String applyPeopleTel;
    private String applyTime;
    private String licencePlate;
    private String licencePlatePrefix;
    private String licencePlateSuffix;
    private String passPhoto;
    /**
     * auditStatus and processStatus are primitive ints, so a missing value reads as 0 and cannot
     * be told apart from a real status of 0.
     */
    private int auditStatus;
    private String auditTime;
    private int processStatus;
    private String processStatusValue;
    private String createDate;
    private String updateDate;

    public int getId() {
        return id;
    }

    public String getReleaseType() {
        return releaseType;
    }

    public String getReleaseCommunityName() {
        return releaseCommunityName;
    }

    public String getApplyContent() {
        return applyContent;
    }

    public String getApplyPeople() {
        return applyPeople;
    }

    public String getApplyPeopleTel() {
        return applyPeopleTel;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getLicencePlate() {
        return licencePlate;
    }

    public String getLicencePlatePrefix() {
        return licencePlatePrefix;
    }

    public String getLicencePlateSuffix() {
        return licencePlateSuffix;
    }

    public String getPassPhoto() {
        return passPhoto;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public String getProcessStatusValue() {
        return processStatusValue;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }
}
