/*
 * Declares the typed handle for the wangsu_fragment layout. It holds nine view references fixed at
 * construction, two bindable variables (model and viewModel) and static factories that inflate or
 * bind that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.wangsu_fragment to ViewDataBinding. The subclass implements both setters, and only its
 * setViewModel drives rebinding.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asyaj.shakji.guanjia.R;

import stark.app.base.ui.WangSuFragment;
import stark.app.base.views.GQView;
import stark.app.base.vm.WangSuViewModel;

public abstract class WangsuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final GQView downView;

  @NonNull
  public final ImageView ratoteAnimation;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlContainer5;

  @NonNull
  public final TextView speedDW;

  /**
   * The only one of these nine views whose text the subclass sets; it shows downloadSpeed2.
   */
  @NonNull
  public final TextView speedValue;

  @NonNull
  public final TextView testSpeed;

  @NonNull
  public final GQView upView;

  /**
   * Assigned by setModel in the subclass; no bound view reads it.
   */
  @Bindable
  public WangSuFragment mModel;

  /**
   * Source of every bound text in the subclass: the NetTestBean held in its LiveData supplies the
   * speeds and the delay.
   */
  @Bindable
  public WangSuViewModel mViewModel;

  /**
   * The subclass passes views in this parameter order, each cast from its bindings slot, and gives
   * 2 for _localFieldCount, one slot for the LiveData and one for its value.
   */
  public WangsuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, GQView downView, ImageView ratoteAnimation, RelativeLayout rlContainer,
      RelativeLayout rlContainer5, TextView speedDW, TextView speedValue, TextView testSpeed,
      GQView upView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.downView = downView;
    this.ratoteAnimation = ratoteAnimation;
    this.rlContainer = rlContainer;
    this.rlContainer5 = rlContainer5;
    this.speedDW = speedDW;
    this.speedValue = speedValue;
    this.testSpeed = testSpeed;
    this.upView = upView;
  }

  public abstract void setModel(@Nullable WangSuFragment model);

  @Nullable
  public WangSuFragment getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable WangSuViewModel viewModel);

  @Nullable
  public WangSuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WangsuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WangsuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<WangsuFragmentBinding>inflateInternal(inflater, R.layout.wangsu_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WangsuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WangsuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<WangsuFragmentBinding>inflateInternal(inflater, R.layout.wangsu_fragment, null, false, component);
  }

  public static WangsuFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WangsuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a wangsu_fragment layout.
    return (WangsuFragmentBinding)bind(component, view, R.layout.wangsu_fragment);
  }
}
