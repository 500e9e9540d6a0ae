/*
 * Implements the device_fragment binding. The constructor maps the root and ten id-carrying views
 * into slots, passes them to the parent, and marks all of them dirty. No view reads the
 * DeviceFragment model, so executeBindings only clears the flags and setModel only stores its
 * argument.
 */
package stark.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.vlist.binding.BR;
import asyaj.shakji.guanjia.R;

import stark.app.base.ui.DeviceFragment;

public class DeviceFragmentBindingImpl extends DeviceFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The ids take slots 1 to 10 and the root takes slot 0, so mapBindings is asked for 11 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainTop, 1);
    sViewsWithIds.put(R.id.iv_video, 2);
    sViewsWithIds.put(R.id.rlContainer, 3);
    sViewsWithIds.put(R.id.rb1, 4);
    sViewsWithIds.put(R.id.rb2, 5);
    sViewsWithIds.put(R.id.rb3, 6);
    sViewsWithIds.put(R.id.rb4, 7);
    sViewsWithIds.put(R.id.deviceRecyclerView, 8);
    sViewsWithIds.put(R.id.menu, 9);
    sViewsWithIds.put(R.id.mineFragment, 10);
  }

  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final LinearLayoutCompat mboundView0;

  public DeviceFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public DeviceFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are picked to match the parent's parameter order: deviceRecyclerView comes first and
    // was put at 8, so bindings[8] is passed first.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[8]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[1]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[10]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[7]
        , (RelativeLayout) bindings[3]
        );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    // The root is a LinearLayoutCompat at slot 0; its tag is cleared before setRootTag attaches
    // this binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pass as pending; here the exact bit matters only to the zero
        // test in hasPendingBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.model returns false and stores nothing.
    if (BR.model == variableId) {
      setModel((DeviceFragment) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setModel(@Nullable DeviceFragment Model) {
    this.mModel = Model;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets the flags so hasPendingBindings reports false after a pass.
      mDirtyFlags = 0;
    }
  }
}
