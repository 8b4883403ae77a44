/*
 * Checks the account binding screen after a login. The first test confirms the order in which its
 * three fields are validated. The second covers the countdown on the code button, then shows that
 * a wrong code changes nothing while the code the stub server recorded completes the binding.
 */
package com.by.yuquan.app.myselft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.by.yuquan.app.R;
import com.by.yuquan.app.StubbedApp;
import com.by.yuquan.app.myselft.extract.jifenbao.AddAccountNumberActivity;
import com.by.yuquan.base.SharedPreferencesUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class AddAccountTest extends StubbedApp {
    /**
     * Each test starts a fresh activity after login, so the submit checks run for a signed-in
     * user.
     */
    private AddAccountNumberActivity open() {
        login();
        return start(AddAccountNumberActivity.class, new Intent());
    }

    @Test
    public void emptyFieldsAreReportedInOrder() {
        AddAccountNumberActivity add = open();
        tap(add.findViewById(R.id.submit));
        assertEquals("真实姓名不能为空", ShadowToast.getTextOfLatestToast());
        add.zfb_username.setText("张三");
        tap(add.findViewById(R.id.submit));
        assertEquals("支付宝账号不能为空", ShadowToast.getTextOfLatestToast());
        add.zfb_number.setText("zs@example.com");
        tap(add.findViewById(R.id.submit));
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theRightCodeBindsTheAccountAndAWrongOneNothing() throws Exception {
        AddAccountNumberActivity add = open();
        tap(add.getYzmBtn);
        // The label is 60S right after the tap. Idling the main looper 59 seconds leaves 1S, and
        // one more second restores the original label, so the countdown drops one per second and
        // resets when it reaches zero.
        assertEquals("60S", add.getYzmBtn.getText().toString());
        // The request reaches the server for 13800138000 with purpose update, and the test waits
        // until the server holds a code for that pair.
        await(() -> server.smsCode("13800138000", "update") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertEquals("1S", add.getYzmBtn.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("获取验证码", add.getYzmBtn.getText().toString());

        add.zfb_username.setText("张三");
        add.zfb_number.setText("zs@example.com");
        add.userYZM.setText("wrong");
        tap(add.findViewById(R.id.submit));
        settle();
        // A wrong code leaves the activity open and produces no toast at all.
        assertFalse(add.isFinishing());
        assertNull(ShadowToast.getTextOfLatestToast());

        // The correct code is read back from the stub server rather than written into the test.
        add.userYZM.setText(server.smsCode("13800138000", "update"));
        tap(add.findViewById(R.id.submit));
        await(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // A successful binding also writes the new account into the stored USERINFO value.
        assertTrue(String.valueOf(SharedPreferencesUtils.get(add, "USERINFO", "")).contains("zs@example.com"));
    }
}
