/*
 * Implements the haibazhen_fragment binding. The constructor maps the NestedScrollView root and
 * seven id-carrying views into slots, hands them to the parent and marks the binding dirty. With
 * no variables and no expressions, executeBindings only clears the flags.
 */
package stark.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import asyaj.shakji.guanjia.R;

public class HaibazhenFragmentBindingImpl extends HaibazhenFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root and the ids fill slots 1 to 7, hence the 8 slots requested from
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backImage, 1);
    sViewsWithIds.put(R.id.rlContainer, 2);
    sViewsWithIds.put(R.id.ivCompass, 3);
    sViewsWithIds.put(R.id.tvDegrees, 4);
    sViewsWithIds.put(R.id.lng, 5);
    sViewsWithIds.put(R.id.lat, 6);
    sViewsWithIds.put(R.id.rlContainer5, 7);
  }

  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final NestedScrollView mboundView0;

  public HaibazhenFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public HaibazhenFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order: lat was put at slot 6 and lng at 5, so lat
    // receives bindings[6] and lng bindings[5].
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[7]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 exists here since there is no variable to track; hasPendingBindings sees it
        // as pending until executeBindings runs.
        mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing, because the layout declares no variable.
        return true;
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
