/*
 * Opens an announcement from a home-screen headline and checks that ShareDetailActivity loads it
 * and writes its body into the WebView through loadDataWithBaseURL. It then likes the announcement
 * with collect(), waits for the loaded data to report isLike, and confirms through the server's
 * announcement list that the headline is still there.
 */
package com.beldevik.gohome.view.thing;

import static com.beldevik.gohome.view.home.HomeJobsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.beldevik.gohome.R;
import com.beldevik.gohome.http.estatecenter.RetrofitHelper;
import com.beldevik.gohome.testing.AppTestBase;
import com.beldevik.gohome.view.main.MainActivity;

import org.junit.Test;

/** An announcement opened from a home headline, read and liked. */
public class ShareDetailJobsTest extends AppTestBase {

    @Test
    public void readsAHeadlineAndLikesIt() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        waitUntil(() -> withText(root(main), "绿化养护") != null);
        withText(root(main), "绿化养护").performClick();
        // started, shared with HomeJobsTest, gives the intent the click started for that class,
        // which is then launched on its own.
        ShareDetailActivity detail = launch(started(ShareDetailActivity.class));
        waitUntil(() -> detail.data.get() != null);
        assertEquals("绿化养护", detail.data.get().getAnnouncementTopic());
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("对小区绿地进行修剪"));

        detail.collect();
        waitUntil(() -> detail.data.get().isLike());
        assertTrue(await(RetrofitHelper.getInstance().listAnnouncement(1)).getData().stream()
                .anyMatch(a -> "绿化养护".equals(a.getAnnouncementTopic())));
    }
}
