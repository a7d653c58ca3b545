/*
 * Read-only view of a user's step data: nickname, avatar, today's steps, rank, likes today, total
 * likes and best score. Every field is a String with only a getter, so any value never assigned
 * reads back as null, and nothing here parses numbers.
 */
package com.beldevik.gohome.model;

/**
 * 用户当天及累计计步数据（都以文本显示）。
 */
public class UserStepInfo {
    private String nickName;
    private String headPic;
    private String stepNum;
    private String rankNo;
    private String likedCount;
    private String totalLikedCount;
    private String bestScore;

    public String getNickName() {
        return nickName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getStepNum() {
        return stepNum;
    }

    public String getRankNo() {
        return rankNo;
    }

    public String getLikedCount() {
        return likedCount;
    }

    public String getTotalLikedCount() {
        return totalLikedCount;
    }

    public String getBestScore() {
        return bestScore;
    }
}
