/*
 * Holds the comments on a vote: a total count, plus the list of comments fetched, each with author
 * name, avatar, text and date. commentCount is stored separately from the list, so code should not
 * assume it equals commentList.size().
 */
package com.beldevik.gohome.model;

import java.util.List;

/**
 * 投票的评论列表。
 */
public class EstateVoteComment {
    private int commentCount;
    private List<CommentListBean> commentList;

    public int getCommentCount() {
        return commentCount;
    }

    public List<CommentListBean> getCommentList() {
        return commentList;
    }

    /**
     * 一条评论。
     */
    public static class CommentListBean {
        private String createUserName;
        private String headPic;
        private String commentContent;
        private String createDate;

        public String getCreateUserName() {
            return createUserName;
        }

        public String getHeadPic() {
            return headPic;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}
