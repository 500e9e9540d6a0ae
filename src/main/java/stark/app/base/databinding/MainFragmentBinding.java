/*
 * Exposes the views of R.layout.main_fragment as typed final fields: nine LinearLayouts, a
 * RelativeLayout container and a LinearLayoutCompat. It also holds a bindable MainFragment model.
 * Instances come from the static inflate overloads, which build a new tree, or from the bind
 * overloads, which wrap an existing one. Each overload goes through ViewDataBinding with the
 * default or a supplied component. The concrete subclass implements setModel and supplies the
 * views in the parameter order this constructor declares.
 */
package stark.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asyaj.shakji.guanjia.R;

import stark.app.base.ui.MainFragment;

public abstract class MainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainFragment;

  @NonNull
  public final LinearLayout menuAnimation;

  @NonNull
  public final LinearLayout menuChizi;

  @NonNull
  public final LinearLayout menuHaibazhen;

  @NonNull
  public final LinearLayout menuJishiqi;

  @NonNull
  public final LinearLayout menuLiangjiqi;

  @NonNull
  public final LinearLayout menuPingmu;

  @NonNull
  public final LinearLayout menuWangsu;

  @NonNull
  public final LinearLayout menuZaoyin;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final LinearLayoutCompat topView;

  /**
   * Set only by the subclass's setModel and read by getModel; it is null until a model is
   * assigned.
   */
  @Bindable
  public MainFragment mModel;

  /**
   * Each parameter maps to the field of the same name. A caller must pass views in exactly this
   * order, because several share the LinearLayout type and a swap would still compile.
   */
  public MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainFragment, LinearLayout menuAnimation, LinearLayout menuChizi,
      LinearLayout menuHaibazhen, LinearLayout menuJishiqi, LinearLayout menuLiangjiqi,
      LinearLayout menuPingmu, LinearLayout menuWangsu, LinearLayout menuZaoyin,
      RelativeLayout rlContainer, LinearLayoutCompat topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainFragment = mainFragment;
    this.menuAnimation = menuAnimation;
    this.menuChizi = menuChizi;
    this.menuHaibazhen = menuHaibazhen;
    this.menuJishiqi = menuJishiqi;
    this.menuLiangjiqi = menuLiangjiqi;
    this.menuPingmu = menuPingmu;
    this.menuWangsu = menuWangsu;
    this.menuZaoyin = menuZaoyin;
    this.rlContainer = rlContainer;
    this.topView = topView;
  }

  public abstract void setModel(@Nullable MainFragment model);

  @Nullable
  public MainFragment getModel() {
    return mModel;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the tree is not attached, so the root's layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, which assumes the library maps R.layout.main_fragment to
    // this binding class.
    return (MainFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path as the four-argument form, with null as root and attachToRoot false.
    return (MainFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_fragment, null, false, component);
  }

  public static MainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from R.layout.main_fragment; otherwise the cast to this
    // type does not hold.
    return (MainFragmentBinding)bind(component, view, R.layout.main_fragment);
  }
}
