package stark.common.basic.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import stark.common.basic.lifecycle.BaseViewModel;

/**
 * A page: it gives its layout from {@link #onCreate()} and its view model from
 * {@link #initViewModel()}; the base inflates the binding, then calls initView and initData. The
 * base is the click listener its page hands to its views and passes each click on to
 * {@link #onClickCallback(View)}.
 */
public abstract class BaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends Fragment
        implements View.OnClickListener {

    public VM mViewModel;
    public DB mDataBinding;
    public Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, onCreate(), container, false);
        mViewModel = initViewModel();
        initView();
        initData();
        return mDataBinding.getRoot();
    }

    /** The page's layout. */
    public abstract int onCreate();

    public abstract VM initViewModel();

    public abstract void initView();

    public abstract void initData();

    public abstract void showError(Object errMessage);

    public int getPageType() {
        return 0;
    }

    @Override
    public void onClick(View view) {
        onClickCallback(view);
    }

    public void onClickCallback(View view) {
    }
}
