/*
 * Declares the view handles and the ShareVM variable for the fg_burn layout. Its static factories
 * either inflate that layout or attach to an already-inflated view through the data binding
 * library. The concrete subclass supplies setShareVM and the binding logic.
 */
package com.tordatix.bead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.R;
import com.tordatix.bead.ui.vm.ShareVM;

public abstract class FgBurnBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgSkin;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView tvBurnInfo;

  /**
   * Holds the view model last passed to setShareVM; it is null until one is set.
   */
  @Bindable
  public ShareVM mShareVM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * three views arrive already located by the subclass.
   */
  public FgBurnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSkin, ConstraintLayout rootContainer, TextView tvBurnInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSkin = imgSkin;
    this.rootContainer = rootContainer;
    this.tvBurnInfo = tvBurnInfo;
  }

  public abstract void setShareVM(@Nullable ShareVM shareVM);

  @Nullable
  public ShareVM getShareVM() {
    return mShareVM;
  }

  @NonNull
  public static FgBurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgBurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates fg_burn into root, attaching only when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<FgBurnBinding>inflateInternal(inflater, R.layout.fg_burn, root, attachToRoot, component);
  }

  @NonNull
  public static FgBurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgBurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the root view.
    return ViewDataBinding.<FgBurnBinding>inflateInternal(inflater, R.layout.fg_burn, null, false, component);
  }

  public static FgBurnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgBurnBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for fg_burn on this view; the cast relies on the view
    // coming from that layout.
    return (FgBurnBinding)bind(component, view, R.layout.fg_burn);
  }
}
