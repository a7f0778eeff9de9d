/*
 * Declares the view handles and four view-model variables for the fg_custom layout. Its static
 * factories inflate that layout or bind an existing view through the data binding library. The
 * subclass passes the local field count to the base class. Each variable has a getter here and an
 * abstract setter that the concrete subclass supplies, and each getter returns null until a value
 * has been stored.
 */
package com.tordatix.bead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.bead.R;
import com.tordatix.bead.ui.vm.AppVM;
import com.tordatix.bead.ui.vm.CustomVM;
import com.tordatix.bead.ui.vm.ShareVM;

public abstract class FgCustomBinding extends ViewDataBinding {

  /**
   * Each final view field is assigned once in the constructor from the views the subclass located,
   * and each is annotated non-null.
   */
  @NonNull
  public final LinearLayoutCompat llBeadMode;

  @NonNull
  public final ConstraintLayout clTvShow;

  @NonNull
  public final ConstraintLayout clVibrate;

  @NonNull
  public final LinearLayout llInvertTime;

  @NonNull
  public final LinearLayout llStopInvert;

  @NonNull
  public final LinearLayout llStopMode;

  @NonNull
  public final LinearLayout llStopSize;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final SwitchButton sbTvShow;

  @NonNull
  public final SwitchButton sbSuspendedWindow;

  @NonNull
  public final TextView tvInvertInterval;

  @NonNull
  public final TextView tvInvertTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvBlessing;

  @NonNull
  public final TextView tvTitleInfoDialog;

  @NonNull
  public final TextView tvTitleVibrate;

  /**
   * view, viewBg and viewLine are typed as plain View, so callers need a cast for any
   * widget-specific method.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine;

  @Bindable
  public AppVM mAppVM;

  @Bindable
  public ShareVM mShareVM;

  @Bindable
  public CommonUserVM mCommonUserVM;

  @Bindable
  public CustomVM mCustomVM;

  /**
   * The view arguments are matched by position, so they must arrive in exactly this order.
   * Swapping two of the same type, such as two TextViews, would still compile but assign the wrong
   * view.
   */
  public FgCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llBeadMode, ConstraintLayout clTvShow,
      ConstraintLayout clVibrate, LinearLayout llInvertTime, LinearLayout llStopInvert,
      LinearLayout llStopMode, LinearLayout llStopSize, ConstraintLayout clRoot,
      SwitchButton sbTvShow, SwitchButton sbSuspendedWindow, TextView tvInvertInterval, TextView tvInvertTime,
      TextView tvTitle, TextView tvBlessing, TextView tvTitleInfoDialog, TextView tvTitleVibrate, View view,
      View viewBg, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBeadMode = llBeadMode;
    this.clTvShow = clTvShow;
    this.clVibrate = clVibrate;
    this.llInvertTime = llInvertTime;
    this.llStopInvert = llStopInvert;
    this.llStopMode = llStopMode;
    this.llStopSize = llStopSize;
    this.clRoot = clRoot;
    this.sbTvShow = sbTvShow;
    this.sbSuspendedWindow = sbSuspendedWindow;
    this.tvInvertInterval = tvInvertInterval;
    this.tvInvertTime = tvInvertTime;
    this.tvTitle = tvTitle;
    this.tvBlessing = tvBlessing;
    this.tvTitleInfoDialog = tvTitleInfoDialog;
    this.tvTitleVibrate = tvTitleVibrate;
    this.view = view;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
  }

  public abstract void setAppVM(@Nullable AppVM appVM);

  @Nullable
  public AppVM getAppVM() {
    return mAppVM;
  }

  public abstract void setShareVM(@Nullable ShareVM shareVM);

  @Nullable
  public ShareVM getShareVM() {
    return mShareVM;
  }

  public abstract void setCommonUserVM(@Nullable CommonUserVM commonUserVM);

  @Nullable
  public CommonUserVM getCommonUserVM() {
    return mCommonUserVM;
  }

  public abstract void setCustomVM(@Nullable CustomVM customVM);

  @Nullable
  public CustomVM getCustomVM() {
    return mCustomVM;
  }

  @NonNull
  public static FgCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fg_custom into root, attaching only when attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<FgCustomBinding>inflateInternal(inflater, R.layout.fg_custom, root, attachToRoot, component);
  }

  @NonNull
  public static FgCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is never attached.
    return ViewDataBinding.<FgCustomBinding>inflateInternal(inflater, R.layout.fg_custom, null, false, component);
  }

  public static FgCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fg_custom on an already-inflated view; the cast assumes the view
    // came from that layout.
    return (FgCustomBinding)bind(component, view, R.layout.fg_custom);
  }
}
