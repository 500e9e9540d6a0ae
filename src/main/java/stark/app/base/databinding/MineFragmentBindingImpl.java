/*
 * Connects a layout's views to MineFragmentBinding and runs the rebind cycle for it. A static id
 * table tells mapBindings which array slot each view fills, and the constructor hands those slots
 * to the superclass and keeps the root. The dirty-flag methods mark, report and clear pending
 * work. No expressions are evaluated: invalidateAll marks the binding dirty and schedules a
 * rebind, and executeBindings only clears the flags, so a stored model never changes any view.
 */
package stark.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.vlist.binding.BR;
import asyaj.shakji.guanjia.R;

public class MineFragmentBindingImpl extends MineFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so ten ids plus the root give the 11 slots requested from mapBindings.
        sViewsWithIds.put(R.id.mainTop, 1);
        sViewsWithIds.put(R.id.rlContainer, 2);
        sViewsWithIds.put(R.id.tvPrivacy, 3);
        sViewsWithIds.put(R.id.tvFeedback, 4);
        sViewsWithIds.put(R.id.tvAppraise, 5);
        sViewsWithIds.put(R.id.shareApp, 6);
        sViewsWithIds.put(R.id.adContainer, 7);
        sViewsWithIds.put(R.id.mine_menu, 8);
        sViewsWithIds.put(R.id.menuSB, 9);
        sViewsWithIds.put(R.id.mineFragment, 10);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array using sViewsWithIds; the
        // three-argument constructor then reads those slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: slot 7 comes first and slot
        // 1 second, so changing the id table means changing these indices too. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the mapping tag the root carried; setRootTag then stores this binding on the root
        // so that bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first frame pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; 0x2 is the only bit this class sets.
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
            // Only model is accepted. A value of another type throws ClassCastException;
            // any other id returns false.
            if (BR.model == variableId) {
                setModel((stark.app.base.ui.MineFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable stark.app.base.ui.MineFragment Model) {
        // Stores the model without setting a dirty bit or requesting a rebind, and no view reads
        // it.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bound expressions, a rebind only clears the flags, so hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
