/*
 * One read-only entry in the user's list of property business records. It carries both a numeric
 * processStatus and a ready-made processStatusValue text, so a view can show the text directly
 * while branching on the number.
 */
package com.beldevik.gohome.model;

/**
 * 我的物业事务（报修/投诉等）。
 */
public class EstateMyBusiness {
    private int id;
    private int type;
    private String estateBusinessContent;
    private String communityName;
    private int processStatus;
    private String processStatusValue;
    private String updateDate;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getEstateBusinessContent() {
        return estateBusinessContent;
    }

    public String getCommunityName() {
        return communityName;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public String getProcessStatusValue() {
        return processStatusValue;
    }

    public String getUpdateDate() {
        return updateDate;
    }
}
