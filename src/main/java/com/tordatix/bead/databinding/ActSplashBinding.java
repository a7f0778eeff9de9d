/*
 * Exposes the FrameLayout and the AppCompatImageView of the act_splash layout, with static ways to
 * obtain the binding. It can inflate act_splash, with or without a parent, or bind a view already
 * inflated from it. The inflate variants pass R.layout.act_splash to
 * ViewDataBinding.inflateInternal, and the bind variants pass it to bind. That picks the concrete
 * binding, which calls the constructor with the resolved views.
 */
package com.tordatix.bead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.R;

public abstract class ActSplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final AppCompatImageView logoImage;

  /**
   * The argument order is fl, then logoImage, and subclasses must pass them in that order.
   */
  public ActSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, AppCompatImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.logoImage = logoImage;
  }

  @NonNull
  public static ActSplashBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSplashBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent; with a null parent
    // nothing is attached.
    return inflateViewInGroupWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSplashBinding inflateViewInGroupWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActSplashBinding>inflateInternal(inflater, R.layout.act_splash, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActSplashBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSplashBinding>inflateInternal(inflater, R.layout.act_splash, null, false, component);
  }

  public static ActSplashBinding bindView(@NonNull View view) {
    // The lookup is keyed by the act_splash layout id, so the view is expected to come from that
    // layout.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSplashBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActSplashBinding)bind(component, view, R.layout.act_splash);
  }
}
