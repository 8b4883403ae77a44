/*
 * Shows two switches that hide the user's personal info and orders, loading their state from
 * MySelfService when the screen opens and sending each tap back to it. Server callbacks are posted
 * through a Handler made in initView, so initView must run before dealData starts the first
 * request. userIsTrue and orderIsTrue mirror the switches, and a failed save flips them back. A
 * checked switch means hidden: a server show flag of "1" maps to unchecked, and each tap sends the
 * opposite of the switch's new state.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.HashMap;

/**
 * 隐私设置
 */

public class PrivacySettingsActivity extends BaseActivity {
    /**
     * Drives the "user" setting; its checked state is the inverse of the server's if_show_user
     * flag.
     */
    @BindView(R.id.sb_ios_grxxyc)
    SwitchButton sbIosGrxxyc;
    /**
     * Drives the "order" setting, the inverse of if_show_order.
     */
    @BindView(R.id.sb_ios_ddyc)
    SwitchButton sbIosDdyc;

    /**
     * Last known checked state of the user switch; a failed save negates it and applies it to the
     * switch again.
     */
    private boolean userIsTrue;
    private boolean orderIsTrue;
    private Handler handler;
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_settings);
        unbinder = ButterKnife.bind(this);
        initView();
        dealData();
    }

    private void initView() {
        setTitleName("隐私设置");
        handler = new Handler();
    }

    private void dealData() {
        requestResult();
    }

    private void requestResult() {
        MySelfService.getInstance(this).getPrivacySettings(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap msg) {
                // The switch updates run in a Runnable posted to the Handler built in initView,
                // not directly in the callback.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // A response without a "data" map makes data.get throw; the catch logs
                            // it and the switches keep their layout state. A missing key becomes
                            // the string "null", which is not "1", so that switch shows as
                            // checked.
                            if (msg != null && msg.size() > 0) {
                                HashMap data = (HashMap) msg.get("data");
                                String if_show_user = String.valueOf(data.get("if_show_user"));
                                String  if_show_order = String.valueOf(data.get("if_show_order"));
                                userIsTrue = !if_show_user.equals("1");
                                sbIosGrxxyc.setChecked(userIsTrue);
                                orderIsTrue = !if_show_order.equals("1");
                                sbIosDdyc.setChecked(orderIsTrue);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void fail(HashMap msg) {

            }
        }, this));

    }


    private void requestSetResult(final String type,final boolean is) {
        MySelfService.getInstance(this).setPrivacySettings(type,is,new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Code "0" needs no action, since the switch already shows the saved
                        // state. Any other code, or none at all (String.valueOf gives "null"),
                        // goes through fail to undo the tap. A null or empty map does nothing.
                        if (msg != null && msg.size() > 0) {
                            String code = String.valueOf(msg.get("code"));
                            if (!TextUtils.isEmpty(code) && "0".equals(code)) {

                            }else{
                                fail(msg);
                            }
                        }
                    }
                });
            }

            // A refusal or a failed request, such as a network error.
            @Override
            public void fail(HashMap msg) {
                // request failed: tell the user and revert the switch
                Toast toast = Toast.makeText(PrivacySettingsActivity.this, "设置失败,请重试", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                // Any type other than "user" is treated as the order switch. Example: turning the
                // user switch on sets userIsTrue to true; on failure it becomes false and the
                // switch is unchecked again.
                if (type.equals("user")){
                    userIsTrue = !userIsTrue;
                    sbIosGrxxyc.setChecked(userIsTrue);
                }else{
                    orderIsTrue = !orderIsTrue;
                    sbIosDdyc.setChecked(orderIsTrue);
                }
            }
        }, this));

    }

    /**
     * Left empty; the switches report taps through onViewClicked instead.
     */
    @Override
    public void onClick(View view) {

    }

    @OnClick({R.id.sb_ios_grxxyc, R.id.sb_ios_ddyc})
    public void onViewClicked(View view){
        switch (view.getId()) {
            case R.id.sb_ios_grxxyc:
                // The switch's state at click time is stored, and the server gets its negation as
                // the show flag: checked sends false, unchecked sends true.
                userIsTrue = sbIosGrxxyc.isChecked();
                requestSetResult("user",!userIsTrue);
                break;
            case R.id.sb_ios_ddyc:
                orderIsTrue = sbIosDdyc.isChecked();
                requestSetResult("order",!orderIsTrue);
                break;
        }
    }
}
