/*
 * Holds typed references to the three views of the act_rank layout: a LinearLayout, a TabLayout
 * and a ViewPager2. Its static methods either inflate that layout or attach to a view already
 * inflated from it. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.act_rank, and every bind path ends in bind. The concrete binding the library picks then
 * fills the fields through the constructor.
 */
package com.tordatix.bead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tordatix.bead.R;

public abstract class ActRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass the views already resolved from the layout, and the fields are final, so the
   * references are fixed for the binding's lifetime.
   */
  public ActRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActRankBinding inflateView(@NonNull LayoutInflater inflater) {
    // Uses whatever default component was set through DataBindingUtil.setDefaultComponent, if any.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRankBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewInGroupWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRankBinding inflateViewInGroupWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActRankBinding>inflateInternal(inflater, R.layout.act_rank, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActRankBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the root comes back detached and takes no layout
    // params from a container.
    return ViewDataBinding.<ActRankBinding>inflateInternal(inflater, R.layout.act_rank, null, false, component);
  }

  public static ActRankBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRankBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding class from the act_rank layout id, so the cast holds only for a
    // view inflated from that layout.
    return (ActRankBinding)bind(component, view, R.layout.act_rank);
  }
}
