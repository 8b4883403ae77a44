/*
 * Bottom-tab shell with two fragments in one container. Both are added up front under the tags
 * search and myself, and onClick swaps which one is shown, so each keeps its views and state
 * across switches. After a recreate the fragments are found again by tag instead of being made
 * anew. Tab highlighting is derived from whether the search fragment is hidden.
 */
package com.by.yuquan.app;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.myselft.MyselftFragment;
import com.by.yuquan.app.superSearch.SuperSearchFragment;

/** The start: two tabs at the bottom, 超级搜索 and 我的, each added once and switched with hide/show. */
public class MainActivity extends BaseActivity {
    private Fragment superSearchFragment;
    private Fragment myselftFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainactivity_layout);
        findViewById(R.id.tab_search).setOnClickListener(this);
        findViewById(R.id.tab_myself).setOnClickListener(this);
        if (savedInstanceState == null) {
            superSearchFragment = new SuperSearchFragment();
            myselftFragment = new MyselftFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_container, superSearchFragment, "search")
                    .add(R.id.main_container, myselftFragment, "myself")
                    .hide(myselftFragment)
                    .commitNow();
        } else {
            // These lookups must use the same tags as the add above. The manager has already
            // restored both fragments together with their hidden state.
            superSearchFragment = getSupportFragmentManager().findFragmentByTag("search");
            myselftFragment = getSupportFragmentManager().findFragmentByTag("myself");
        }
        // Selection follows the search fragment's hidden flag, so a restored activity highlights
        // the tab that was showing before.
        findViewById(R.id.tab_search).setSelected(!superSearchFragment.isHidden());
        findViewById(R.id.tab_myself).setSelected(superSearchFragment.isHidden());
    }

    @Override
    public void onClick(View v) {
        // Any click other than tab_search counts as the 我的 tab; only these two views are
        // registered with this listener.
        boolean search = v.getId() == R.id.tab_search;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.show(search ? superSearchFragment : myselftFragment);
        transaction.hide(search ? myselftFragment : superSearchFragment);
        transaction.commit();
        findViewById(R.id.tab_search).setSelected(search);
        findViewById(R.id.tab_myself).setSelected(!search);
    }
}
