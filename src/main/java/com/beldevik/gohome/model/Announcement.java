/*
 * Holds one announcement's title, type, topic, brief, body, link, publish time and cover, plus a
 * favourite flag. Only the flag is observable: isLike is @Bindable and setLike notifies BR.like,
 * so bound views follow it. The name and link setters send no notice.
 */
package com.beldevik.gohome.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.beldevik.gohome.BR;

/**
 * 社区公告/资讯；收藏状态变化时通知绑定的界面。
 */
public class Announcement extends BaseObservable {
    private int id;
    private String announcementName;
    private int announcementType; //0 时政 1 新鲜事
    private String announcementTopic;
    private String announcementBrief;
    private String announcementContent;
    private String announcementContentUrl;
    private String announcementPushDatetime;
    private String surfacePlot;
    private boolean like; //当前用户已收藏

    public int getId() {
        return id;
    }

    public String getAnnouncementName() {
        return announcementName;
    }

    public void setAnnouncementName(String announcementName) {
        this.announcementName = announcementName;
    }

    public int getAnnouncementType() {
        return announcementType;
    }

    public String getAnnouncementTopic() {
        return announcementTopic;
    }

    public String getAnnouncementBrief() {
        return announcementBrief;
    }

    public String getAnnouncementContent() {
        return announcementContent;
    }

    public String getAnnouncementContentUrl() {
        return announcementContentUrl;
    }

    public void setAnnouncementContentUrl(String announcementContentUrl) {
        this.announcementContentUrl = announcementContentUrl;
    }

    public String getAnnouncementPushDatetime() {
        return announcementPushDatetime;
    }

    public String getSurfacePlot() {
        return surfacePlot;
    }

    @Bindable
    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
        // The notice is sent after the value is stored, and also when the value is unchanged, so
        // every call refreshes bound views.
        notifyPropertyChanged(BR.like);
    }
}
