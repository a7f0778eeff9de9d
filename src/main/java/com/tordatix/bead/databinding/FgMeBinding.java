/*
 * Holds the view bindings for the fg_me layout: six view references assigned once in the
 * constructor, and four view-model slots (app, share, common user, me) that a subclass fills
 * through the abstract setters. Callers get an instance through the static inflate or bind
 * overloads. Each overload ends in the layout-aware calls on ViewDataBinding with R.layout.fg_me.
 * The overloads without a component argument pass the default component from DataBindingUtil.
 */
package com.tordatix.bead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.bead.R;
import com.tordatix.bead.ui.vm.AppVM;
import com.tordatix.bead.ui.vm.MeVM;
import com.tordatix.bead.ui.vm.ShareVM;

public abstract class FgMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvUserDesc;

  @NonNull
  public final TextView tvVipDesc;

  /**
   * The variable fields are written by the subclass setters, and the getters below return them
   * unchanged. A null result means no model has been stored yet or null was stored.
   */
  @Bindable
  public AppVM mAppVM;

  @Bindable
  public ShareVM mShareVM;

  @Bindable
  public CommonUserVM mCommonUserVM;

  @Bindable
  public MeVM mMeVM;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * LiveData or observable fields from it; the view arguments must come from an fg_me tree.
   */
  public FgMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, LinearLayout llCard, LinearLayout llVip, TextView tvNickname,
      TextView tvUserDesc, TextView tvVipDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.llCard = llCard;
    this.llVip = llVip;
    this.tvNickname = tvNickname;
    this.tvUserDesc = tvUserDesc;
    this.tvVipDesc = tvVipDesc;
  }

  public abstract void setAppVM(@Nullable AppVM appVM);

  public abstract void setShareVM(@Nullable ShareVM shareVM);

  public abstract void setCommonUserVM(@Nullable CommonUserVM commonUserVM);

  public abstract void setMeVM(@Nullable MeVM meVM);

  @Nullable
  public AppVM getAppVM() {
    return mAppVM;
  }

  @Nullable
  public ShareVM getShareVM() {
    return mShareVM;
  }

  @Nullable
  public CommonUserVM getCommonUserVM() {
    return mCommonUserVM;
  }

  @Nullable
  public MeVM getMeVM() {
    return mMeVM;
  }

  @NonNull
  public static FgMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false, so the returned root has no
    // layout params from a container until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgMeBinding>inflateInternal(inflater, R.layout.fg_me, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FgMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgMeBinding>inflateInternal(inflater, R.layout.fg_me, null, false, component);
  }

  /**
   * Binds to a view tree that is already inflated instead of inflating one; the tree must come
   * from fg_me for the cast in the overload below to hold.
   */
  public static FgMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgMeBinding)bind(component, view, R.layout.fg_me);
  }
}
