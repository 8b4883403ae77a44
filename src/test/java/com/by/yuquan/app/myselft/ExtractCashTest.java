/*
 * Exercises the withdrawal fragment shown in a ContainerActivity. open() starts it and waits for
 * the withdrawable balance of 34.41, and submit() enters an amount and waits for a given toast.
 * The first test steps through the refusals in the order they are checked. The second binds an
 * account through AddAccountNumberActivity, reopens the fragment and withdraws the whole balance,
 * then finds the withdrawal in the records list.
 */
package com.by.yuquan.app.myselft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.by.yuquan.app.ContainerActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.StubbedApp;
import com.by.yuquan.app.myselft.exchange.ExchangeRecordActivity;
import com.by.yuquan.app.myselft.extract.jifenbao.AddAccountNumberActivity;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ExtractCashTest extends StubbedApp {
    private ExtractCashFragment open() {
        ContainerActivity container = start(ContainerActivity.class,
                ContainerActivity.intent(RuntimeEnvironment.getApplication(), ExtractCashFragment.class));
        ExtractCashFragment cash = shown(container, ExtractCashFragment.class);
        // Waiting for 34.41 ensures the balance has loaded before any amount is compared against
        // it.
        await(() -> "34.41".equals(cash.ketixian.getText().toString()));
        return cash;
    }

    private void submit(ExtractCashFragment cash, String amount, String toast) {
        cash.tixian_edt.setText(amount);
        tap(cash.getView().findViewById(R.id.submit));
        // The toast is awaited rather than read at once, so messages that depend on a server reply
        // still arrive before the comparison.
        await(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void refusedWithdrawals() {
        login();
        ExtractCashFragment cash = open();
        assertEquals("未绑定提现账号", cash.zhifuName.getText().toString());
        // An empty amount is refused first. 34.42 is one cent over 34.41 and is refused as too
        // much. 10 passes both checks and is refused only because no account is bound, so the
        // account check comes last.
        submit(cash, "", "请输入提现金额");
        submit(cash, "34.42", "超出可提现金额");
        submit(cash, "10", "请先绑定提现账号");
    }

    @Test
    public void withdrawalWithABoundAccountShowsInTheRecords() {
        login();
        ExtractCashFragment first = open();
        // changedZhiFuType leads to the binding screen, where the same code flow as in
        // AddAccountTest binds the account.
        tap(first.changedZhiFuType);
        AddAccountNumberActivity add = follow(first.getActivity(), AddAccountNumberActivity.class);
        tap(add.getYzmBtn);
        await(() -> server.smsCode("13800138000", "update") != null);
        add.zfb_username.setText("张三");
        add.zfb_number.setText("zs@example.com");
        add.userYZM.setText(server.smsCode("13800138000", "update"));
        tap(add.findViewById(R.id.submit));
        await(add::isFinishing);

        // A fresh fragment is opened so the bound account comes from a new load rather than from
        // the first screen.
        ExtractCashFragment cash = open();
        assertEquals("zs@example.com", cash.zhanghao.getText().toString());
        // The withdraw-all row copies the whole balance of 34.41 into the amount field.
        tap(cash.getView().findViewById(R.id.tiquAll_layout));
        assertEquals("34.41", cash.tixian_edt.getText().toString());
        tap(cash.getView().findViewById(R.id.submit));
        // After submission the withdrawable balance drops to 0.00 and the same 34.41 moves to
        // tixianzhong.
        await(() -> "0.00".equals(cash.ketixian.getText().toString()));
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        assertEquals("34.41", cash.tixianzhong.getText().toString());

        tap(cash.right_text_layout);
        ExchangeRecordActivity records = follow(cash.getActivity(), ExchangeRecordActivity.class);
        ListView list = records.findViewById(R.id.record_list);
        // The records list ends with two entries, and item 0 is the one that mentions 34.41.
        await(() -> list.getAdapter().getCount() == 2);
        assertTrue(String.valueOf(list.getAdapter().getItem(0)).contains("34.41"));
    }
}
