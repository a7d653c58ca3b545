/*
 * Represents one property complaint, both as filled in by the user and as returned with handling
 * results. The caller sets the community id, content, photo, complainant name and phone.
 * complaintTime and treatmentSuggestion have only getters. id and acceptStatus can also be set,
 * and serviceEvaluation can be written after handling.
 */
package com.beldevik.gohome.model;

/**
 * 物业投诉。
 */
public class PropertyComplaint {
    /**
     * Boxed Integer, so a complaint with no id holds null, not 0.
     */
    private Integer id;
    private String complaintCommunityId;
    private String complaintContent;
    private String complaintPhoto;
    private String complaintPeople;
    private String complaintPeopleTel;
    /**
     * Times are plain strings, and nothing in this class parses them.
     */
    private String complaintTime;
    /**
     * Also boxed; check for null before comparing it with a status number, because unboxing null
     * throws NullPointerException.
     */
    private Integer acceptStatus;
    private String acceptTime;
    private String treatmentSuggestion;
    private String serviceEvaluation;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getComplaintCommunityId() {
        return complaintCommunityId;
    }

    public void setComplaintCommunityId(String complaintCommunityId) {
        this.complaintCommunityId = complaintCommunityId;
    }

    public String getComplaintContent() {
        return complaintContent;
    }

    public void setComplaintContent(String complaintContent) {
        this.complaintContent = complaintContent;
    }

    public String getComplaintPhoto() {
        return complaintPhoto;
    }

    public void setComplaintPhoto(String complaintPhoto) {
        this.complaintPhoto = complaintPhoto;
    }

    public String getComplaintPeople() {
        return complaintPeople;
    }

    public void setComplaintPeople(String complaintPeople) {
        this.complaintPeople = complaintPeople;
    }

    public String getComplaintPeopleTel() {
        return complaintPeopleTel;
    }

    public void setComplaintPeopleTel(String complaintPeopleTel) {
        this.complaintPeopleTel = complaintPeopleTel;
    }

    public String getComplaintTime() {
        return complaintTime;
    }

    public Integer getAcceptStatus() {
        return acceptStatus;
    }

    public void setAcceptStatus(Integer acceptStatus) {
        this.acceptStatus = acceptStatus;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    public String getTreatmentSuggestion() {
        return treatmentSuggestion;
    }

    public String getServiceEvaluation() {
        return serviceEvaluation;
    }

    public void setServiceEvaluation(String serviceEvaluation) {
        this.serviceEvaluation = serviceEvaluation;
    }
}
