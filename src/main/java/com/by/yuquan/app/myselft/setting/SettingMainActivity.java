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

import butterknife.ButterKnife;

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
    public LinearLayout right_text_layout;
    public TextView right_text;
    public TextView userid;
    public TextView nicheng_text;
    public TextView wxNumber_text;
    public ImageView user_logo;
    public TextView totalcachesize;
    public TextView weixin_right_txt;
    public RelativeLayout bingding_mobile_layout;
    public TextView bingding_mobile_txt;
    public TextView bingding_zfb_txt;
    public TextView zfbNumber_text;
    public TextView weixin_binding_right_txt;
    public TextView versionName;
    public TextView taobao_shouquan;
    public TextView realname_label;
    public TextView realname_text;
    public TextView changeRealname;
    public RelativeLayout setting_ip;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("设置");
        right_text.setText("编辑");
        right_text_layout.setVisibility(View.VISIBLE);
        versionName.setText(AppUtils.getVerName(this));
        showCacheSize();
    }

    @Override
    protected void onResume() {
        super.onResume();
        showUser();
    }

    private HashMap userInfo() {
        String json = String.valueOf(SharedPreferencesUtils.get(this, "USERINFO", ""));
        HashMap user = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, HashMap.class);
        return user == null ? new HashMap() : user;
    }

    private void showUser() {
        HashMap user = userInfo();
        userid.setText(text(user.get("id")));
        nicheng_text.setText(text(user.get("nickname")));
        wxNumber_text.setText(text(user.get("wechat")));
        bingding_mobile_txt.setText(text(user.get("mobile")));
        realname_text.setText(text(user.get("real_name")));
        zfbNumber_text.setText(text(user.get("withdraw_to")));
        bingding_zfb_txt.setText(TextUtils.isEmpty(text(user.get("withdraw_to"))) ? "未绑定" : "已绑定");
        weixin_binding_right_txt.setText("1".equals(text(user.get("wx_bind"))) ? "已绑定" : "未绑定");
        taobao_shouquan.setText("1".equals(text(user.get("taobao_auth"))) ? "已授权" : "未授权");
        Glide.with(this).load(text(user.get("avatar"))).placeholder(R.mipmap.logo).into(user_logo);
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private void showCacheSize() {
        long bytes = size(getCacheDir());
        totalcachesize.setText(bytes < 1024 * 1024
                ? String.format(Locale.US, "%.1fKB", bytes / 1024.0)
                : String.format(Locale.US, "%.1fMB", bytes / 1024.0 / 1024.0));
    }

    private static long size(File file) {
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
                if ("0".equals(String.valueOf(map.get("code"))) && map.get("data") instanceof HashMap) {
                    SharedPreferencesUtils.put(SettingMainActivity.this, "USERINFO", new Gson().toJson(map.get("data")));
                    showUser();
                    Toast.makeText(SettingMainActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(SettingMainActivity.this, String.valueOf(map.get("msg")), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void fail(HashMap map) {
                Toast.makeText(SettingMainActivity.this, "网络异常,请重试", Toast.LENGTH_SHORT).show();
            }
        }, this);
    }

    /** One plain input dialog for an account field; the server stores the value. */
    private void editField(String title, final String field) {
        final EditText input = new EditText(this);
        input.setText(text(userInfo().get(field)));
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    String value = input.getText().toString().trim();
                    if (TextUtils.isEmpty(value)) {
                        Toast.makeText(this, "内容不能为空", Toast.LENGTH_SHORT).show();
                    } else {
                        MySelfService.getInstance(this).updateUserInfo(field, value, userReply());
                    }
                })
                .show();
    }

    public void onEditBtnClick() {
        changeNickname();
    }

    public void changeNickname() {
        editField("修改昵称", "nickname");
    }

    public void addWeiNumber() {
        editField("微信号", "wechat");
    }

    public void changeRealname() {
        editField("真实姓名", "real_name");
    }

    public void setMobile() {
        editField("绑定手机", "mobile");
    }

    public void chagedPhone() {
        editField("更换手机号", "mobile");
    }

    public void chagedPWD() {
        editField("修改登录密码", "password");
    }

    public void setTransactionPWD() {
        editField("设置交易密码", "pay_password");
    }

    public void myLabelClick() {
        editField("我的标签", "label");
    }

    public void bindingWX() {
        MySelfService.getInstance(this).bindThird("wx", userReply());
    }

    public void taobaorenzheng() {
        MySelfService.getInstance(this).bindThird("taobao", userReply());
    }

    public void onSettingIPClcik(View view) {
        startActivity(new Intent(this, SettingIpActivity.class));
    }

    public void setPrivacy() {
        startActivity(new Intent(this, PrivacySettingsActivity.class));
    }

    public void bindingZFB() {
        startActivity(new Intent(this, AddAccountNumberActivity.class));
    }

    public void checkappupdate() {
        UpdateAppUtil.getInstance(this).updateApp(true, null);
    }

    public void clearMemory() {
        delete(getCacheDir());
        showCacheSize();
    }

    public void settingMsgRemid() {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
        }
        startActivity(intent);
    }

    public void exitLoginClick() {
        SharedPreferencesUtils.remove(this, "USERINFO");
        finish();
    }
}
