// Stand-in for the Leelen cloud intercom SDK, which no registry serves (it needs the vendor's cloud and native libraries):
// the result of login/logout.
package com.leelen.cloud.intercom.listener;

public interface IntercomResponseListener {
    void onSuccess();

    void onError(String error);
}
