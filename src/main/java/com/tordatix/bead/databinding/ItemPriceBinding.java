/*
 * Holds the two price TextViews of the item_price layout and the bindable PriceDTO, and offers
 * static inflate and bind entry points that return the layout's binding typed as this class. The
 * constructor receives both TextViews already looked up. Overloads without a component argument
 * use DataBindingUtil's default component and forward to deprecated overloads, which call
 * inflateInternal or bind with R.layout.item_price. getPrice returns mPrice, so a subclass's
 * setPrice has to store its argument there for the getter to see it.
 */
package com.tordatix.bead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.base.view.dto.PriceDTO;
import com.tordatix.bead.R;

public abstract class ItemPriceBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view passed in. Being final, the same TextView is
   * used for every PriceDTO bound later.
   */
  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvPrice;

  /**
   * Read by getPrice, and null until a setPrice implementation assigns it.
   */
  @Bindable
  public PriceDTO mPrice;

  public ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOld, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOld = tvOld;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations receive the PriceDTO and are expected to update tvOld and tvPrice.
   */
  public abstract void setPrice(@Nullable PriceDTO price);

  @Nullable
  public PriceDTO getPrice() {
    return mPrice;
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource passed here decides which binding inflateInternal builds; the result is
    // cast to this type.
    return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached.
    return ViewDataBinding.<ItemPriceBinding>inflateInternal(inflater, R.layout.item_price, null, false, component);
  }

  public static ItemPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated item_price view tree to its binding and casts it to this type.
    return (ItemPriceBinding)bind(component, view, R.layout.item_price);
  }
}
