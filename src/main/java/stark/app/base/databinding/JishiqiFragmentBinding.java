/*
 * Holds typed references to the views of R.layout.jishiqi_fragment and a bindable JiShiQiFragment
 * model, and offers the static ways to obtain such an object. The inflate overloads build a new
 * view tree from that layout, while the bind overloads wrap a tree that is already inflated. Each
 * overload passes through ViewDataBinding, using the default binding component unless the caller
 * supplies one. The concrete subclass implements setModel and fills the final view fields through
 * this constructor.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asyaj.shakji.guanjia.R;

import stark.app.base.ui.JiShiQiFragment;
import stark.app.base.views.PickerView;

public abstract class JishiqiFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView fenzhong;

  @NonNull
  public final TextView jishi;

  @NonNull
  public final TextView jishiCancel;

  @NonNull
  public final TextView miaozhong;

  @NonNull
  public final PickerView minPiker;

  @NonNull
  public final TextView pkerDW;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Returned by getModel and assigned only by the subclass's setModel, so it stays null until a
   * model is set.
   */
  @Bindable
  public JiShiQiFragment mModel;

  /**
   * Receives views already located in the inflated tree. _localFieldCount tells ViewDataBinding
   * how many observable fields it must watch.
   */
  public JishiqiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TextView fenzhong, TextView jishi, TextView jishiCancel,
      TextView miaozhong, PickerView minPiker, TextView pkerDW, RelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.fenzhong = fenzhong;
    this.jishi = jishi;
    this.jishiCancel = jishiCancel;
    this.miaozhong = miaozhong;
    this.minPiker = minPiker;
    this.pkerDW = pkerDW;
    this.rlContainer = rlContainer;
  }

  public abstract void setModel(@Nullable JiShiQiFragment model);

  @Nullable
  public JiShiQiFragment getModel() {
    return mModel;
  }

  @NonNull
  public static JishiqiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set with
    // setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JishiqiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the root's layout params are not resolved
    // against a container and the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JishiqiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding the library associates with R.layout.jishiqi_fragment,
    // and the cast expects that binding to be this class.
    return (JishiqiFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jishiqi_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JishiqiFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (JishiqiFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jishiqi_fragment, null, false, component);
  }

  public static JishiqiFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JishiqiFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.jishiqi_fragment; the cast to this type depends on that.
    return (JishiqiFragmentBinding)bind(component, view, R.layout.jishiqi_fragment);
  }
}
