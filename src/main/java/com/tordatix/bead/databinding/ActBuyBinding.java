/*
 * Declares the binding for the act_buy layout. It exposes the action bar, the root container, the
 * price RecyclerView and two text views, and it holds two variables: a RyPriceVM for the price
 * list and a BuyVM for purchasing. Static factories inflate or bind act_buy through
 * ViewDataBinding and return the concrete subclass, and the abstract setters let that subclass
 * schedule rebinds.
 */
package com.tordatix.bead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.bead.R;
import com.tordatix.bead.ui.vm.BuyVM;
import com.tordatix.bead.ui.vm.RyPriceVM;
import com.tordatix.ui.view.ActionBar;

public abstract class ActBuyBinding extends ViewDataBinding {
  @NonNull
  public final ActionBar actionBar;

  @NonNull
  public final LinearLayout buyContainer;

  @NonNull
  public final RecyclerView priceList;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView privacyText;

  /**
   * Set only through setRyPriceVM and read back by getRyPriceVM; it stays null until assigned.
   */
  @Bindable
  public RyPriceVM mRyPriceVM;

  /**
   * Stored by setBuyVM, and read by the concrete binding when the buy button is clicked.
   */
  @Bindable
  public BuyVM mBuyVM;

  public ActBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBar actionBar, LinearLayout buyContainer, RecyclerView priceList, TextView priceText,
      TextView privacyText) {
    // The view arguments arrive already cast from the subclass's mapBindings slots and are stored
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.buyContainer = buyContainer;
    this.priceList = priceList;
    this.priceText = priceText;
    this.privacyText = privacyText;
  }

  public abstract void setRyPriceVM(@Nullable RyPriceVM ryPriceVM);

  @Nullable
  public RyPriceVM getRyPriceVM() {
    return mRyPriceVM;
  }

  public abstract void setBuyVM(@Nullable BuyVM buyVM);

  @Nullable
  public BuyVM getBuyVM() {
    return mBuyVM;
  }

  @NonNull
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with R.layout.act_buy, which builds the concrete
    // binding for that layout.
    return ViewDataBinding.<ActBuyBinding>inflateInternal(inflater, R.layout.act_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<ActBuyBinding>inflateInternal(inflater, R.layout.act_buy, null, false, component);
  }

  public static ActBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActBuyBinding)bind(component, view, R.layout.act_buy);
  }
}
