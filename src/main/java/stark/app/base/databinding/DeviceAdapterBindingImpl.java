/*
 * Binds one DeviceBean to a row. setDeviceModel stores the bean, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings later copies the key and value strings into the two text views.
 * invalidateAll sets bit 0x2 instead, so a full refresh and a model change both pass the 0x3 mask.
 */
package stark.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.vlist.binding.BR;

import stark.app.base.model.DeviceBean;

public class DeviceAdapterBindingImpl extends DeviceAdapterBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final LinearLayoutCompat mboundView0;
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final TextView mboundView2;

  public DeviceAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public DeviceAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.deviceModel == variableId) {
      setDeviceModel((DeviceBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDeviceModel(@Nullable DeviceBean DeviceModel) {
    this.mDeviceModel = DeviceModel;
    synchronized (this) {
      // Bit 0x1 marks the model as changed, so the next executeBindings pass rereads key and
      // value.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.deviceModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copies and clears the flags under the lock, so a change made during this pass sets fresh
      // bits for a later one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String deviceModelKey = null;
    String deviceModelValue = null;
    DeviceBean deviceModel = mDeviceModel;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null model leaves both strings null, and both text views are then given null text. For
      // example, setDeviceModel(bean) makes the flags 0x1; 0x1 & 0x3 is nonzero, so getKey fills
      // mboundView1 and getValue fills mboundView2.
      if (deviceModel != null) {
        // read deviceModel.key
        deviceModelKey = deviceModel.getKey();
        // read deviceModel.value
        deviceModelValue = deviceModel.getValue();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, deviceModelKey);
      TextViewBindingAdapter.setText(this.mboundView2, deviceModelValue);
    }
  }
}
