/*
 * Read-only row for one vote the user took part in. The end time is an unparsed string, and
 * voteNum is a plain count that defaults to 0.
 */
package com.beldevik.gohome.model;

/**
 * 我参与的投票。
 */
public class EstateMyVote {
    private int id;
    private String voteTitle;
    private String voteEndTime;
    private int voteNum;

    public int getId() {
        return id;
    }

    public String getVoteTitle() {
        return voteTitle;
    }

    public String getVoteEndTime() {
        return voteEndTime;
    }

    public int getVoteNum() {
        return voteNum;
    }
}
