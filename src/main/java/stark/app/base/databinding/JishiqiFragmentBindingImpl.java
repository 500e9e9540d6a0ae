/*
 * Implements the binding for R.layout.jishiqi_fragment. It finds the root and eight id'd views by
 * array slot and passes them to the parent constructor. It then records whether a rebind is
 * pending in mDirtyFlags. Construction maps the views, clears the root's tag, marks the binding
 * dirty and requests a rebind. executeBindings then only clears the flags, because no expressions
 * are evaluated here. setModel stores the reference without marking a flag or scheduling a rebind.
 */
package stark.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.vlist.binding.BR;
import asyaj.shakji.guanjia.R;

public class JishiqiFragmentBindingImpl extends JishiqiFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; ids are numbered from 1 because
        // slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backImage, 1);
        sViewsWithIds.put(R.id.fenzhong, 2);
        sViewsWithIds.put(R.id.miaozhong, 3);
        sViewsWithIds.put(R.id.minPiker, 4);
        sViewsWithIds.put(R.id.pkerDW, 5);
        sViewsWithIds.put(R.id.jishi, 6);
        sViewsWithIds.put(R.id.jishi_cancel, 7);
        sViewsWithIds.put(R.id.rlContainer, 8);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public JishiqiFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers the eight id'd views in slots 1 to 8 plus the root in slot 0;
        // mapBindings finds them in one walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public JishiqiFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, jishi is in
        // slot 6 but is passed third, so a change to the id table must be matched here. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (stark.app.base.views.PickerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the root carried from inflation before setRootTag links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones. This call narrows it to
        // 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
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
        // Only model is taken; any other id returns false so the caller knows it was not
        // applied.
        if (BR.model == variableId) {
            setModel((stark.app.base.ui.JiShiQiFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable stark.app.base.ui.JiShiQiFragment Model) {
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the parent was built with zero local fields and no
        // observable exists to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
