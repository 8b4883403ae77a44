/*
 * Base for activities. setTitleName fills the shared title bar and wires its back button, and
 * isAlive reports whether callbacks may still touch the screen. onDestroy releases a Butter Knife
 * binding that a subclass stored in unbinder.
 */
package com.by.yuquan.app.base;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.by.yuquan.app.R;
import com.by.yuquan.base.liftful.Lifeful;

/** Every activity's base: the shared title bar, and the Butter Knife binding undone on destroy. */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener, Lifeful {
    protected Unbinder unbinder;

    /**
     * Needs a content view holding titleBar_title and titleBar_back, set beforehand. Each call
     * sets the back listener again.
     */
    public void setTitleName(String title) {
        ((TextView) findViewById(R.id.titleBar_title)).setText(title);
        findViewById(R.id.titleBar_back).setOnClickListener(v -> finish());
    }

    /**
     * Does nothing unless a subclass overrides it; MainActivity overrides it to handle its tab
     * clicks.
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean isAlive() {
        // Turns false as soon as finishing starts, not only after destruction.
        return !isFinishing() && !isDestroyed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
