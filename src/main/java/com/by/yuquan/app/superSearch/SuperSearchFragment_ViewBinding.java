/*
 * Binds SuperSearchFragment's fields to views under the given source view. Clicks on the search
 * button and the three shop buttons all go to the fragment's single onFromShopClick, which
 * receives the clicked view so it can switch on its id. There is only a two-argument constructor,
 * so the caller must supply the inflated content view, as onCreateView does. unbind nulls the
 * fields, detaches all four listeners, and may run only once.
 */
package com.by.yuquan.app.superSearch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.by.yuquan.base.view.MyScrollView;

public class SuperSearchFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws.
   */
  private SuperSearchFragment target;

  /**
   * The four click sources are kept so their listeners can be removed in unbind. Only searchBtn
   * also has a field on the fragment.
   */
  private View searchBtnView;

  private View taobaoView;

  private View jingdongView;

  private View pingduoduoView;

  @UiThread
  public SuperSearchFragment_ViewBinding(final SuperSearchFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws here, with the quoted field name in the message.
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.myScrollView, "field 'myScrollView'", MyScrollView.class);
    target.superTitleLayout1 = Utils.findRequiredViewAsType(source, R.id.superTitleLayout1, "field 'superTitleLayout1'", LinearLayout.class);
    target.superTitleLayout2 = Utils.findRequiredViewAsType(source, R.id.superTitleLayout2, "field 'superTitleLayout2'", LinearLayout.class);
    target.rlayout = Utils.findRequiredViewAsType(source, R.id.rlayout, "field 'rlayout'", RelativeLayout.class);
    target.jiaocheng = Utils.findRequiredViewAsType(source, R.id.jiaocheng, "field 'jiaocheng'", TextView.class);
    target.taobao_select = Utils.findRequiredViewAsType(source, R.id.taobao_select, "field 'taobao_select'", ImageView.class);
    target.pingduoduo_select = Utils.findRequiredViewAsType(source, R.id.pingduoduo_select, "field 'pingduoduo_select'", ImageView.class);
    target.jingdong_select = Utils.findRequiredViewAsType(source, R.id.jingdong_select, "field 'jingdong_select'", ImageView.class);
    target.search_edit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'search_edit'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.searchBtn, "field 'searchBtn' and method 'onFromShopClick'");
    target.searchBtn = Utils.castView(view, R.id.searchBtn, "field 'searchBtn'", Button.class);
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so the one handler can tell the four sources apart by id.
        target.onFromShopClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.taobao, "method 'onFromShopClick'");
    taobaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFromShopClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jingdong, "method 'onFromShopClick'");
    jingdongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFromShopClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pingduoduo, "method 'onFromShopClick'");
    pingduoduoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFromShopClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SuperSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myScrollView = null;
    target.superTitleLayout1 = null;
    target.superTitleLayout2 = null;
    target.rlayout = null;
    target.jiaocheng = null;
    target.taobao_select = null;
    target.pingduoduo_select = null;
    target.jingdong_select = null;
    target.search_edit = null;
    target.searchBtn = null;

    // Removing the listeners drops the references they hold to the fragment.
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    taobaoView.setOnClickListener(null);
    taobaoView = null;
    jingdongView.setOnClickListener(null);
    jingdongView = null;
    pingduoduoView.setOnClickListener(null);
    pingduoduoView = null;
  }
}
