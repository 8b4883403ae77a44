/*
 * Walks the my tab of MainActivity from a logged-out start. There, tapping lookDetails fills the
 * stored USERINFO without starting an activity, after which the fragment shows the name, level,
 * invite code and today's figure. The test copies the invite code, then opens each grounp entry
 * and the login, setting and details rows in turn. Last, it opens the records list of the exchange
 * screen and checks it holds two entries.
 */
package com.by.yuquan.app.myselft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.by.yuquan.app.ContainerActivity;
import com.by.yuquan.app.MainActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.StubbedApp;
import com.by.yuquan.app.myselft.exchange.ExchangeMainActivity;
import com.by.yuquan.app.myselft.exchange.ExchangeRecordActivity;
import com.by.yuquan.app.myselft.myorder.MyOrderMenuFragment;
import com.by.yuquan.app.myselft.profit.ProfitMainActivity;
import com.by.yuquan.app.myselft.setting.SettingMainActivity;
import com.by.yuquan.base.SharedPreferencesUtils;

import org.junit.Test;

public class MyselftTest extends StubbedApp {
    @Test
    public void myTabShowsTheUserAndItsFiguresAndOpensEachScreen() {
        MainActivity main = start(MainActivity.class, new Intent());
        tap(main.findViewById(R.id.tab_myself));
        tap(main.findViewById(R.id.lookDetails));
        await(() -> !"".equals(SharedPreferencesUtils.get(main, "USERINFO", "")));
        // The first lookDetails tap starts no activity; only the later tap, once logged in, leads
        // to ProfitMainActivity.
        assertNull(shadowOf(main).getNextStartedActivity());
        // The my tab's fragment is taken from index 1 of the fragment manager's list, so this cast
        // depends on that order.
        MyselftFragment me = (MyselftFragment) main.getSupportFragmentManager().getFragments().get(1);
        // The figure is awaited because the user's data loads after login, and the name, level and
        // invite code are read only once it has arrived.
        await(() -> "48.39".equals(me.jinriyugu.getText().toString()));
        assertEquals("小鱼", me.userName.getText().toString());
        assertEquals("超级会员", me.user_level.getText().toString());
        assertEquals("YQ8K2M", me.user_yqm.getText().toString());

        tap(main.findViewById(R.id.fuzhi));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is exactly the invite code shown in user_yqm.
        assertEquals("YQ8K2M", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        ViewGroup group = main.findViewById(R.id.grounp);
        tap(group.getChildAt(0));
        shown(follow(main, ContainerActivity.class), MyOrderMenuFragment.class);
        tap(group.getChildAt(1));
        ExchangeMainActivity exchange = follow(main, ExchangeMainActivity.class);
        // Once logged in, login_layout and myselft_setting both open SettingMainActivity.
        tap(main.findViewById(R.id.login_layout));
        follow(main, SettingMainActivity.class);
        tap(main.findViewById(R.id.myselft_setting));
        follow(main, SettingMainActivity.class);
        tap(main.findViewById(R.id.lookDetails));
        follow(main, ProfitMainActivity.class);

        // The exchange activity was started earlier from grounp entry 1, and its records link is
        // tapped only now, after the other screens have opened.
        tap(exchange.right_text_layout);
        ExchangeRecordActivity records = follow(exchange, ExchangeRecordActivity.class);
        ListView list = records.findViewById(R.id.record_list);
        await(() -> list.getAdapter().getCount() == 2);
        assertTrue(String.valueOf(list.getAdapter().getItem(0)).contains("话费充值卡兑换"));
    }
}
