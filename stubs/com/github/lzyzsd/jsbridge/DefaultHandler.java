/* Stand-in for the lzyzsd JsBridge library, which no registry serves: the handler for page messages
 * that name no registered handler; it answers with an empty string. */
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("");
        }
    }
}
