/*
 * Carries an optional AppAccountInfo: the no-argument constructor leaves it null until
 * setAppAccountInfo is called, so readers of getAppAccountInfo must handle null.
 */
package com.beldevik.gohome.event;

import com.beldevik.gohome.model.AppAccountInfo;

/**
 * 身份认证成功
 */
public class IdentityAuthSuccessEvent {
    private AppAccountInfo appAccountInfo;

    public IdentityAuthSuccessEvent() {}

    public IdentityAuthSuccessEvent(AppAccountInfo appAccountInfo) {
        this.appAccountInfo = appAccountInfo;
    }

    public AppAccountInfo getAppAccountInfo() {
        return appAccountInfo;
    }

    public void setAppAccountInfo(AppAccountInfo appAccountInfo) {
        this.appAccountInfo = appAccountInfo;
    }
}
