/*
 * Opens the door list from the home tile and checks that there are two pages and that the first
 * page's list holds six doors. It then opens 小区东门 and follows its status text from the request to
 * the server's answer. Finally rightClick turns to the second page, where 地下车库入口 is found.
 */
package com.beldevik.gohome.view.thing;

import static com.beldevik.gohome.view.home.HomeJobsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.beldevik.gohome.R;
import com.beldevik.gohome.testing.AppTestBase;
import com.beldevik.gohome.view.main.MainActivity;

import org.junit.Test;

/** The community's doors in pages of six, each opened through the server. */
public class UnLockDoorJobsTest extends AppTestBase {

    @Test
    public void opensADoorFromTheHomeTileAndPagesThroughTheDoors() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        waitUntil(() -> main.findViewById(R.id.ll_unlock_door).isShown());
        main.findViewById(R.id.ll_unlock_door).performClick();
        UnLockDoorActivity doors = launch(started(UnLockDoorActivity.class));
        assertEquals(2, doors.total.get());
        ViewPager pager = doors.findViewById(R.id.view_pager);
        View first = pager.getChildAt(0);
        assertEquals(6, ((androidx.recyclerview.widget.RecyclerView) first.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        View east = withText(root(doors), "小区东门");
        // The climb stops at the row root cl_root, so the click and the status view read below
        // both belong to this one door.
        while (east.getId() != R.id.cl_root) {
            east = (View) east.getParent();
        }
        TextView state = east.findViewById(R.id.tv_unlock);
        east.performClick();
        // The status changes on the click itself, before the server answers, and the success text
        // only appears once the answer arrives.
        assertEquals("正在开门", state.getText().toString());
        waitUntil(() -> "开门成功".equals(state.getText().toString()));

        doors.rightClick();
        settle();
        // rightClick moves the pager from page 0 to page 1.
        assertEquals(1, doors.index.get());
        assertTrue(withText(root(doors), "地下车库入口") != null);
    }
}
