/*
 * Base for activity pages with a binding and a view model, in the same shape as BaseFragment.
 * onCreate(Bundle) calls the subclass's hooks in a fixed order: layout id, binding, view model,
 * initView, then initData.
 */
package stark.common.basic.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.lifecycle.BaseViewModel;

/**
 * An activity page, as {@link BaseFragment}: {@link #onCreate()} runs before the layout it
 * returns is set.
 */
public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends AppCompatActivity {

    public VM mViewModel;
    public DB mDataBinding;
    public Context mContext;

    /**
     * This order lets initView and initData use mContext, mDataBinding and mViewModel, since all
     * three are set before either hook runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The layout from onCreate() becomes the content view and yields the binding, so it must
        // be a binding layout.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        mViewModel = initViewModel();
        initView();
        initData();
    }

    /** The page's layout. */
    public abstract int onCreate();

    /**
     * Called once, after the binding exists and before initView.
     */
    public abstract VM initViewModel();

    public abstract void initView();

    public abstract void initData();

    /**
     * Left for each page to decide how it reports an error.
     */
    public abstract void showError(Object errMessage);
}
