/*
 * Checks the recent-menu store in Sp. The test registers itself on the default EventBus, so
 * onEvent collects every RecentMenuItemChangeEvent posted while it adds eight items. It then
 * compares the stored order and the number of events. item builds each bean through Gson from
 * JSON, and ids turns the stored list into one string so the order can be compared at once.
 */
package com.beldevik.gohome.constant;

import static org.junit.Assert.assertEquals;

import com.beldevik.gohome.event.RecentMenuItemChangeEvent;
import com.beldevik.gohome.model.AccessTreeItem;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The recent-menu list keeps the six newest services, without repeats, and tells its listeners. */
@RunWith(RobolectricTestRunner.class)
public class SpTest {
    private final List<RecentMenuItemChangeEvent> events = new ArrayList<>();

    @Subscribe
    public void onEvent(RecentMenuItemChangeEvent event) {
        events.add(event);
    }

    @Test
    public void recentMenuKeepsTheSixNewestWithoutRepeats() {
        // Clears items left by earlier tests in the same sandbox, which would otherwise shift the
        // list.
        Sp.clear();
        EventBus.getDefault().register(this);
        try {
            for (int i = 1; i <= 7; i++) {
                Sp.addRecentMenuItem(item("a" + i));
            }
            Sp.addRecentMenuItem(item("a5"));
        } finally {
            // Unregistering in finally keeps a failed add from leaving this instance subscribed
            // for later tests.
            EventBus.getDefault().unregister(this);
        }
        // Trace: a1 to a7 are stored newest first and capped at six, so a1 drops out. Re-adding a5
        // moves it to the front instead of adding a second copy.
        assertEquals("[a5, a7, a6, a4, a3, a2]", ids(Sp.getRecentMenuItem()));
        // One event per add call, the repeat included: 7 + 1 = 8.
        assertEquals(8, events.size());
    }

    private static AccessTreeItem.ChildrenBean item(String id) {
        return new Gson().fromJson("{\"accessId\":\"" + id + "\",\"accessName\":\"" + id + "\"}", AccessTreeItem.ChildrenBean.class);
    }

    private static String ids(List<AccessTreeItem.ChildrenBean> items) {
        List<String> ids = new ArrayList<>();
        for (AccessTreeItem.ChildrenBean item : items) {
            ids.add(item.getAccessId());
        }
        return ids.toString();
    }
}
