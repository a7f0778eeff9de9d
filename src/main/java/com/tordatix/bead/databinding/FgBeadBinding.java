/*
 * Declares the view references and the view-model slot for the fg_bead layout. The views are a
 * root ConstraintLayout, a FrameLayout, a Lottie animation view, a RecyclerView and a count
 * TextView, and the view model is a ShareVM. Its static methods inflate fg_bead or bind a view
 * already inflated from it. The concrete binding receives the views through the constructor and
 * supplies setViewModel, while getViewModel reads back mViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tordatix.bead.R;
import com.tordatix.bead.ui.vm.ShareVM;

public abstract class FgBeadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  @Bindable
  public ShareVM mViewModel;

  /**
   * The constructor order is fl, lottieAnimation, layoutRoot, recyclerView, tvCount, which differs
   * from the field order; subclasses must follow this list.
   */
  public FgBeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, LottieAnimationView lottieAnimation,
      ConstraintLayout layoutRoot, RecyclerView recyclerView, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.lottieAnimation = lottieAnimation;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
  }

  /**
   * Left abstract so the concrete binding decides how a new view model is stored and when views
   * refresh; the parameter is nullable.
   */
  public abstract void setViewModel(@Nullable ShareVM viewModel);

  @Nullable
  public ShareVM getViewModel() {
    // Reads the field directly, so the result may be null when no view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FgBeadBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgBeadBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewInGroupWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgBeadBinding inflateViewInGroupWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent lets the root take layout params from it even when attachToParent is
    // false.
    return ViewDataBinding.<FgBeadBinding>inflateInternal(inflater, R.layout.fg_bead, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FgBeadBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgBeadBinding>inflateInternal(inflater, R.layout.fg_bead, null, false, component);
  }

  public static FgBeadBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgBeadBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fg_bead.
    return (FgBeadBinding)bind(component, view, R.layout.fg_bead);
  }
}
