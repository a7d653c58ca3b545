// Stand-in for the JPush SDK, which no registry serves (push needs JPush's cloud and service):
// the service base class the app extends; it binds to nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
