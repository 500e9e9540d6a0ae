/*
 * Declares the binding for the haibazhen_fragment layout. Seven final fields hold the views that
 * carry ids, among them a compass image, a degrees label, and lat and lng text views. Unlike the
 * other fragment bindings it declares no model variable, so callers only inflate or bind it and
 * set view contents directly. Every factory routes through R.layout.haibazhen_fragment with
 * DataBindingUtil's default component unless one is passed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asyaj.shakji.guanjia.R;

public abstract class HaibazhenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView ivCompass;

  @NonNull
  public final TextView lat;

  @NonNull
  public final TextView lng;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlContainer5;

  @NonNull
  public final TextView tvDegrees;

  /**
   * HaibazhenFragmentBindingImpl fills these parameters from its slots, so the order here must
   * match the order of its casts.
   */
  public HaibazhenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView ivCompass, TextView lat, TextView lng,
      RelativeLayout rlContainer, RelativeLayout rlContainer5, TextView tvDegrees) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.ivCompass = ivCompass;
    this.lat = lat;
    this.lng = lng;
    this.rlContainer = rlContainer;
    this.rlContainer5 = rlContainer5;
    this.tvDegrees = tvDegrees;
  }

  @NonNull
  public static HaibazhenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HaibazhenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the returned root is unattached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HaibazhenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root before the binding is returned.
    return ViewDataBinding.<HaibazhenFragmentBinding>inflateInternal(inflater, R.layout.haibazhen_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HaibazhenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HaibazhenFragmentBinding>inflateInternal(inflater, R.layout.haibazhen_fragment, null, false, component);
  }

  public static HaibazhenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HaibazhenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the haibazhen_fragment layout id and narrows it to this type.
    return (HaibazhenFragmentBinding)bind(component, view, R.layout.haibazhen_fragment);
  }
}
