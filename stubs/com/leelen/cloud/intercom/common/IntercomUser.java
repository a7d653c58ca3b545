// Stand-in for the Leelen cloud intercom SDK, which no registry serves (it needs the vendor's cloud and native libraries):
// the logged-in intercom account, set by IntercomManager.login and cleared by logout.
package com.leelen.cloud.intercom.common;

public class IntercomUser {
    private static final IntercomUser INSTANCE = new IntercomUser();
    private volatile String accountId;

    public static IntercomUser getInstance() {
        return INSTANCE;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
