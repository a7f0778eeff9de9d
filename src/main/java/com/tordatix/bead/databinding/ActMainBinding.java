/*
 * Declares the binding for the act_main layout. It exposes nine views from that layout, among them
 * the root DrawerLayout, a ViewPager2, a TabLayout, a BlurView, a bottom bar and a settings
 * button. It carries two variables, ShareVM and MainVM, whose abstract setters let the concrete
 * binding decide what each assignment triggers. Static factories inflate or bind act_main through
 * ViewDataBinding and return that concrete subclass.
 */
package com.tordatix.bead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tordatix.bead.R;
import com.tordatix.bead.ui.vm.MainVM;
import com.tordatix.bead.ui.vm.ShareVM;

import eightbitlab.com.blurview.BlurView;

public abstract class ActMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout drawRight;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout settingContainer;

  /**
   * settingButton and bottomBar are the two views the concrete binding updates: it puts a
   * throttled click handler on the first and a corner radius on the second.
   */
  @NonNull
  public final AppCompatImageView settingButton;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayoutCompat bottomBar;

  @NonNull
  public final BlurView topBlurView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stored by setShareVM, but the concrete binding does not rebind when it changes.
   */
  @Bindable
  public ShareVM mShareVM;

  /**
   * Stored by setMainVM, and read when the settings button is clicked.
   */
  @Bindable
  public MainVM mMainVM;

  public ActMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout drawRight, DrawerLayout drawerLayout, FrameLayout settingContainer,
      AppCompatImageView settingButton, ConstraintLayout parentLayout, TabLayout tabLayout,
      LinearLayoutCompat bottomBar, BlurView topBlurView, ViewPager2 viewPager) {
    // Each view argument is stored as passed; the concrete subclass supplies them from its
    // mapBindings slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawRight = drawRight;
    this.drawerLayout = drawerLayout;
    this.settingContainer = settingContainer;
    this.settingButton = settingButton;
    this.parentLayout = parentLayout;
    this.tabLayout = tabLayout;
    this.bottomBar = bottomBar;
    this.topBlurView = topBlurView;
    this.viewPager = viewPager;
  }

  public abstract void setShareVM(@Nullable ShareVM shareVM);

  @Nullable
  public ShareVM getShareVM() {
    return mShareVM;
  }

  public abstract void setMainVM(@Nullable MainVM mainVM);

  @Nullable
  public MainVM getMainVM() {
    return mMainVM;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_main through inflateInternal, which builds the concrete binding for
    // that layout.
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<ActMainBinding>inflateInternal(inflater, R.layout.act_main, null, false, component);
  }

  public static ActMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMainBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is keyed by R.layout.act_main, and the result is cast to this type.
    return (ActMainBinding)bind(component, view, R.layout.act_main);
  }
}
