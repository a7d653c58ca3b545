/*
 * Request body for posting a comment on a vote, holding an int vote id and the comment text; both
 * can only be set.
 */
package com.beldevik.gohome.model;

/**
 * 发表投票评论。
 */
public class VoteComment {
    private int activityVoteId;
    private String commentContent;

    public void setActivityVoteId(int activityVoteId) {
        this.activityVoteId = activityVoteId;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }
}
