/*
 * Declares the binding for the device_fragment layout. Ten final fields hold the views with ids,
 * among them a RecyclerView and four radio buttons, and mModel holds the DeviceFragment variable
 * set through DeviceFragmentBindingImpl. The short inflate and bind overloads add
 * DataBindingUtil's default component and reach ViewDataBinding.inflateInternal or bind with
 * R.layout.device_fragment, so every path builds this one layout.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import asyaj.shakji.guanjia.R;

import stark.app.base.ui.DeviceFragment;

public abstract class DeviceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deviceRecyclerView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout mainTop;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final LinearLayout mineFragment;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Null until setModel runs; setModel in DeviceFragmentBindingImpl stores it without triggering a
   * rebind, so no view reflects a change to it.
   */
  @Bindable
  public DeviceFragment mModel;

  /**
   * Views arrive already resolved, in the parameter order shown; the subclass picks each from its
   * slot, so adding a view means changing both this list and the subclass call.
   */
  public DeviceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView deviceRecyclerView, ImageView ivVideo, LinearLayout mainTop, ImageView menu,
      LinearLayout mineFragment, RadioButton rb1, RadioButton rb2, RadioButton rb3,
      RadioButton rb4, RelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceRecyclerView = deviceRecyclerView;
    this.ivVideo = ivVideo;
    this.mainTop = mainTop;
    this.menu = menu;
    this.mineFragment = mineFragment;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rlContainer = rlContainer;
  }

  public abstract void setModel(@Nullable DeviceFragment model);

  @Nullable
  public DeviceFragment getModel() {
    return mModel;
  }

  @NonNull
  public static DeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; either way the binding for that
    // layout is returned.
    return ViewDataBinding.<DeviceFragmentBinding>inflateInternal(inflater, R.layout.device_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place the returned root.
    return ViewDataBinding.<DeviceFragmentBinding>inflateInternal(inflater, R.layout.device_fragment, null, false, component);
  }

  public static DeviceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the device_fragment layout id and narrows it to this type.
    return (DeviceFragmentBinding)bind(component, view, R.layout.device_fragment);
  }
}
