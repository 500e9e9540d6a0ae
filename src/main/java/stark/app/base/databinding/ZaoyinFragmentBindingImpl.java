/*
 * Binds the noise meter layout to a ZaoYInViewModel held in dbBean. setDbBean and changes to the
 * view model's LiveData set bits in mDirtyFlags and ask for a rebind. executeBindings then clears
 * the bits, reads the LiveData's current DBBean and writes its four texts into text views 1 to 4.
 * Slot 0 of the local-field registry tracks that LiveData, so a value posted to it comes back
 * through onFieldChange.
 */
package stark.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.vlist.binding.BR;
import asyaj.shakji.guanjia.R;

/**
 * Shows the current value, lowest, highest and average of dbBean.liveData's bean in the text
 * views tagged binding_1 to binding_4, and rebinds when that LiveData changes.
 */
public class ZaoyinFragmentBindingImpl extends ZaoyinFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by id and handed to the superclass as its fields, not kept in
     * this class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1-4 are the text views found by their binding tags: 5 + 4 ids = 9 slots.
        sViewsWithIds.put(R.id.backImage, 5);
        sViewsWithIds.put(R.id.rlContainer, 6);
        sViewsWithIds.put(R.id.rlContainer5, 7);
        sViewsWithIds.put(R.id.zaoyinProgss, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    /**
     * mapBindings fills 9 slots: 0 to 4 from binding tags in the layout, 5 to 8 from the ids in
     * sViewsWithIds.
     */
    public ZaoyinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 5 to 8 become the superclass's views; the casts must match the view types in the
     * layout, or a ClassCastException is thrown here.
     */
    public ZaoyinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 observes the LiveData holding the DBBean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (stark.app.base.views.CircularProgressView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared once its view is found, so later tag lookups don't mistake
        // these views for bound roots.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind, so the texts are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits: 0x1 LiveData changed, 0x2 dbBean replaced, 0x4 full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but BR.dbBean, so callers can tell the variable does not exist
        // in this layout; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
            if (BR.dbBean == variableId) {
                setDbBean((stark.app.base.vm.ZaoYInViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDbBean(@Nullable stark.app.base.vm.ZaoYInViewModel DbBean) {
        this.mDbBean = DbBean;
        synchronized(this) {
            // Bit 0x2 records that the view model itself was replaced, so the next pass reads its
            // LiveData again and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dbBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only local field, registered in executeBindings by
                // updateLiveDataRegistration(0, ...).
                return onChangeDbBeanLiveData((androidx.lifecycle.MutableLiveData<stark.app.base.model.DBBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDbBeanLiveData(androidx.lifecycle.MutableLiveData<stark.app.base.model.DBBean> DbBeanLiveData, int fieldId) {
        // LiveData reports changes with BR._all, so any other field id is ignored and returns
        // false to request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock lets a change that lands mid-pass set new
        // bits and cause one more pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<stark.app.base.model.DBBean> dbBeanLiveData = null;
        stark.app.base.model.DBBean dbBeanLiveDataGetValue = null;
        java.lang.String dbBeanLiveDataGetValueDbValue = null;
        java.lang.String dbBeanLiveDataGetValueLowest = null;
        java.lang.String dbBeanLiveDataGetValueHighest = null;
        java.lang.String dbBeanLiveDataGetValueAverage = null;
        stark.app.base.vm.ZaoYInViewModel dbBean = mDbBean;

        // Every bit falls inside 0x7, so any change, even a new value from the LiveData alone,
        // rereads the whole chain from dbBean down to the bean's texts.
        if ((dirtyFlags & 0x7L) != 0) {
                if (dbBean != null) {
                    // read dbBean.liveData
                    dbBeanLiveData = dbBean.getLiveData();
                }
                // With dbBean null this passes null and drops the observation of any earlier
                // LiveData, so an old view model no longer triggers rebinds.
                updateLiveDataRegistration(0, dbBeanLiveData);

                if (dbBeanLiveData != null) {
                    // read dbBean.liveData.getValue()
                    dbBeanLiveDataGetValue = dbBeanLiveData.getValue();
                }
                // If the view model, its LiveData or its value is null, all four texts stay null
                // and the text views are set to them as such.
                if (dbBeanLiveDataGetValue != null) {
                    dbBeanLiveDataGetValueDbValue = dbBeanLiveDataGetValue.getDbValue();
                    dbBeanLiveDataGetValueLowest = dbBeanLiveDataGetValue.getLowest();
                    dbBeanLiveDataGetValueHighest = dbBeanLiveDataGetValue.getHighest();
                    dbBeanLiveDataGetValueAverage = dbBeanLiveDataGetValue.getAverage();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a bean with dbValue "45" and lowest "30" puts "45" in mboundView1 and "30"
            // in mboundView2; TextViewBindingAdapter.setText leaves a view alone when its text is
            // already equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dbBeanLiveDataGetValueDbValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dbBeanLiveDataGetValueLowest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dbBeanLiveDataGetValueHighest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dbBeanLiveDataGetValueAverage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
