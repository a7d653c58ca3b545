/*
 * One ranking row with user id, nickname, avatar, step count, rank and like state, all read-only
 * here. id, stepNum and rankNo are boxed and may be null. likedCount and likedFlag are primitives
 * that default to 0, and a likedFlag of 0 means not liked.
 */
package com.beldevik.gohome.model;

/**
 * 计步排行榜的一项。
 */
public class StepRank {
    private Integer id;
    private String appUserId;
    private String nickName;
    private String headPic;
    private Integer stepNum;
    private Integer rankNo;
    private int likedCount;
    private int likedFlag; //1 已点赞

    public Integer getId() {
        return id;
    }

    public String getAppUserId() {
        return appUserId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public Integer getStepNum() {
        return stepNum;
    }

    public Integer getRankNo() {
        return rankNo;
    }

    public int getLikedCount() {
        return likedCount;
    }

    public int getLikedFlag() {
        return likedFlag;
    }
}
