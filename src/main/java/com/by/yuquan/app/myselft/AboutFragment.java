/*
 * Shows the about screen: it binds the views, shows the version name, and starts an update check
 * whose result comes back through a Handler that sets the update label. initHander must run before
 * the first updateApp call so that call gets a non-null handler. The label text then doubles as
 * the update state, since the updateApp click method only requests the update when the label reads
 * 发现新版本. Three other bound clicks open AboutAgreementActivity with the extra "type" set to "1",
 * "2" or "3".
 */
package com.by.yuquan.app.myselft;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ClickUtils;

/**
 * 关于我们
 */
public class AboutFragment extends BaseFragment {

	@BindView(R.id.version)
	public TextView version;
	@BindView(R.id.rl_version)
	public RelativeLayout rl_version;
	@BindView(R.id.isupdate_app_txt)
	public TextView isupdate_app_txt;
	/**
	 * Created in initHander and passed to UpdateAppUtil, and its callback updates
	 * isupdate_app_txt.
	 */
	private Handler handler;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		mView = inflater.inflate(R.layout.aboutfragment_layout, null);
		// Binding must come before initView, which reads version and rl_version.
		unbinder = ButterKnife.bind(this, mView);
		initView();
		try {
			initHander();
		}catch (Exception e){
			e.printStackTrace();
		}
		// Passes false here and true in the updateApp click method, and the handler is where the
		// result message arrives.
		UpdateAppUtil.getInstance(getContext()).updateApp(false,handler);
		return mView;
	}

	private void initHander() throws Exception {
		handler =  new Handler(new Handler.Callback() {
			@Override
			public boolean handleMessage(Message message) {
				try {
					// A what of 201 sets the label to 暂无更新 and a what of 0 sets it to 发现新版本, while
					// any other value leaves the label unchanged.
					switch (message.what) {
						case 201:
							isupdate_app_txt.setText("暂无更新");
							break;
						case 0:
							isupdate_app_txt.setText("发现新版本");
							break;
					}
				} catch (Exception e) {
				}
				return false;
			}
		});
	}

	private void initView() {
		setTitleName("关于我们");
		version.setText(AppUtils.getVerName(getContext()));
		rl_version.setOnClickListener(v -> {
			// Html.fromHtml turns the <br/> into a line break, so the dialog shows the app version
			// name and AppUtils.getAppVersion on two lines.
			CommomDialog commomDialog = new CommomDialog(getContext(), R.style.dialog, String.valueOf(Html.fromHtml("App版本："+AppUtils.getVerName(getContext())+"<br/>接口版本："+ AppUtils.getAppVersion())), new CommomDialog.OnCloseListener() {
				@Override
				public void onClick(Dialog dialog, boolean confirm) {
					dialog.dismiss();
				}
			}).setTitle("");
			// Hides the cancel button, and the close listener dismisses the dialog whatever the
			// confirm flag is.
			commomDialog.isShowCancel(View.GONE);
			commomDialog.show();
		});
	}


	@OnClick({R.id.yinsizhengce})
	public void yinsizhengce() {
		// The intent is only started when isFastClick returns true.
		if (ClickUtils.isFastClick()) {
			Intent intent=new Intent(getContext(), AboutAgreementActivity.class);
			intent.putExtra("type", "1");
			startActivity(intent);
		}
	}
	@OnClick({R.id.userxieyi})
	public void userxieyi() {
		if (ClickUtils.isFastClick()) {
			Intent intent=new Intent(getContext(), AboutAgreementActivity.class);
			intent.putExtra("type", "2");
			startActivity(intent);
		}
	}
	@OnClick({R.id.jiaoyixieyi})
	public void jiaoyixieyi() {
		if (ClickUtils.isFastClick()) {
			Intent intent=new Intent(getContext(), AboutAgreementActivity.class);
			intent.putExtra("type", "3");
			startActivity(intent);
		}
	}

	@OnClick(R.id.updateApp)
	public void updateApp() {
		if (ClickUtils.isFastClick()) {
			// Compares against the exact string the handler writes for what 0, so before any
			// reply, or after a 201, a tap does nothing.
			if ("发现新版本".equals(String.valueOf(isupdate_app_txt.getText()))) {
				UpdateAppUtil.getInstance(getContext()).updateApp(true, null);
			}
		}
	}

}
