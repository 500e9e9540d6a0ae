/*
 * Gives typed access to the three id'd views of R.layout.liangjiaoqi_fragment and to a bindable
 * LiangJiaoQiFragment model. Callers get an instance from an inflate overload, which builds a new
 * tree, or from a bind overload, which wraps an existing one. Each overload goes through
 * ViewDataBinding with either the default or a supplied component. A concrete subclass provides
 * setModel and passes the found views to the constructor.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asyaj.shakji.guanjia.R;

import stark.app.base.ui.LiangJiaoQiFragment;

public abstract class LiangjiaoqiFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout initView;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextureView textureViewG;

  /**
   * Holds whatever setModel last stored. It is null until then, and getModel hands it back
   * unchanged.
   */
  @Bindable
  public LiangJiaoQiFragment mModel;

  /**
   * Stores views that were already found in the tree; the abstract class does no lookup itself.
   */
  public LiangjiaoqiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout initView, ImageView photo, TextureView textureViewG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.initView = initView;
    this.photo = photo;
    this.textureViewG = textureViewG;
  }

  public abstract void setModel(@Nullable LiangJiaoQiFragment model);

  @Nullable
  public LiangJiaoQiFragment getModel() {
    return mModel;
  }

  @NonNull
  public static LiangjiaoqiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiangjiaoqiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and its layout params are not fitted
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiangjiaoqiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning this binding type for
    // R.layout.liangjiaoqi_fragment.
    return (LiangjiaoqiFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.liangjiaoqi_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiangjiaoqiFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LiangjiaoqiFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.liangjiaoqi_fragment, null, false, component);
  }

  public static LiangjiaoqiFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiangjiaoqiFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which must come from R.layout.liangjiaoqi_fragment for the
    // cast to hold.
    return (LiangjiaoqiFragmentBinding)bind(component, view, R.layout.liangjiaoqi_fragment);
  }
}
