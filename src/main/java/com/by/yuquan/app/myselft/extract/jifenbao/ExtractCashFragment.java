/*
 * Withdrawal screen: on every resume it asks MySelfService.getExtractInfo for the balance, the
 * withdrawable and pending amounts, the bound account and the rules, and writes them into the
 * bound views. The withdrawable text and the account field then serve as the checks for submit.
 * Submit sends the typed amount to MySelfService.withdraw and reloads on success. The header text
 * and the account row open the withdrawal records and the account binding screen.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.myselft.exchange.ExchangeRecordActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/** 提现: the balance, the withdrawable amount, the bound account, and the withdrawal itself. */
public class ExtractCashFragment extends BaseFragment {
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.jifenbaoNum)
    public TextView jifenbaoNum;
    @BindView(R.id.ketixian)
    public TextView ketixian;
    @BindView(R.id.tixianzhong)
    public TextView tixianzhong;
    @BindView(R.id.zhifubao_logo)
    public ImageView zhifubao_logo;
    @BindView(R.id.zhifuName)
    public TextView zhifuName;
    @BindView(R.id.changedZhiFuType)
    public TextView changedZhiFuType;
    @BindView(R.id.tixian_guize)
    public TextView tixian_guize;
    @BindView(R.id.tishi_guize)
    public TextView tishi_guize;
    @BindView(R.id.zhanghao)
    public TextView zhanghao;
    @BindView(R.id.tixian_edt)
    public EditText tixian_edt;
    @BindView(R.id.jifenbaoNum_txt)
    public TextView jifenbaoNum_txt;
    @BindView(R.id.ketixian_txt)
    public TextView ketixian_txt;
    @BindView(R.id.tixianzhong_txt)
    public TextView tixianzhong_txt;

    /**
     * Bound withdrawal account from the last info reply; it stays empty until a reply arrives, so
     * submit refuses before the first load.
     */
    private String account = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcashfragment_layout, null);
        // Binding must follow the inflate and come before the header views are touched, since
        // those fields are filled here.
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("提现");
        right_text.setText("提现记录");
        right_text_layout.setVisibility(View.VISIBLE);
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading in onResume rather than onCreateView refreshes the figures after returning from
        // binding an account or from a withdrawal.
        initData();
    }

    private void initData() {
        MySelfService.getInstance(getContext()).getExtractInfo(new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                if (map.get("data") instanceof HashMap) {
                    HashMap data = (HashMap) map.get("data");
                    jifenbaoNum.setText(String.valueOf(data.get("balance")));
                    ketixian.setText(String.valueOf(data.get("withdrawable")));
                    tixianzhong.setText(String.valueOf(data.get("withdrawing")));
                    account = String.valueOf(data.get("account"));
                    zhanghao.setText(account);
                    // With no account, the name row asks the user to bind one and the action reads
                    // 去绑定; otherwise it shows the holder name and 更换.
                    zhifuName.setText(TextUtils.isEmpty(account) ? "未绑定提现账号" : String.valueOf(data.get("account_name")));
                    changedZhiFuType.setText(TextUtils.isEmpty(account) ? "去绑定" : "更换");
                    tixian_guize.setText(String.valueOf(data.get("rules")));
                }
            }

            @Override
            public void fail(HashMap map) {
            }
        }, this));
    }

    @OnClick(R.id.right_text_layout)
    public void right_text_layout() {
        Intent intent = new Intent(getContext(), ExchangeRecordActivity.class);
        // Puts ExchangeRecordActivity into its withdrawal mode.
        intent.putExtra("type", "withdraw");
        startActivity(intent);
    }

    @OnClick(R.id.changedZhiFuType)
    public void changedZhiFuType() {
        startActivity(new Intent(getContext(), AddAccountNumberActivity.class));
    }

    @OnClick(R.id.zhifu_layout)
    public void zhifuLayoutClick() {
        // The whole account row does the same as its 更换/去绑定 text.
        changedZhiFuType();
    }

    @OnClick(R.id.tiquAll_layout)
    public void onAllClick() {
        // Copies the displayed withdrawable figure as it stands, so the amount field holds exactly
        // the value submit compares against.
        tixian_edt.setText(ketixian.getText());
    }

    @OnClick(R.id.submit)
    public void submit() {
        String amount = tixian_edt.getText().toString().trim();
        double value;
        // Text that is not a number counts as zero, so empty or malformed input gets the same
        // prompt as zero.
        try {
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            value = 0;
        }
        // The checks run in order: a positive amount, then not above withdrawable, then a bound
        // account. For example, 50 with 30 withdrawable stops at the second check.
        if (value <= 0) {
            toast("请输入提现金额");
        } else if (value > Double.parseDouble(ketixian.getText().toString())) {
            toast("超出可提现金额");
        } else if (TextUtils.isEmpty(account)) {
            toast("请先绑定提现账号");
        } else {
            // The trimmed text, not the parsed double, is sent, so the server sees the user's own
            // formatting.
            MySelfService.getInstance(getContext()).withdraw(amount, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
                @Override
                public void success(HashMap map) {
                    // Code "0" means accepted: the field is cleared and the data reloaded so the
                    // withdrawable and pending figures reflect the request. Any other code shows
                    // the server's msg.
                    if ("0".equals(String.valueOf(map.get("code")))) {
                        toast("提现申请已提交");
                        tixian_edt.setText("");
                        initData();
                    } else {
                        toast(String.valueOf(map.get("msg")));
                    }
                }

                @Override
                public void fail(HashMap map) {
                }
            }, this));
        }
    }

    private void toast(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
