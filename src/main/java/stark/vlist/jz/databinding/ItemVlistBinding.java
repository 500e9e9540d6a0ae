/*
 * Declares typed fields for one list row's views (the video player, the details row and the title)
 * and the mVlModel variable holding the row's VListModel. A subclass finds the views and passes
 * them to the constructor.
 */
package stark.vlist.jz.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import stark.vlist.base.VListModel;
import stark.vlist.jz.VListJzvdStd;

/**
 * Typed view references for item_vlist: the player, the row and the title, plus the vlModel
 * variable.
 */
public abstract class ItemVlistBinding extends ViewDataBinding {
  @NonNull
  public final VListJzvdStd ivVideoImage;

  @NonNull
  public final ConstraintLayout llVideoDetails;

  @NonNull
  public final TextView tvVideoTitle;

  @Bindable
  public VListModel mVlModel;

  public ItemVlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VListJzvdStd ivVideoImage, ConstraintLayout llVideoDetails, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoImage = ivVideoImage;
    this.llVideoDetails = llVideoDetails;
    this.tvVideoTitle = tvVideoTitle;
  }

  public abstract void setVlModel(@Nullable VListModel vlModel);
}
