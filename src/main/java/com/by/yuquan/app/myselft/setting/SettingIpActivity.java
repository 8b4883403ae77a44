/*
 * Lets the user choose which backend base URL and H5 page URL the app uses, then writes the choice
 * into the shared Url instance and SharedPreferences. Three check boxes act as one radio group:
 * checking one sets service_utl and IPSTATE (1, 2 or 3) and unchecks the other two, and the third
 * also reveals the custom-address fields. initView attaches those listeners before restoring the
 * saved ip_state, so checking the saved box runs its listener and sets service_utl. Nothing takes
 * effect until onSubmitClick.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

public class SettingIpActivity extends BaseActivity {
    @BindView(R.id.zhengshi)
    public CheckBox zhengshi;
    @BindView(R.id.ceshi)
    public CheckBox ceshi;
    @BindView(R.id.zidingyi)
    public CheckBox zidingyi;
    @BindView(R.id.h5Url)
    public EditText h5Url;
    @BindView(R.id.serviceUrl)
    public EditText serviceUrl;
    @BindView(R.id.zidingyi_layout)
    public LinearLayout zidingyi_layout;

    /**
     * Pending service URL; it starts as the current Url value and is replaced by whichever box
     * gets checked.
     */
    private String service_utl = Url.getInstance().BASEURL;
    private String h5_url =Url.getInstance().BASE_HTML_URL ;
     /**
      * 1, 2 or 3 for the three boxes in order; 2 is also the default when nothing is saved.
      */
     private int IPSTATE =2;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingipactivity_layout);
        unbinder = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setTitleName("服务IP设置");
        zhengshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    service_utl ="http://api-live.example";
                    zidingyi_layout.setVisibility(View.GONE);
                    IPSTATE=1;
                    // Unchecking the other boxes fires their listeners with isChecked false, which
                    // do nothing, so the boxes don't keep toggling each other.
                    ceshi.setChecked(false);
                    zidingyi.setChecked(false);
                }
            }
        });
        ceshi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    service_utl = "http://api-staging.example";
                    zidingyi_layout.setVisibility(View.GONE);
                    zhengshi.setChecked(false);
                    IPSTATE=2;
                    zidingyi.setChecked(false);
                }
            }
        });
        zidingyi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    zidingyi_layout.setVisibility(View.VISIBLE);
                    // Loads the last saved custom address into the field, falling back to the same
                    // URL the second box uses.
                    String  ip_zdy_url = String.valueOf(SharedPreferencesUtils.get(SettingIpActivity.this, "ip_zdy_url", "http://api-staging.example"));
                    serviceUrl.setText(ip_zdy_url);
                    service_utl =ip_zdy_url;
                    IPSTATE=3;
                    zhengshi.setChecked(false);
                    ceshi.setChecked(false);
                }
            }
        });
        String  ip_h5_url = String.valueOf(SharedPreferencesUtils.get(SettingIpActivity.this, "ip_h5_url", "http://api-staging.example/dist/#"));
        h5Url.setText(ip_h5_url);
        // A saved value outside 1 to 3 leaves the boxes as the layout set them and service_utl at
        // the URL read from Url when the screen opened.
        IPSTATE = (Integer) SharedPreferencesUtils.get(SettingIpActivity.this, "ip_state", 2);
        switch(IPSTATE) {
            case 1:
                zhengshi.setChecked(true);
                ceshi.setChecked(false);
                zidingyi.setChecked(false);
                break;

            case 2:
                zhengshi.setChecked(false);
                ceshi.setChecked(true);
                zidingyi.setChecked(false);
                break;

            case 3:
                zhengshi.setChecked(false);
                ceshi.setChecked(false);
                zidingyi.setChecked(true);
                break;

        }
    }

    @OnClick(R.id.submit)
    public void onSubmitClick() {
        // The changes apply only when ClickUtils.isFastClick() returns true.
        if (ClickUtils.isFastClick()){
            Url.getInstance().BASEURL =service_utl;
            // The H5 URL is taken from its field whichever box is checked.
            Url.getInstance().BASE_HTML_URL =h5Url.getText()+"";
            SharedPreferencesUtils.put(SettingIpActivity.this, "ip_state", IPSTATE);
            SharedPreferencesUtils.put(SettingIpActivity.this, "ip_h5_url", Url.getInstance().BASE_HTML_URL);
            // For the custom choice the typed address replaces service_utl, so edits made after
            // checking the box count, and it is saved as that field's next default.
            if(IPSTATE==3) {
                Url.getInstance().BASEURL =serviceUrl.getText()+"";
                SharedPreferencesUtils.put(SettingIpActivity.this, "ip_zdy_url", Url.getInstance().BASEURL);
            }
            Url.getInstance().setAttributeValue();
            Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {

    }
}
