/*
 * Opens the earnings screen from the my tab after login and checks the totals and per-platform
 * figures it loads. Picking the jd row moves the check mark and reloads today's figures. remind1
 * opens an explanation dialog. The withdraw button and the right-hand link open ContainerActivity
 * with the withdrawal and team order fragments.
 */
package com.by.yuquan.app.myselft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.ContainerActivity;
import com.by.yuquan.app.MainActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.StubbedApp;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.app.myselft.myorder.MyTeamOrderFragment;
import com.by.yuquan.app.myselft.profit.ProfitMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ProfitTest extends StubbedApp {
    @Test
    public void figuresPerPlatformExplanationsAndTheNextScreens() {
        MainActivity main = login();
        tap(main.findViewById(R.id.lookDetails));
        ProfitMainActivity profit = follow(main, ProfitMainActivity.class);
        // The screen is read only once the total of 110.72 has arrived, so the other balance and
        // platform figures are already set.
        await(() -> "110.72".equals(profit.sum_price.getText().toString()));
        assertEquals("34.41", profit.credit3.getText().toString());
        assertEquals("26.95", profit.tb_sum_price.getText().toString());
        assertEquals("80.79", profit.jd_sum_price.getText().toString());
        // Today's figures load separately from the totals, so they get their own wait.
        await(() -> "10.41".equals(profit.today_payment.getText().toString()));
        assertEquals("2.10", profit.today_payment_share.getText().toString());

        // The jd row must have been laid out with a height for the tap below to hit a visible row.
        assertTrue(profit.findViewById(R.id.jd_layout).getHeight() > 0);
        tap(profit.findViewById(R.id.jd_layout));
        assertEquals(View.VISIBLE, profit.jd_checked.getVisibility());
        assertEquals(View.INVISIBLE, profit.tb_checked.getVisibility());
        // Switching to jd reloads today's figures from 10.41 and 2.10 to 37.98 and 0.00.
        await(() -> "37.98".equals(profit.today_payment.getText().toString()));
        assertEquals("0.00", profit.today_payment_share.getText().toString());

        tap(profit.findViewById(R.id.remind1));
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content);
        // The explanation dialog's text starts with the balance label.
        assertTrue(content.getText().toString().startsWith("账户余额"));

        tap(profit.findViewById(R.id.tixianBtn));
        shown(follow(profit, ContainerActivity.class), ExtractCashFragment.class);
        tap(profit.right_text_layout);
        shown(follow(profit, ContainerActivity.class), MyTeamOrderFragment.class);
    }
}
