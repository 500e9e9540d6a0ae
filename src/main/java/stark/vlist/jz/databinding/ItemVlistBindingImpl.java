/*
 * Data binding for one list item: it holds a VListModel and pushes its name, thumbnail URL and
 * read URL into the title view and the player. mDirtyFlags records pending work: bit 0x1 is set
 * when the model changes, 0x2 by invalidateAll. A rebind is requested after each change, and
 * executeBindings applies every update when either bit is present. All flag reads and writes are
 * synchronized on the binding.
 */
package stark.vlist.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.vlist.binding.BR;

import asyaj.shakji.guanjia.R;
import stark.vlist.jz.VListAdapter;
import stark.vlist.jz.VListJzvdStd;

public class ItemVlistBindingImpl extends ItemVlistBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, so the first pass is treated as dirty.
     */
    public long mDirtyFlags = -1L;

    public ItemVlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views, which the next constructor reads by index: 0 is the
        // root layout, 1 is the player, 2 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemVlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (VListJzvdStd) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        this.ivVideoImage.setTag(null);
        this.llVideoDetails.setTag(null);
        this.tvVideoTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the 0x2 bit, which makes the next pass rebind every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vlModel variable is accepted; any other id returns false and changes nothing.
        if (BR.vlModel == variableId) {
            setVlModel((stark.vlist.base.VListModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVlModel(@Nullable stark.vlist.base.VListModel VlModel) {
        this.mVlModel = VlModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vlModel);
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
            // The flags are copied and cleared under the lock, so a change made during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vlModelThumbnailUrl = null;
        java.lang.String vlModelName = null;
        stark.vlist.base.VListModel vlModel = mVlModel;
        java.lang.String vlModelReadUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, and those nulls are still passed on
                // to the views.
                if (vlModel != null) {
                    // read vlModel.name
                    vlModelName = vlModel.getName();
                    // read vlModel.thumbnailUrl
                    vlModelThumbnailUrl = vlModel.getThumbnailUrl();
                    // read vlModel.readUrl
                    vlModelReadUrl = vlModel.getReadUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The binding adapter is called directly, with the player and the default drawable as
            // the placeholder.
            VListAdapter.loadImage(this.ivVideoImage, vlModelThumbnailUrl, vlModelReadUrl, AppCompatResources.getDrawable(this.ivVideoImage.getContext(), R.drawable.icon_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTitle, vlModelName);
        }
    }
}
