/*
 * Checks the order screens against the stub server's data. The menu opens the user's own order
 * list and the team order pager. Each pager page is an OrderListFragment whose list size depends
 * on the tab it shows. The filter popup and searchFromTime reload the shown tab with fewer
 * entries.
 */
package com.by.yuquan.app.myselft;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.PopupWindow;

import com.by.yuquan.app.ContainerActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.StubbedApp;
import com.by.yuquan.app.myselft.myorder.MyOrderMenuFragment;
import com.by.yuquan.app.myselft.myorder.MyTeamOrderFragment;
import com.by.yuquan.app.myselft.myorder.OrderListFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

public class OrdersTest extends StubbedApp {
    private static ListView list(OrderListFragment orders) {
        return orders.getView().findViewById(R.id.order_list);
    }

    /**
     * Takes the page for position i from the pager's FragmentStatePagerAdapter through getItem,
     * and both casts fail if the adapter or page type changes.
     */
    private static OrderListFragment page(MyTeamOrderFragment team, int i) {
        return (OrderListFragment) ((android.support.v4.app.FragmentStatePagerAdapter) team.myteamorder_viewpager.getAdapter()).getItem(i);
    }

    @Test
    public void menuOpensTheTeamOrdersAndTheListOfEachKind() {
        ContainerActivity menu = start(ContainerActivity.class, ContainerActivity.intent(RuntimeEnvironment.getApplication(), MyOrderMenuFragment.class));
        tap(menu.findViewById(R.id.shangcheng_layout));
        OrderListFragment own = shown(follow(menu, ContainerActivity.class), OrderListFragment.class);
        // The menu's own orders list holds 5 entries, the same count as the team pager's first
        // tab.
        await(() -> list(own).getAdapter().getCount() == 5);

        tap(menu.findViewById(R.id.taoke_layout));
        MyTeamOrderFragment team = shown(follow(menu, ContainerActivity.class), MyTeamOrderFragment.class);
        await(() -> list(page(team, 0)).getAdapter().getCount() == 5);
        // Expected list sizes per tab are 5 for tab 0, then 2, 2 and 1 for tabs 1 to 3. The loop
        // starts at 1 because tab 0 was already awaited.
        int[] byStatus = {5, 2, 2, 1};
        for (int i = 1; i < 4; i++) {
            team.myteamorder_viewpager.setCurrentItem(i);
            // The loop index is copied into a local that is never reassigned so the lambda can
            // capture it.
            int tab = i;
            // getView is checked first because a page that has not been shown yet has no view, and
            // list() would throw on it.
            await(() -> page(team, tab).getView() != null && list(page(team, tab)).getAdapter().getCount() == byStatus[tab]);
        }
    }

    @Test
    public void filterAndTimeReloadTheShownTab() {
        ContainerActivity container = start(ContainerActivity.class, ContainerActivity.intent(RuntimeEnvironment.getApplication(), MyTeamOrderFragment.class));
        MyTeamOrderFragment team = shown(container, MyTeamOrderFragment.class);
        OrderListFragment all = page(team, 0);
        await(() -> list(all).getAdapter().getCount() == 5);

        tap(team.shaixuan_layout);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(popup.getContentView().findViewById(R.id.tv_select_tb));
        // Choosing tv_select_tb narrows tab 0 from 5 orders to 3 and closes the popup.
        await(() -> list(all).getAdapter().getCount() == 3);
        assertFalse(popup.isShowing());

        // Searching by today's date narrows the same tab to 1 order, so the stub data must hold
        // exactly one matching order for that date.
        team.searchFromTime(LocalDate.now().toString());
        await(() -> list(all).getAdapter().getCount() == 1);
    }
}
