/*
 * Shows the customer service page: after the view is created it builds a Handler, sets the title,
 * and asks MySelfService for the service info. A successful reply with a non-null "data" map is
 * posted as message 0, and the handler writes the service time and the contact id into two labels.
 * The copy button and the add button both copy the contact label's text to the clipboard and start
 * the launcher activity of package com.tencent.mm. The add button and the close icon also hide the
 * rlPartA panel.
 */
package com.by.yuquan.app.myselft;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * 客服页
 */
public class CustomerServiceFragment extends BaseFragment {
    @BindView(R.id.service_time)
    public TextView service_time;
    @BindView(R.id.service_weixin)
    public TextView service_weixin;

    @BindView(R.id.riv_imageview)
    RoundImageView rivImageview;
    @BindView(R.id.iv_closeWin)
    ImageView ivCloseWin;
    @BindView(R.id.btn_goAdd)
    Button btnGoAdd;
    @BindView(R.id.rl_partA)
    RelativeLayout rlPartA;
    /**
     * Built in initHandler with no Looper argument, so it uses the looper of the thread running
     * onViewCreated and updates the labels on that thread.
     */
    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.customerservicefragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initHandler must run before initData, because the success callback posts to handler.
        initHandler();
        initView();
        initData();
    }

    private void initView() {
        setTitleName("联系客服");
    }

    @OnClick(R.id.fuzhi)
    public void fuzhi() {
        if (ClickUtils.isFastClick()) {
            copyAndGoWx();
        }
    }


    @OnClick(R.id.iv_closeWin)
    public void onIvCloseWinClicked() {
        // Unlike the other two click methods, this one is not gated by isFastClick.
        rlPartA.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_goAdd)
    public void onBtnGoAddClicked() {
        if (ClickUtils.isFastClick()) {
            copyAndGoWx();
            rlPartA.setVisibility(View.GONE);
        }
    }

    private void copyAndGoWx() {
        ClipboardManager myClipboard = (ClipboardManager)getActivity(). getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies whatever the label currently shows, so a tap before the reply arrives copies the
        // layout's initial text.
        ClipData myClip = ClipData.newPlainText("text", service_weixin.getText().toString());
        myClipboard.setPrimaryClip(myClip);
        Intent intent = new Intent();
        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // FLAG_ACTIVITY_NEW_TASK starts the target app in its own task instead of on this
        // activity's back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        startActivity(intent);
    }

    private void initHandler() {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        HashMap data = ((HashMap) msg.obj);
                        // String.valueOf turns a missing key into the text "null". For example,
                        // openday "Mon-Fri" and opentime "9:00-18:00" produce 服务时间：Mon-Fri
                        // 9:00-18:00.
                        String openday = String.valueOf(data.get("openday"));
                        String opentime = String.valueOf(data.get("opentime"));
                        String wechat = String.valueOf(data.get("wechat"));
                        service_time.setText("服务时间：" + openday + " " + opentime);
                        service_weixin.setText(wechat);
                        break;
                }
                return false;
            }
        });
    }

    private void initData() {
        // The listener is wrapped in an OnLoadLifefulListener together with this fragment.
        MySelfService.getInstance(getContext()).user_service_qrcode(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                // Replies without "data" are dropped and fail does nothing, so in those cases the
                // labels keep their layout text.
                if (msg.get("data") != null) {
                    Message message = new Message();
                    message.what = 0;
                    message.obj = msg.get("data");
                    handler.sendMessage(message);
                }
            }

            @Override
            public void fail(HashMap msg) {

            }
        },this));
    }

}
