/*
 * Request body for changing the avatar and nickname. The avatar can be set and read back, while
 * the nickname can only be set.
 */
package com.beldevik.gohome.model;

/**
 * 修改头像和昵称。
 */
public class UpdateUserPerson {
    private String headPic;
    private String nickname;

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
