/*
 * Declares the typed handle for the screen_fragment layout: three view references fixed at
 * construction, a bindable ScreenFragment model and static factories. Each inflate and bind
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated twin. That twin hands R.layout.screen_fragment to ViewDataBinding.
 * The concrete subclass supplies setModel and decides what assigning the model does.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asyaj.shakji.guanjia.R;

import stark.app.base.ui.ScreenFragment;

public abstract class ScreenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final LinearLayoutCompat screenColor;

  /**
   * Public and returned as is by getModel; in the subclass, only setModel assigns it.
   */
  @Bindable
  public ScreenFragment mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ScreenFragmentBindingImpl passes 0.
   */
  public ScreenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, RelativeLayout rlContainer, LinearLayoutCompat screenColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.rlContainer = rlContainer;
    this.screenColor = screenColor;
  }

  public abstract void setModel(@Nullable ScreenFragment model);

  @Nullable
  public ScreenFragment getModel() {
    return mModel;
  }

  @NonNull
  public static ScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ScreenFragmentBinding>inflateInternal(inflater, R.layout.screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ScreenFragmentBinding>inflateInternal(inflater, R.layout.screen_fragment, null, false, component);
  }

  public static ScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a screen_fragment layout.
    return (ScreenFragmentBinding)bind(component, view, R.layout.screen_fragment);
  }
}
