/*
 * Launch screen that picks the next screen from stored state and opens it after a three-second
 * delay. The checks run in order. A first launch goes to the intro and clears the flag, so the
 * intro shows only once. After that, a missing user id goes to login, a missing community goes to
 * selection, and otherwise the main screen opens.
 */
package com.beldevik.gohome.view.main;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.beldevik.gohome.constant.Sp;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 启动页
 */
public class SplashActivity extends Activity {

    private Disposable mDisposable;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Sp.getFirstIn()) {
            Sp.setFirstIn(false);
            gotoNext(IntroActivity.class);
        } else if (Sp.getUserId().isEmpty()) {
            gotoNext(LoginActivity.class);
        } else if (Sp.getBasicCommunity().isEmpty()) {
            gotoNext(SelectCommunityActivity.class);
        } else {
            gotoNext(MainActivity.class);
        }
    }

    private void gotoNext(Class<? extends Activity> activityClass) {
        mDisposable = Observable.timer(3, TimeUnit.SECONDS).subscribe(aLong -> {
            ActivityUtils.startActivity(activityClass);
            finish();
        });
    }

    @Override protected void onDestroy() {
        // Disposing the pending timer keeps a destroyed splash screen from opening the next
        // screen.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }
}
