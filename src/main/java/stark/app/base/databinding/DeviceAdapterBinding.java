/*
 * Declares the binding for the device_adapter row layout, with no id-carrying view fields and one
 * DeviceBean variable kept in mDeviceModel. Its static inflate and bind methods default the
 * component to DataBindingUtil's default and resolve the binding through R.layout.device_adapter.
 * DeviceAdapterBindingImpl supplies the setter and the text binding.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asyaj.shakji.guanjia.R;

import stark.app.base.model.DeviceBean;

public abstract class DeviceAdapterBinding extends ViewDataBinding {

  /**
   * Read by executeBindings in DeviceAdapterBindingImpl to fill the row's two text views; null
   * until a model is set.
   */
  @Bindable
  public DeviceBean mDeviceModel;

  public DeviceAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Reached through setVariable with the id BR.deviceModel, the same id DeviceAdapter hands its
   * base class.
   */
  public abstract void setDeviceModel(@Nullable DeviceBean deviceModel);

  @Nullable
  public DeviceBean getDeviceModel() {
    return mDeviceModel;
  }

  @NonNull
  public static DeviceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceAdapterBinding>inflateInternal(inflater, R.layout.device_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the row unattached, so the list container can
    // attach it itself.
    return ViewDataBinding.<DeviceAdapterBinding>inflateInternal(inflater, R.layout.device_adapter, null, false, component);
  }

  public static DeviceAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceAdapterBinding)bind(component, view, R.layout.device_adapter);
  }
}
