/*
 * Declares the view handles and the ShareVM and FishVM variables for the fg_fish layout. Its
 * static factories inflate it or bind an existing view, and the concrete subclass implements both
 * setters.
 */
package com.tordatix.bead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.R;
import com.tordatix.bead.ui.vm.FishVM;
import com.tordatix.bead.ui.vm.ShareVM;

public abstract class FgFishBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final FrameLayout flTv;

  /**
   * Together with mFishVM below, holds the last object given to its setter; both are null until
   * set.
   */
  @Bindable
  public ShareVM mShareVM;

  @Bindable
  public FishVM mFishVM;

  /**
   * fl and flTv are both FrameLayout, so their argument order matters, and a swap would still
   * compile.
   */
  public FgFishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, ConstraintLayout layoutRoot, TextView tvInfo,
      FrameLayout flTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.layoutRoot = layoutRoot;
    this.tvInfo = tvInfo;
    this.flTv = flTv;
  }

  public abstract void setShareVM(@Nullable ShareVM shareVM);

  @Nullable
  public ShareVM getShareVM() {
    return mShareVM;
  }

  public abstract void setFishVM(@Nullable FishVM fishVM);

  @Nullable
  public FishVM getFishVM() {
    return mFishVM;
  }

  @NonNull
  public static FgFishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgFishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fg_fish into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FgFishBinding>inflateInternal(inflater, R.layout.fg_fish, root, attachToRoot, component);
  }

  @NonNull
  public static FgFishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the root is not attached.
    return ViewDataBinding.<FgFishBinding>inflateInternal(inflater, R.layout.fg_fish, null, false, component);
  }

  public static FgFishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgFishBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for fg_fish on an existing view; the cast assumes that layout.
    return (FgFishBinding)bind(component, view, R.layout.fg_fish);
  }
}
