/*
 * Gives typed access to ten views of R.layout.mine_fragment and holds a bindable MineFragment
 * model. The static inflate overloads build the tree from that layout, and the bind overloads wrap
 * one that already exists. Every overload runs through ViewDataBinding, using the default binding
 * component unless one is passed in. A concrete subclass implements setModel and passes the found
 * views to the constructor in its declared order.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asyaj.shakji.guanjia.R;

import stark.app.base.ui.MineFragment;

public abstract class MineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final LinearLayout mainTop;

  @NonNull
  public final LinearLayout menuSB;

  @NonNull
  public final ImageView mineFragment;

  @NonNull
  public final ImageView mineMenu;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final LinearLayout shareApp;

  @NonNull
  public final LinearLayout tvAppraise;

  @NonNull
  public final LinearLayout tvFeedback;

  @NonNull
  public final LinearLayout tvPrivacy;

  /**
   * getModel returns this as last stored by the subclass's setModel, or null before any model is
   * set.
   */
  @Bindable
  public MineFragment mModel;

  /**
   * The views must arrive in exactly this parameter order. Several arguments share a type, such as
   * the two RelativeLayouts and two ImageViews, so swapped arguments would compile and bind the
   * wrong views.
   */
  public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, LinearLayout mainTop, LinearLayout menuSB,
      ImageView mineFragment, ImageView mineMenu, RelativeLayout rlContainer,
      LinearLayout shareApp, LinearLayout tvAppraise, LinearLayout tvFeedback,
      LinearLayout tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.mainTop = mainTop;
    this.menuSB = menuSB;
    this.mineFragment = mineFragment;
    this.mineMenu = mineMenu;
    this.rlContainer = rlContainer;
    this.shareApp = shareApp;
    this.tvAppraise = tvAppraise;
    this.tvFeedback = tvFeedback;
    this.tvPrivacy = tvPrivacy;
  }

  public abstract void setModel(@Nullable MineFragment model);

  @Nullable
  public MineFragment getModel() {
    return mModel;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned tree is detached and the root's layout params are
    // not fitted to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the library maps R.layout.mine_fragment to this binding type.
    return (MineFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return (MineFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    // Uses the default component to wrap an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.mine_fragment for the cast to this type to hold.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
