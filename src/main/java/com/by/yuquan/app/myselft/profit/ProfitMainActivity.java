/*
 * Earnings screen built from two kinds of MySelfService.getProfit replies. A request for "all"
 * fills the account totals and per-platform sums, and a request for a platform code fills the
 * period figures. The callback picks which set to write from the platform it was asked for.
 * onCreate issues the "all" request and then selects the first platform, which issues the second.
 * Remind buttons open a dialog explaining one figure, and the withdraw and detail buttons open
 * screens inside ContainerActivity.
 */
package com.by.yuquan.app.myselft.profit;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.ContainerActivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.app.myselft.myorder.MyTeamOrderFragment;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/** 我的收益: the totals, and the period figures of the selected platform, summed by the server. */
public class ProfitMainActivity extends BaseActivity {
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.credit3)
    public TextView credit3;
    @BindView(R.id.sum_price)
    public TextView sum_price;
    @BindView(R.id.withdraw)
    public TextView withdraw;
    @BindView(R.id.unliquidated)
    public TextView unliquidated;
    @BindView(R.id.tb_sum_price)
    public TextView tb_sum_price;
    @BindView(R.id.jd_sum_price)
    public TextView jd_sum_price;
    @BindView(R.id.pdd_sum_price)
    public TextView pdd_sum_price;
    @BindView(R.id.last_month_Settlement)
    public TextView last_month_Settlement;
    @BindView(R.id.thismonth_settlement)
    public TextView thismonth_settlement;
    @BindView(R.id.last_month_payment)
    public TextView last_month_payment;
    @BindView(R.id.today_payment)
    public TextView today_payment;
    @BindView(R.id.today_payment_share)
    public TextView today_payment_share;
    @BindView(R.id.yesterday_payment)
    public TextView yesterday_payment;
    @BindView(R.id.yesterday_share)
    public TextView yesterday_share;
    @BindView(R.id.tb_checked)
    public LinearLayout tb_checked;
    @BindView(R.id.jd_checked)
    public LinearLayout jd_checked;
    @BindView(R.id.pdd_checked)
    public LinearLayout pdd_checked;

    /** What each remind1..remind7 explains. */
    private static final String[] REMINDS = {
            "账户余额：已结算的收益减去已到账的提现，含提现中的金额",
            "累计收益：所有订单的预估佣金之和",
            "上月结算：上个月已结算订单的佣金",
            "本月结算：本月已结算订单的佣金",
            "上月预估：上个月付款订单的预估佣金",
            "今日预估：今天付款订单的预估佣金",
            "昨日预估：昨天付款订单的预估佣金"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profitmainactivity_layout);
        // Binding must come before the header calls below, which use the bound right_text views.
        unbinder = ButterKnife.bind(this);
        setTitleName("我的收益");
        right_text.setText("明细");
        right_text_layout.setVisibility(View.VISIBLE);
        // The two loads run independently; totals and period figures land in separate views, so
        // the order of their replies does not matter.
        load("all");
        selectPlatform(R.id.tb_layout);
    }

    private void load(final String platform) {
        MySelfService.getInstance(this).getProfit(platform, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap map) {
                // A reply without a "data" map changes nothing and leaves the earlier figures on
                // screen.
                if (!(map.get("data") instanceof HashMap)) {
                    return;
                }
                HashMap data = (HashMap) map.get("data");
                // The platform captured at call time, not the current selection, chooses which
                // views this reply writes.
                if ("all".equals(platform)) {
                    credit3.setText(String.valueOf(data.get("balance")));
                    sum_price.setText(String.valueOf(data.get("total")));
                    withdraw.setText(String.valueOf(data.get("withdrawn")));
                    unliquidated.setText(String.valueOf(data.get("unsettled")));
                    tb_sum_price.setText(String.valueOf(data.get("tb")));
                    jd_sum_price.setText(String.valueOf(data.get("jd")));
                    pdd_sum_price.setText(String.valueOf(data.get("pdd")));
                } else {
                    last_month_Settlement.setText(String.valueOf(data.get("last_month_settle")));
                    thismonth_settlement.setText(String.valueOf(data.get("this_month_settle")));
                    last_month_payment.setText(String.valueOf(data.get("last_month_pay")));
                    today_payment.setText(String.valueOf(data.get("today")));
                    today_payment_share.setText(String.valueOf(data.get("today_share")));
                    yesterday_payment.setText(String.valueOf(data.get("yesterday")));
                    yesterday_share.setText(String.valueOf(data.get("yesterday_share")));
                }
            }

            // A failed request leaves the views as they were.
            @Override
            public void fail(HashMap map) {
            }
        }, this));
    }

    private void selectPlatform(int id) {
        // Only the selected platform's check mark is visible; INVISIBLE rather than GONE keeps the
        // row layout from shifting.
        tb_checked.setVisibility(id == R.id.tb_layout ? View.VISIBLE : View.INVISIBLE);
        jd_checked.setVisibility(id == R.id.jd_layout ? View.VISIBLE : View.INVISIBLE);
        pdd_checked.setVisibility(id == R.id.pdd_layout ? View.VISIBLE : View.INVISIBLE);
        // tb maps to "0", jd to "1" and any other id to "2"; for example, tapping the jd row
        // requests "1" and refills the period figures.
        load(id == R.id.tb_layout ? "0" : id == R.id.jd_layout ? "1" : "2");
    }

    @OnClick({R.id.tb_layout, R.id.jd_layout, R.id.pdd_layout})
    public void onTbJdPddClick(View view) {
        // All three platform rows share this handler; the view id alone decides the platform.
        selectPlatform(view.getId());
    }

    @OnClick({R.id.remind1, R.id.remind2, R.id.remind3, R.id.remind4, R.id.remind5, R.id.remind6, R.id.remind7})
    public void onRemindClick(View view) {
        // Listed in the same order as REMINDS, so the matched index picks the text: remind3 is
        // index 2, the 上月结算 explanation.
        int[] ids = {R.id.remind1, R.id.remind2, R.id.remind3, R.id.remind4, R.id.remind5, R.id.remind6, R.id.remind7};
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == view.getId()) {
                // The close listener dismisses the dialog whichever button was pressed, and the
                // cancel button is set to GONE below.
                CommomDialog dialog = new CommomDialog(this, R.style.dialog, REMINDS[i], new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        dialog.dismiss();
                    }
                }).setTitle("说明");
                dialog.isShowCancel(View.GONE);
                dialog.show();
            }
        }
    }

    @OnClick(R.id.tixianBtn)
    public void onTixianClick() {
        // Withdrawal opens ExtractCashFragment hosted by ContainerActivity.
        startActivity(ContainerActivity.intent(this, ExtractCashFragment.class));
    }

    @OnClick(R.id.right_text_layout)
    public void onMingxiBtnClick() {
        // The 明细 header text opens the team order list.
        startActivity(ContainerActivity.intent(this, MyTeamOrderFragment.class));
    }
}
