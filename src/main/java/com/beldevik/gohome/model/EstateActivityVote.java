/*
 * Models a vote activity with its title, tags, cover, totals and a list of options. Each option
 * has its own selected flag and result text. The only mutable parts are the setters on the total,
 * the user flag, and each option's flag and result, so a caller can change the shown state in
 * place.
 */
package com.beldevik.gohome.model;

import java.util.List;

/**
 * 投票活动。
 */
public class EstateActivityVote {
    private int id;
    private String voteTitle;
    /**
     * Tags arrive as one string; splitting it on "," gives the individual tags, so "a,b" yields
     * two.
     */
    private String voteTags; //逗号分隔
    private String voteEnvelope; //封面
    private int voteNum;
    private int commentCount;
    private boolean voteFlag; //当前用户已投票
    /**
     * Null unless assigned from outside this class, so callers must check for null before
     * iterating.
     */
    private List<VoteitenlistBean> voteitenlist;

    public int getId() {
        return id;
    }

    public String getVoteTitle() {
        return voteTitle;
    }

    public String getVoteTags() {
        return voteTags;
    }

    public String getVoteEnvelope() {
        return voteEnvelope;
    }

    public int getVoteNum() {
        return voteNum;
    }

    public void setVoteNum(int voteNum) {
        this.voteNum = voteNum;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public boolean isVoteFlag() {
        return voteFlag;
    }

    public void setVoteFlag(boolean voteFlag) {
        this.voteFlag = voteFlag;
    }

    public List<VoteitenlistBean> getVoteitenlist() {
        return voteitenlist;
    }

    /**
     * 投票选项。
     */
    public static class VoteitenlistBean {
        private int id;
        private int activityId;
        private String item; //序号
        private String itemName;
        private boolean voteFlag;
        /**
         * The result is text, not a count, so whatever tally or percentage is displayed is the
         * stored string as given.
         */
        private String voteResult;

        public int getId() {
            return id;
        }

        public int getActivityId() {
            return activityId;
        }

        public String getItem() {
            return item;
        }

        public String getItemName() {
            return itemName;
        }

        public boolean isVoteFlag() {
            return voteFlag;
        }

        public void setVoteFlag(boolean voteFlag) {
            this.voteFlag = voteFlag;
        }

        public String getVoteResult() {
            return voteResult;
        }

        public void setVoteResult(String voteResult) {
            this.voteResult = voteResult;
        }
    }
}
