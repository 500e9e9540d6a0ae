/*
 * Declares the typed handle for the zaoyin_fragment layout. It holds four view references fixed at
 * construction, a bindable ZaoYInViewModel kept as dbBean, and static factories that inflate or
 * bind that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.zaoyin_fragment to ViewDataBinding. setDbBean is abstract, so the concrete subclass
 * decides whether assigning dbBean triggers a rebind.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asyaj.shakji.guanjia.R;

import stark.app.base.views.CircularProgressView;
import stark.app.base.vm.ZaoYInViewModel;

public abstract class ZaoyinFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlContainer5;

  @NonNull
  public final CircularProgressView zaoyinProgss;

  /**
   * Public and returned as is by getDbBean; setDbBean in a subclass is the setter for it.
   */
  @Bindable
  public ZaoYInViewModel mDbBean;

  /**
   * Views arrive in the order of these parameters, which a subclass must follow when casting its
   * bindings slots; _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  public ZaoyinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RelativeLayout rlContainer, RelativeLayout rlContainer5,
      CircularProgressView zaoyinProgss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.rlContainer = rlContainer;
    this.rlContainer5 = rlContainer5;
    this.zaoyinProgss = zaoyinProgss;
  }

  public abstract void setDbBean(@Nullable ZaoYInViewModel dbBean);

  @Nullable
  public ZaoYInViewModel getDbBean() {
    return mDbBean;
  }

  @NonNull
  public static ZaoyinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZaoyinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ZaoyinFragmentBinding>inflateInternal(inflater, R.layout.zaoyin_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ZaoyinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZaoyinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ZaoyinFragmentBinding>inflateInternal(inflater, R.layout.zaoyin_fragment, null, false, component);
  }

  public static ZaoyinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZaoyinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a zaoyin_fragment layout.
    return (ZaoyinFragmentBinding)bind(component, view, R.layout.zaoyin_fragment);
  }
}
