/*
 * Lets the user add or replace a withdrawal account (real name, account number and SMS code), then
 * refreshes the locally cached user profile. Submitting calls MySelfService.bind_info_zfb. A
 * success that carries data posts message 2 to the handler, which fetches user info, stores it as
 * JSON under USERINFO and posts message 3; message 3 shows a success toast and closes the screen.
 * Add or change mode is decided once in initView from the cached withdraw_to value and affects
 * only the title and the toast text. The code button passes the same handler to a countdown and
 * requests an SMS code for the cached mobile number.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.CountDownTime;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import java.util.HashMap;

public class AddAccountNumberActivity extends BaseActivity {

    @BindView(R.id.zfb_username)
    public EditText zfb_username;
    @BindView(R.id.zfb_number)
    public EditText zfb_number;
    @BindView(R.id.userYZM)
    public EditText userYZM;
    @BindView(R.id.getYzmBtn)
    public TextView getYzmBtn;

    /**
     * Set once in initView: true when the cached profile has a non-empty withdraw_to. It picks
     * both the title and the success toast.
     */
    private boolean isEdit = false;

    private Handler handler;

    private CountDownTime countdowntime = new CountDownTime();

    private void initHandler() throws Exception {
        // The Handler is built without a Looper, so it uses the looper of the thread that calls
        // initHandler, which is the main thread from onCreate.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        // What 0 shows the value of arg1 followed by S; for example, arg1 30 shows
                        // 30S.
                        getYzmBtn.setText(msg.arg1+"S");
                        break;
                    case 1:
                        getYzmBtn.setText("获取验证码");
                        break;
                    case 2:
                        // Reached after a successful bind, so USERINFO is refreshed from the
                        // server before the screen closes.
                        getUserInfo();
                        break;
                    case 3:
                        if (isEdit) {
                            Toast toast = Toast.makeText(AddAccountNumberActivity.this, "修改成功", Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            Toast toast = Toast.makeText(AddAccountNumberActivity.this, "添加成功", Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                        finish();
                        break;
                }
                return false;
            }
        });
    }

    private void getUserInfo(){
        // The callback is wrapped together with this activity; fail does nothing, so after a
        // failure no message 3 is sent and the screen stays open.
        LoginService.getInstance(this).getUserInfo(new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // Only a non-null data map is cached and leads to closing the screen. A response
                // without data leaves both the cache and the screen unchanged.
                HashMap data = (HashMap) map.get("data");
                if(data != null){
                    Gson gson = new Gson();
                    SharedPreferencesUtils.put(AddAccountNumberActivity.this, "USERINFO", gson.toJson(data));
                    handler.sendEmptyMessage(3);
                }
            }

            @Override
            public void fail(HashMap map) {

            }
        }, this));
    }

    @Override
    public void onClick(View view) {

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addaccountnumberactivity_layout);
        unbinder = ButterKnife.bind(this);
        initView();
        try {
            initHandler();
        } catch (Exception e) {

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void initView(){
        try {
            // With no cached profile, the default is the empty string. If parsing yields no map,
            // map.get throws and the outer catch sets isEdit to false, which means add mode.
            String USERINFO = String.valueOf(SharedPreferencesUtils.get(this,"USERINFO",""));
            HashMap map = null;
            try {
                Gson gson = new Gson();
                map = gson.fromJson(USERINFO, HashMap.class);
            }catch (Exception e){map = new HashMap();}
            String zhifubao = map.get("withdraw_to") == null ? "" : String.valueOf(map.get("withdraw_to"));
            if(TextUtils.isEmpty(zhifubao)){
                isEdit = false;
            }else{
                isEdit = true;
            }
        } catch (Exception e) {
            isEdit = false;
        }
        if(isEdit){
            setTitleName("更换账号");
        }else{
            setTitleName("添加账号");
        }

    }

    @OnClick(R.id.submit)
    public void onSubmitClick(){
        String real_name = zfb_username.getText().toString();
        String account = zfb_number.getText().toString();
        String yzm = userYZM.getText().toString();
        // Checked in the order name, account, code. Only the first empty field is reported and no
        // request is sent. A field holding only spaces counts as filled.
        if(TextUtils.isEmpty(real_name)){
            Toast toast = Toast.makeText(this, "真实姓名不能为空", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }else if(TextUtils.isEmpty(account)){
            Toast toast = Toast.makeText(this, "支付宝账号不能为空", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else if(TextUtils.isEmpty(yzm)){
            Toast toast = Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }else{
            // A success without data, or any failure, leaves the screen open without posting to
            // the handler.
            MySelfService.getInstance(this).bind_info_zfb(real_name, account, yzm, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
                @Override
                public void success(HashMap msg) {
                    Object data = msg.get("data");
                    if(data != null){
                        Message message = new Message();
                        message.obj = msg.get("data");
                        message.what = 2;
                        handler.sendMessage(message);
                    }
                }

                @Override
                public void fail(HashMap map) {

                }
            }, this));
        }
    }

    @OnClick(R.id.getYzmBtn)
    public void getYzmClick(){
        // The execute callback reads the cached mobile number and requests a code with purpose
        // update. If the cached profile cannot be parsed, it returns without sending a request.
        countdowntime.start(handler, new CountDownTime.OnExecuteChangeListerner() {
            @Override
            public void execute() {
                String USERINFO = String.valueOf(SharedPreferencesUtils.get(AddAccountNumberActivity.this,"USERINFO",""));
                HashMap map = null;
                try {
                    Gson gson = new Gson();
                    map = gson.fromJson(USERINFO, HashMap.class);
                }catch (Exception e){return;}

                LoginService.getInstance(AddAccountNumberActivity.this).getSmsCode(String.valueOf(map.get("mobile")), "update");
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown is stopped here so it does not outlive the activity.
        if(countdowntime != null){
            countdowntime.stop();
        }
    }
}
