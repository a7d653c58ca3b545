/* Stand-in for the RxTool library, which no registry serves: what the scanner screen reports. */
package com.vondear.rxfeature.module.scaner;

import com.google.zxing.Result;

public interface OnRxScanerListener {
    void onSuccess(String type, Result result);

    void onFail(String type, String message);
}
