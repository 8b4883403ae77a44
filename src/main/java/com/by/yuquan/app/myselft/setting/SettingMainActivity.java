/*
 * Settings screen that shows the signed-in user from the JSON stored under USERINFO in shared
 * preferences and edits it through MySelfService. onResume redraws the user each time. Every field
 * edit or third-party bind goes through userReply, which on success overwrites USERINFO with the
 * reply's data and redraws. The screen also shows the version and the size of the app cache
 * directory, clears that cache, opens related screens and system settings, and signs out by
 * removing USERINFO.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.myselft.extract.jifenbao.AddAccountNumberActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

/** 设置: the user's account fields, the version, the cache, and the setting screens. */
public class SettingMainActivity extends BaseActivity {
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.userid)
    public TextView userid;
    @BindView(R.id.nicheng_text)
    public TextView nicheng_text;
    @BindView(R.id.wxNumber_text)
    public TextView wxNumber_text;
    @BindView(R.id.user_logo)
    public ImageView user_logo;
    @BindView(R.id.totalcachesize)
    public TextView totalcachesize;
    @BindView(R.id.weixin_right_txt)
    public TextView weixin_right_txt;
    @BindView(R.id.bingding_mobile_layout)
    public RelativeLayout bingding_mobile_layout;
    @BindView(R.id.bingding_mobile_txt)
    public TextView bingding_mobile_txt;
    @BindView(R.id.bingding_zfb_txt)
    public TextView bingding_zfb_txt;
    @BindView(R.id.zfbNumber_text)
    public TextView zfbNumber_text;
    @BindView(R.id.weixin_binding_right_txt)
    public TextView weixin_binding_right_txt;
    @BindView(R.id.versionName)
    public TextView versionName;
    @BindView(R.id.taobao_shouquan)
    public TextView taobao_shouquan;
    @BindView(R.id.realname_label)
    public TextView realname_label;
    @BindView(R.id.realname_text)
    public TextView realname_text;
    @BindView(R.id.changeRealname)
    public TextView changeRealname;
    @BindView(R.id.setting_ip)
    public RelativeLayout setting_ip;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("设置");
        right_text.setText("编辑");
        right_text_layout.setVisibility(View.VISIBLE);
        // Version and cache size are set once at creation; the cache figure changes again only
        // through clearMemory.
        versionName.setText(AppUtils.getVerName(this));
        showCacheSize();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redrawing on each resume shows whatever USERINFO holds at that moment, including changes
        // stored while another screen was on top.
        showUser();
    }

    private HashMap userInfo() {
        String json = String.valueOf(SharedPreferencesUtils.get(this, "USERINFO", ""));
        // An empty stored string skips parsing, and a null result becomes an empty map, so callers
        // can read keys without null checks.
        HashMap user = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, HashMap.class);
        return user == null ? new HashMap() : user;
    }

    private void showUser() {
        HashMap user = userInfo();
        // Every field passes through text(), so absent keys show as blank rather than "null".
        userid.setText(text(user.get("id")));
        nicheng_text.setText(text(user.get("nickname")));
        wxNumber_text.setText(text(user.get("wechat")));
        bingding_mobile_txt.setText(text(user.get("mobile")));
        realname_text.setText(text(user.get("real_name")));
        zfbNumber_text.setText(text(user.get("withdraw_to")));
        // The 支付宝 row's status comes only from whether withdraw_to is blank.
        bingding_zfb_txt.setText(TextUtils.isEmpty(text(user.get("withdraw_to"))) ? "未绑定" : "已绑定");
        // WeChat and Taobao flags count as set only when their text is exactly "1".
        weixin_binding_right_txt.setText("1".equals(text(user.get("wx_bind"))) ? "已绑定" : "未绑定");
        taobao_shouquan.setText("1".equals(text(user.get("taobao_auth"))) ? "已授权" : "未授权");
        // The app logo shows until the avatar loads.
        Glide.with(this).load(text(user.get("avatar"))).placeholder(R.mipmap.logo).into(user_logo);
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private void showCacheSize() {
        long bytes = size(getCacheDir());
        // Below 1 MiB the size is shown in KB, otherwise in MB, with one decimal and a US locale
        // so the decimal mark is a dot. For example, 524288 bytes gives 512.0KB and 3145728 gives
        // 3.0MB.
        totalcachesize.setText(bytes < 1024 * 1024
                ? String.format(Locale.US, "%.1fKB", bytes / 1024.0)
                : String.format(Locale.US, "%.1fMB", bytes / 1024.0 / 1024.0));
    }

    private static long size(File file) {
        // listFiles returns null for a plain file, so the recursion ends by counting that file's
        // length, while a directory adds up its children.
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long sum = 0;
        for (File child : children) {
            sum += size(child);
        }
        return sum;
    }

    /**
     * Deletes everything inside dir but keeps dir itself; each child is emptied first because
     * File.delete fails on a non-empty directory.
     */
    private static void delete(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
                child.delete();
            }
        }
    }

    /** Stores the reply's user as USERINFO and shows it; a refusal shows the server's message. */
    private OnLoadLifefulListener<HashMap> userReply() {
        return new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // Success needs both code "0" and a data map; a reply with code "0" but no data
                // falls to the else branch and shows its msg.
                if ("0".equals(String.valueOf(map.get("code"))) && map.get("data") instanceof HashMap) {
                    // The stored copy is replaced with the server's version of the user, which
                    // showUser then reads back.
                    SharedPreferencesUtils.put(SettingMainActivity.this, "USERINFO", new Gson().toJson(map.get("data")));
                    showUser();
                    Toast.makeText(SettingMainActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(SettingMainActivity.this, String.valueOf(map.get("msg")), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void fail(HashMap map) {
                // A transport failure only shows a toast; the stored user and the screen stay as
                // they were.
                Toast.makeText(SettingMainActivity.this, "网络异常,请重试", Toast.LENGTH_SHORT).show();
            }
        }, this);
    }

    /** One plain input dialog for an account field; the server stores the value. */
    private void editField(String title, final String field) {
        // The input starts with the current stored value of the same field, or blank if there is
        // none.
        final EditText input = new EditText(this);
        input.setText(text(userInfo().get(field)));
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    String value = input.getText().toString().trim();
                    // Blank input after trimming is refused locally and no request is sent; the
                    // dialog closes either way.
                    if (TextUtils.isEmpty(value)) {
                        Toast.makeText(this, "内容不能为空", Toast.LENGTH_SHORT).show();
                    } else {
                        // The field key and the trimmed value are sent as given, and userReply
                        // handles the reply.
                        MySelfService.getInstance(this).updateUserInfo(field, value, userReply());
                    }
                })
                .show();
    }

    @OnClick(R.id.right_text_layout)
    public void onEditBtnClick() {
        // The header 编辑 text is a shortcut to the nickname dialog.
        changeNickname();
    }

    @OnClick(R.id.changeNickname)
    public void changeNickname() {
        editField("修改昵称", "nickname");
    }

    @OnClick(R.id.weixNumber_layout)
    public void addWeiNumber() {
        editField("微信号", "wechat");
    }

    @OnClick(R.id.changeRealname)
    public void changeRealname() {
        editField("真实姓名", "real_name");
    }

    @OnClick(R.id.bingding_mobile_layout)
    public void setMobile() {
        editField("绑定手机", "mobile");
    }

    @OnClick(R.id.chagedPhone)
    public void chagedPhone() {
        // Binding and changing the phone both edit the same mobile field.
        editField("更换手机号", "mobile");
    }

    @OnClick(R.id.chagedPWD)
    public void chagedPWD() {
        editField("修改登录密码", "password");
    }

    @OnClick(R.id.rl_set_password)
    public void setTransactionPWD() {
        editField("设置交易密码", "pay_password");
    }

    @OnClick(R.id.myLabelLayout)
    public void myLabelClick() {
        editField("我的标签", "label");
    }

    @OnClick(R.id.bingding_wx_layout)
    public void bindingWX() {
        // Third-party binding sends only the platform key and shares the reply handling used for
        // field edits.
        MySelfService.getInstance(this).bindThird("wx", userReply());
    }

    @OnClick(R.id.taobaorenzheng)
    public void taobaorenzheng() {
        MySelfService.getInstance(this).bindThird("taobao", userReply());
    }

    @OnClick(R.id.setting_ip)
    public void onSettingIPClcik(View view) {
        startActivity(new Intent(this, SettingIpActivity.class));
    }

    @OnClick(R.id.privacy_settings_layout)
    public void setPrivacy() {
        startActivity(new Intent(this, PrivacySettingsActivity.class));
    }

    @OnClick(R.id.bingding_zfb_layout)
    public void bindingZFB() {
        startActivity(new Intent(this, AddAccountNumberActivity.class));
    }

    @OnClick(R.id.checkappupdate)
    public void checkappupdate() {
        UpdateAppUtil.getInstance(this).updateApp(true, null);
    }

    @OnClick(R.id.setting_clear)
    public void clearMemory() {
        // The size is recomputed after deleting, so the label shows what remained.
        delete(getCacheDir());
        showCacheSize();
    }

    @OnClick(R.id.messageremind_layout)
    public void settingMsgRemid() {
        Intent intent;
        // API 26 and later open the app's notification settings directly; older releases fall back
        // to the app details page, whose URI names the package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
        }
        startActivity(intent);
    }

    @OnClick(R.id.exit_login)
    public void exitLoginClick() {
        // Signing out only drops the stored user and closes this screen.
        SharedPreferencesUtils.remove(this, "USERINFO");
        finish();
    }
}
