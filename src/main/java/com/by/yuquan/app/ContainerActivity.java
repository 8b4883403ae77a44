/*
 * Hosts any fragment class by name. intent() stores the class name under FRAGMENT, and onCreate
 * instantiates that class with all of the intent's extras as its arguments and adds it to
 * R.id.container.
 */
package com.by.yuquan.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.by.yuquan.app.base.BaseActivity;

/** Shows one fragment screen: the class its intent names, with the intent's extras as arguments. */
public class ContainerActivity extends BaseActivity {
    public static final String FRAGMENT = "fragment";

    /**
     * Callers may add more extras to the returned intent; they reach the fragment as arguments,
     * next to the FRAGMENT entry.
     */
    public static Intent intent(Context context, Class<? extends Fragment> fragment) {
        return new Intent(context, ContainerActivity.class).putExtra(FRAGMENT, fragment.getName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.containeractivity_layout);
        // Runs only on first creation. After a recreate the fragment manager restores the fragment
        // already added, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            Fragment fragment = Fragment.instantiate(this, getIntent().getStringExtra(FRAGMENT), getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commitNow();
        }
    }
}
