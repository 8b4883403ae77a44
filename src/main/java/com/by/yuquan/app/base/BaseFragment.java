/*
 * Base for fragments. Subclasses assign mView and unbinder in onCreateView, setTitleName uses the
 * title bar inside mView, isAlive gates callbacks, and the binding is released together with the
 * view.
 */
package com.by.yuquan.app.base;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.by.yuquan.app.R;
import com.by.yuquan.base.liftful.Lifeful;

/** Every fragment screen's base: mView, the title bar in it, and the binding undone with the view. */
public class BaseFragment extends Fragment implements Lifeful {
    protected View mView;
    protected Unbinder unbinder;

    /**
     * mView must be set first. The back button finishes the whole host activity, not just this
     * fragment.
     */
    public void setTitleName(String title) {
        ((TextView) mView.findViewById(R.id.titleBar_title)).setText(title);
        mView.findViewById(R.id.titleBar_back).setOnClickListener(v -> getActivity().finish());
    }

    @Override
    public boolean isAlive() {
        // isAdded is checked first, so getActivity is never reached on a detached fragment.
        return isAdded() && !getActivity().isFinishing();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
