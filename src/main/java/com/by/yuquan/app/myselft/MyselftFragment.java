/*
 * Profile tab built around a USERINFO JSON cache in shared preferences. onCreateView adds the menu
 * rows and, if a user is cached, refreshes it from LoginService. showUser fills the header from
 * the cache and requests earnings from MySelfService, or shows placeholders when nothing is
 * cached. It runs on resume and whenever the tab is shown again, because MainActivity switches
 * tabs by hide/show, which does not call onResume. Settings and profit details open only with a
 * cached user; otherwise a tap fetches the user instead.
 */
package com.by.yuquan.app.myselft;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.ContainerActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.myselft.exchange.ExchangeMainActivity;
import com.by.yuquan.app.myselft.myorder.MyOrderMenuFragment;
import com.by.yuquan.app.myselft.profit.ProfitMainActivity;
import com.by.yuquan.app.myselft.setting.SettingMainActivity;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import java.util.HashMap;

/** 我的: the user, the earnings figures and the menu. */
public class MyselftFragment extends BaseFragment {
    @BindView(R.id.user_logo)
    public ImageView user_logo;
    @BindView(R.id.userName)
    public TextView userName;
    @BindView(R.id.user_yqm)
    public TextView user_yqm;
    @BindView(R.id.benyuyugu)
    public TextView benyuyugu;
    @BindView(R.id.shangyueyugu)
    public TextView shangyueyugu;
    @BindView(R.id.shangyuejiesuan)
    public TextView shangyuejiesuan;
    @BindView(R.id.jinriyugu)
    public TextView jinriyugu;
    @BindView(R.id.user_level)
    public TextView user_level;
    @BindView(R.id.grounp)
    public LinearLayout group;
    @BindView(R.id.lv_layout)
    public LinearLayout lv_layout;
    @BindView(R.id.yqm_layout)
    public RelativeLayout yqm_layout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myselftfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        // Rows are appended to group in call order, which sets their on-screen order. These four
        // screens open whether or not a user is cached.
        addMenu("我的订单", v -> startActivity(ContainerActivity.intent(getContext(), MyOrderMenuFragment.class)));
        addMenu("兑换", v -> startActivity(new Intent(getContext(), ExchangeMainActivity.class)));
        addMenu("联系客服", v -> startActivity(ContainerActivity.intent(getContext(), CustomerServiceFragment.class)));
        addMenu("关于我们", v -> startActivity(ContainerActivity.intent(getContext(), AboutFragment.class)));
        // Only an already cached user is refreshed; with no cache, nothing is fetched here.
        if (userInfo() != null) {
            loadUser();
        }
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume repeats the cache lookup and the earnings request.
        showUser();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Does nothing on being hidden; only becoming visible redraws.
        if (!hidden) {
            showUser();
        }
    }

    private void addMenu(String name, View.OnClickListener listener) {
        // Inflated against group without attaching, so the row gets group's layout params. The
        // root of item_menu must be a TextView, or the cast throws.
        TextView row = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_menu, group, false);
        row.setText(name);
        row.setOnClickListener(listener);
        group.addView(row);
    }

    private HashMap userInfo() {
        // An absent key gives the empty default, which means no user. A stored {"nickname":"a"}
        // becomes a map with one entry.
        String json = String.valueOf(SharedPreferencesUtils.get(getContext(), "USERINFO", ""));
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, HashMap.class);
    }

    /** Fetches the user, caches it as USERINFO, shows it, and loads the earnings figures. */
    private void loadUser() {
        LoginService.getInstance(getContext()).getUserInfo(new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                if (map.get("data") instanceof HashMap) {
                    // Only the data part is cached, so showUser reads fields such as nickname and
                    // avatar at the top level.
                    SharedPreferencesUtils.put(getContext(), "USERINFO", new Gson().toJson(map.get("data")));
                    // showUser also requests earnings, so one loadUser that succeeds leads to a
                    // second request.
                    showUser();
                }
            }

            @Override
            public void fail(HashMap map) {
            }
        }, this));
    }

    private void showUser() {
        HashMap user = userInfo();
        // With no cache, every field is reset to a placeholder, so a signed-out user sees no
        // earlier figures.
        if (user == null) {
            userName.setText("点击登录");
            user_level.setText("");
            user_yqm.setText("");
            jinriyugu.setText("0.00");
            benyuyugu.setText("0.00");
            shangyueyugu.setText("0.00");
            shangyuejiesuan.setText("0.00");
            user_logo.setImageResource(R.mipmap.logo);
            return;
        }
        userName.setText(String.valueOf(user.get("nickname")));
        user_level.setText(String.valueOf(user.get("level")));
        user_yqm.setText(String.valueOf(user.get("invite_code")));
        // Glide.with(this) ties the image load to this fragment's lifecycle.
        Glide.with(this).load(String.valueOf(user.get("avatar"))).placeholder(R.mipmap.logo).into(user_logo);
        // The four figures change only when the reply has a data map; otherwise they keep the
        // values they showed before.
        MySelfService.getInstance(getContext()).getProfit("all", new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                if (map.get("data") instanceof HashMap) {
                    HashMap data = (HashMap) map.get("data");
                    jinriyugu.setText(String.valueOf(data.get("today")));
                    benyuyugu.setText(String.valueOf(data.get("this_month_pay")));
                    shangyueyugu.setText(String.valueOf(data.get("last_month_pay")));
                    shangyuejiesuan.setText(String.valueOf(data.get("last_month_settle")));
                }
            }

            @Override
            public void fail(HashMap map) {
            }
        }, this));
    }

    @OnClick({R.id.user_logo, R.id.login_layout})
    public void onLoginClick(View view) {
        // A tap on the avatar or login area goes through settingClick: with a user cached it opens
        // settings, otherwise it fetches the user.
        settingClick();
    }

    /** With no user cached, fetches the user instead of opening the screen. */
    private void openSignedIn(Class<?> screen) {
        // For example, when signed out, tapping lookDetails starts loadUser and opens no screen.
        if (userInfo() == null) {
            loadUser();
        } else {
            startActivity(new Intent(getContext(), screen));
        }
    }

    @OnClick(R.id.myselft_setting)
    public void settingClick() {
        openSignedIn(SettingMainActivity.class);
    }

    @OnClick(R.id.lookDetails)
    public void onProfotClick() {
        openSignedIn(ProfitMainActivity.class);
    }

    @OnClick(R.id.fuzhi)
    public void onFuzhiClick() {
        // Copies the text the invite field shows right now, not a fresh value from the cache.
        AppUtils.copy(getContext(), user_yqm.getText().toString());
        Toast.makeText(getContext(), "复制成功", Toast.LENGTH_SHORT).show();
    }
}
