/*
 * Binds the wangsu_fragment views to a WangSuViewModel, whose LiveData holds a NetTestBean. The
 * bean's download speed, upload speed and delay strings are written into six TextViews.
 * setViewModel marks a dirty bit and requests a rebind; executeBindings then reads the chain
 * null-safely, registers the LiveData and the bean as observed slots 1 and 0, and sets the texts.
 * Later changes to either arrive in onFieldChange, which sets their bit so the next
 * executeBindings repeats the read.
 */
package stark.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.vlist.binding.BR;
import asyaj.shakji.guanjia.R;

public class WangsuFragmentBindingImpl extends WangsuFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids start at slot 7 because slots 0 to 6 hold the root and six text views bound by
        // expression, which are found by their binding tags. 14 is the highest slot, hence the
        // size 15 passed to mapBindings.
        sViewsWithIds.put(R.id.backImage, 7);
        sViewsWithIds.put(R.id.rlContainer, 8);
        sViewsWithIds.put(R.id.ratoteAnimation, 9);
        sViewsWithIds.put(R.id.testSpeed, 10);
        sViewsWithIds.put(R.id.speedDW, 11);
        sViewsWithIds.put(R.id.downView, 12);
        sViewsWithIds.put(R.id.upView, 13);
        sViewsWithIds.put(R.id.rlContainer5, 14);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public WangsuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public WangsuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for the NetTestBean and slot 1 for its LiveData.
        // bindings[1] is speedValue, one of the expression-bound views.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (stark.app.base.views.GQView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (stark.app.base.views.GQView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 2 to 6 have no superclass field, so they are kept here as targets of the text
        // bindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Each expression-bound view, speedValue included, has its mapping tag cleared after
        // lookup.
        this.speedValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; it lies inside the 0x1b mask in executeBindings,
                // so a full rebind re-reads the whole chain.
                mDirtyFlags = 0x10L;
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
            if (BR.model == variableId) {
                setModel((stark.app.base.ui.WangSuFragment) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((stark.app.base.vm.WangSuViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable stark.app.base.ui.WangSuFragment Model) {
        // Only stores the fragment: it sets no dirty bit and requests no rebind, and no expression
        // reads it.
        this.mModel = Model;
    }
    @Override
    public void setViewModel(@Nullable stark.app.base.vm.WangSuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Replacing the view model sets 0x8, tells observers of this binding that viewModel
            // changed, then schedules a rebind, which re-registers the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; a true result makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDataGetValue((stark.app.base.model.NetTestBean) object, fieldId);
            case 1 :
                return onChangeViewModelLiveData((androidx.lifecycle.MutableLiveData<stark.app.base.model.NetTestBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDataGetValue(stark.app.base.model.NetTestBean ViewModelLiveDataGetValue, int fieldId) {
        // BR._all stands for all properties. A change to a single named property returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 records that the bean's properties changed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(androidx.lifecycle.MutableLiveData<stark.app.base.model.NetTestBean> ViewModelLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 records that the LiveData emitted; ViewDataBinding delivers such
                    // emissions only while a lifecycle owner is set on the binding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while views are being set
            // marks fresh bits and gets its own rebind instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDataGetValueDownloadSpeed2 = null;
        androidx.lifecycle.LiveData<stark.app.base.model.NetTestBean> viewModelLiveData = null;
        java.lang.String viewModelLiveDataGetValueDelay = null;
        java.lang.String viewModelLiveDataGetValueUploadSpeed = null;
        stark.app.base.model.NetTestBean viewModelLiveDataGetValue = null;
        stark.app.base.vm.WangSuViewModel viewModel = mViewModel;

        // 0x1b = 0x1 | 0x2 | 0x8 | 0x10, the bean, LiveData, viewModel and invalidate bits.
        // Example: setViewModel leaves 0x8, and 0x8 & 0x1b = 0x8, so the chain is re-read.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.liveData
                    viewModelLiveData = viewModel.getLiveData();
                }
                // Runs even when the LiveData is null, which drops any earlier registration in
                // slot 1 so a replaced view model's data stops triggering rebinds.
                updateLiveDataRegistration(1, viewModelLiveData);


                if (viewModelLiveData != null) {
                    // read viewModel.liveData.getValue()
                    viewModelLiveDataGetValue = viewModelLiveData.getValue();
                }
                // NetTestBean goes to the Observable overload, so its property changes reach
                // onFieldChange with id 0; registering again on each pass follows whatever value
                // is current.
                updateRegistration(0, viewModelLiveDataGetValue);


                // If the view model, its LiveData or the value is null, all three strings stay
                // null and the views below receive null text.
                if (viewModelLiveDataGetValue != null) {
                    // read viewModel.liveData.getValue().downloadSpeed2
                    viewModelLiveDataGetValueDownloadSpeed2 = viewModelLiveDataGetValue.getDownloadSpeed2();
                    // read viewModel.liveData.getValue().delay
                    viewModelLiveDataGetValueDelay = viewModelLiveDataGetValue.getDelay();
                    // read viewModel.liveData.getValue().uploadSpeed
                    viewModelLiveDataGetValueUploadSpeed = viewModelLiveDataGetValue.getUploadSpeed();
                }
        }
        // Uses the same mask as the read above, so views are written exactly when the values were
        // re-read.
        if ((dirtyFlags & 0x1bL) != 0) {

            // downloadSpeed2 feeds three views (slots 2 and 5 and speedValue), uploadSpeed feeds
            // two (slots 3 and 6) and delay feeds one (slot 4).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLiveDataGetValueDownloadSpeed2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLiveDataGetValueUploadSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLiveDataGetValueDelay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLiveDataGetValueDownloadSpeed2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLiveDataGetValueUploadSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedValue, viewModelLiveDataGetValueDownloadSpeed2);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
