/*
 * Binds AddAccountNumberActivity to its layout. The code button and three input fields go into the
 * activity's fields, and clicks on getYzmBtn and submit call getYzmClick and onSubmitClick. unbind
 * nulls those fields and removes both listeners, and it may run only once.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class AddAccountNumberActivity_ViewBinding implements Unbinder {
  private AddAccountNumberActivity target;

  private View view2131231051;

  private View view2131231862;

  @UiThread
  public AddAccountNumberActivity_ViewBinding(AddAccountNumberActivity target) {
    // The decor view is the root, so the activity's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAccountNumberActivity_ViewBinding(final AddAccountNumberActivity target,
      View source) {
    this.target = target;

    View view;
    // The code button is both a field and a click target, so it is looked up once and then cast to
    // TextView; a view of the wrong type fails with the quoted field name.
    view = Utils.findRequiredView(source, R.id.getYzmBtn, "field 'getYzmBtn' and method 'getYzmClick'");
    target.getYzmBtn = Utils.castView(view, R.id.getYzmBtn, "field 'getYzmBtn'", TextView.class);
    view2131231051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getYzmClick();
      }
    });
    target.zfb_username = Utils.findRequiredViewAsType(source, R.id.zfb_username, "field 'zfb_username'", EditText.class);
    target.zfb_number = Utils.findRequiredViewAsType(source, R.id.zfb_number, "field 'zfb_number'", EditText.class);
    target.userYZM = Utils.findRequiredViewAsType(source, R.id.userYZM, "field 'userYZM'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onSubmitClick'");
    view2131231862 = view;
    // Debouncing keeps a double tap from submitting the bind request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAccountNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.getYzmBtn = null;
    target.zfb_username = null;
    target.zfb_number = null;
    target.userYZM = null;

    // Detaching the listeners drops their captured reference to the activity.
    view2131231051.setOnClickListener(null);
    view2131231051 = null;
    view2131231862.setOnClickListener(null);
    view2131231862 = null;
  }
}
