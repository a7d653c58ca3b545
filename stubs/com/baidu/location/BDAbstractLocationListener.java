// Stand-in for the Baidu location SDK, which no registry serves (its fixes come from Baidu's location service):
// the listener base class the app extends.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
