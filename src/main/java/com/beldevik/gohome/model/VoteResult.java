/*
 * Result after voting: the total vote count and a list of per-option results. Each option carries
 * its id, the voteFlag boolean and its share as a percentage string.
 */
package com.beldevik.gohome.model;

import java.util.List;

/**
 * 投票后的结果。
 */
public class VoteResult {
    private int voteNum;
    /**
     * Null when never assigned, so iterating it without a check would throw.
     */
    private List<VoteitenlistBean> voteitenlist;

    public int getVoteNum() {
        return voteNum;
    }

    public List<VoteitenlistBean> getVoteitenlist() {
        return voteitenlist;
    }

    /**
     * 选项的结果。
     */
    public static class VoteitenlistBean {
        private int id;
        private boolean voteFlag;
        private String voteResult; //百分比，如 "35%"

        public int getId() {
            return id;
        }

        public boolean isVoteFlag() {
            return voteFlag;
        }

        public String getVoteResult() {
            return voteResult;
        }
    }
}
