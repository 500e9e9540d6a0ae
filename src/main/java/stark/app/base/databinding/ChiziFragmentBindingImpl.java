/*
 * Implements the chizi_fragment binding. The constructor maps the inflated views into slots by id,
 * hands them to the parent in its parameter order, and marks everything dirty. Because no view
 * reads the model, executeBindings only clears the dirty flags, and setModel just stores its
 * argument.
 */
package stark.app.base.databinding;

import android.util.SparseIntArray;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.vlist.binding.BR;
import asyaj.shakji.guanjia.R;

import stark.app.base.ui.ChiZiFragment;
import stark.app.base.views.ScaleView;

public class ChiziFragmentBindingImpl extends ChiziFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the untagged root and the ids take slots 1 to 6, which is why mapBindings is asked
    // for 7 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textureView_g, 1);
    sViewsWithIds.put(R.id.initView, 2);
    sViewsWithIds.put(R.id.chiziView, 3);
    sViewsWithIds.put(R.id.photo, 4);
    sViewsWithIds.put(R.id.cd, 5);
    sViewsWithIds.put(R.id.rlContainer, 6);
  }

  /**
   * Any nonzero value means a binding pass is pending; hasPendingBindings reads it and
   * executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final RelativeLayout mboundView0;

  public ChiziFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ChiziFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: cd comes first but was put at
    // slot 5, so it is read from bindings[5].
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (ScaleView) bindings[3]
        , (LinearLayout) bindings[2]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[6]
        , (TextureView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
    if (BR.model == variableId) {
      setModel((ChiZiFragment) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setModel(@Nullable ChiZiFragment Model) {
    this.mModel = Model;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
