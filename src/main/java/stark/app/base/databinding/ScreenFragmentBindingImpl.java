/*
 * Supplies the concrete binding for screen_fragment. mapBindings fills three slots from the id
 * table, and the constructor passes them to ScreenFragmentBinding. The dirty-flag methods keep the
 * rebind cycle running. The layout has no bound expressions, so executeBindings only clears flags
 * and setModel just stores the reference.
 */
package stark.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.vlist.binding.BR;
import asyaj.shakji.guanjia.R;

public class ScreenFragmentBindingImpl extends ScreenFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root; these two ids fill slots 1 and 2, matching the size 3 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.backImage, 1);
        sViewsWithIds.put(R.id.rlContainer, 2);
    }

    public ScreenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes screenColor, so that field and the root view are the same
        // object; 0 observable slots are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Because screenColor is the root, this clears the root's mapping tag before setRootTag
        // attaches this binding to it.
        this.screenColor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit in use here; it replaces the flags, and the following
                // requestRebind schedules executeBindings.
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
            // Only model is accepted; other ids return false, and a value of the wrong
            // type throws ClassCastException.
            if (BR.model == variableId) {
                setModel((stark.app.base.ui.ScreenFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable stark.app.base.ui.ScreenFragment Model) {
        // Sets no dirty bit and sends no notification, so assigning the model triggers no rebind.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
