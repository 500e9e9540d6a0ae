/*
 * Declares the binding for the chizi_fragment layout. Six final fields hold the views that carry
 * ids, and mModel holds the ChiZiFragment variable, whose setter ChiziFragmentBindingImpl
 * supplies. The short inflate overloads fill in DataBindingUtil's default component and pass to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.chizi_fragment. bind works the same way for a view that is already inflated, looking
 * the binding up by the same layout id.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asyaj.shakji.guanjia.R;

import stark.app.base.ui.ChiZiFragment;
import stark.app.base.views.ScaleView;

public abstract class ChiziFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cd;

  @NonNull
  public final ScaleView chiziView;

  @NonNull
  public final LinearLayout initView;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextureView textureViewG;

  /**
   * Null until setModel runs; getModel returns this field directly.
   */
  @Bindable
  public ChiZiFragment mModel;

  public ChiziFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cd, ScaleView chiziView, LinearLayout initView, ImageView photo,
      RelativeLayout rlContainer, TextureView textureViewG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cd = cd;
    this.chiziView = chiziView;
    this.initView = initView;
    this.photo = photo;
    this.rlContainer = rlContainer;
    this.textureViewG = textureViewG;
  }

  /**
   * In ChiziFragmentBindingImpl this only stores the model and schedules no rebind, because no
   * view reads from it.
   */
  public abstract void setModel(@Nullable ChiZiFragment model);

  @Nullable
  public ChiZiFragment getModel() {
    return mModel;
  }

  @NonNull
  public static ChiziFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChiziFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChiziFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChiziFragmentBinding>inflateInternal(inflater, R.layout.chizi_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChiziFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<ChiziFragmentBinding>inflateInternal(inflater, R.layout.chizi_fragment, null, false, component);
  }

  public static ChiziFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChiziFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets the library resolve the binding for chizi_fragment from the layout id, then narrows it
    // to this type.
    return (ChiziFragmentBinding)bind(component, view, R.layout.chizi_fragment);
  }
}
