/*
 * Implements the binding for R.layout.main_fragment. The constructor finds the RelativeLayout root
 * and eleven id'd views in one pass through mapBindings, then reorders them into the parent's
 * parameter order. mDirtyFlags tracks whether a rebind is pending: the constructor and
 * invalidateAll set it, and executeBindings clears it without touching any view. setModel keeps
 * the model reference without marking anything dirty or scheduling a rebind.
 */
package stark.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.vlist.binding.BR;
import asyaj.shakji.guanjia.R;

public class MainFragmentBindingImpl extends MainFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot from 1 to 11, and slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainFragment, 1);
        sViewsWithIds.put(R.id.topView, 2);
        sViewsWithIds.put(R.id.menuAnimation, 3);
        sViewsWithIds.put(R.id.menu_zaoyin, 4);
        sViewsWithIds.put(R.id.menu_pingmu, 5);
        sViewsWithIds.put(R.id.menu_wangsu, 6);
        sViewsWithIds.put(R.id.menu_chizi, 7);
        sViewsWithIds.put(R.id.menu_liangjiqi, 8);
        sViewsWithIds.put(R.id.menu_haibazhen, 9);
        sViewsWithIds.put(R.id.menu_jishiqi, 10);
        sViewsWithIds.put(R.id.rlContainer, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public MainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the eleven id'd views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public MainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are reordered from slot order into parameter order. For example,
        // menuZaoyin is in slot 4 but passed ninth, and topView is in slot 2 but passed last. An
        // error in this mapping would give a field the wrong view of the same type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        // The root is kept separately from mainFragment, which is a LinearLayout in slot 1.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets; any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only model is taken; any other id returns false so the caller knows it was not
        // applied.
        if (BR.model == variableId) {
            setModel((stark.app.base.ui.MainFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable stark.app.base.ui.MainFragment Model) {
        // Only stores the reference. No flag is marked and no rebind is requested, so setting the
        // model changes no view.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case, since the parent was given zero local fields to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind. hasPendingBindings then reports false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
