/*
 * Declares the binding contract for the fg_skin layout: eight view references fixed at
 * construction and three bindable variables, namely a background model, a skin model and a title
 * string. The constructor stores the views the subclass passes in, in the order it lists them. The
 * setters are abstract so the subclass can set dirty bits and request a rebind, while the getters
 * return the stored fields. The static inflate and bind forms resolve to inflateInternal or bind
 * with R.layout.fg_skin, using DataBindingUtil's default component when none is given.
 */
package com.tordatix.bead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.bead.R;
import com.tordatix.bead.ui.view.ChildRecyclerview;
import com.tordatix.bead.ui.vm.RyBgVM;
import com.tordatix.bead.ui.vm.RySkinVM;

public abstract class FgSkinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ChildRecyclerview recyclerBg;

  @NonNull
  public final RecyclerView recyclerSkin;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView fishSkinBgText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View bgView;

  /**
   * Set only through setBgViewModel and may be null, in which case the subclass binds recyclerBg
   * with null handlers.
   */
  @Bindable
  public RyBgVM mBgViewModel;

  @Bindable
  public RySkinVM mSkinViewModel;

  /**
   * The subclass shows this value in nameText, not in titleText.
   */
  @Bindable
  public String mTitle;

  /**
   * Each field takes the argument in its position, so the caller must pass every view in exactly
   * this order; only the view type is checked.
   */
  public FgSkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ChildRecyclerview recyclerBg, RecyclerView recyclerSkin,
      TextView nameText, TextView fishSkinBgText, TextView titleText, View dividerView,
      View bgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerBg = recyclerBg;
    this.recyclerSkin = recyclerSkin;
    this.nameText = nameText;
    this.fishSkinBgText = fishSkinBgText;
    this.titleText = titleText;
    this.dividerView = dividerView;
    this.bgView = bgView;
  }

  public abstract void setBgViewModel(@Nullable RyBgVM bgViewModel);

  @Nullable
  public RyBgVM getBgViewModel() {
    return mBgViewModel;
  }

  public abstract void setSkinViewModel(@Nullable RySkinVM skinViewModel);

  @Nullable
  public RySkinVM getSkinViewModel() {
    return mSkinViewModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FgSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FgSkinBinding>inflateInternal(inflater, R.layout.fg_skin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FgSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgSkinBinding>inflateInternal(inflater, R.layout.fg_skin, null, false, component);
  }

  public static FgSkinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgSkinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fg_skin for this cast to hold.
    return (FgSkinBinding)bind(component, view, R.layout.fg_skin);
  }
}
