/*
 * Gives typed access to three AppCompatTextViews of the dialog_buy layout: titleText, buyText and
 * tvGood. Its static factories inflate dialog_buy or bind an existing dialog_buy view. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads end in bind.
 * The library then builds the concrete binding, whose constructor supplies the views in the order
 * title, buy, good.
 */
package com.tordatix.bead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.R;

public abstract class DialogBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView buyText;

  @NonNull
  public final AppCompatTextView tvGood;

  /**
   * All three views share one type, so swapping the buyText and tvGood arguments would still
   * compile and would silently swap the fields.
   */
  public DialogBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView buyText, AppCompatTextView tvGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.buyText = buyText;
    this.tvGood = tvGood;
  }

  @NonNull
  public static DialogBuyBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout params from a container.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBuyBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewInGroupWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBuyBinding inflateViewInGroupWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogBuyBinding>inflateInternal(inflater, R.layout.dialog_buy, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogBuyBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBuyBinding>inflateInternal(inflater, R.layout.dialog_buy, null, false, component);
  }

  public static DialogBuyBinding bindView(@NonNull View view) {
    // Delegates with the default component, so the view must have been inflated from dialog_buy.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DialogBuyBinding)bind(component, view, R.layout.dialog_buy);
  }
}
