/*
 * Declares the holder for the bindable bg item and the static entry points that inflate or attach
 * the item_bg layout and return it typed as this class. Each overload without a component argument
 * fills in DataBindingUtil's default component and forwards to the matching deprecated overload,
 * which calls inflateInternal or bind with R.layout.item_bg. Subclasses supply setBg, which must
 * store its argument in bg for getBg to return it.
 */
package com.tordatix.bead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.R;
import com.tordatix.bead.dto.RyBgDTO;

public abstract class ItemBgBinding extends ViewDataBinding {
  @Bindable
  public RyBgDTO bg;

  public ItemBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource passed here decides which binding inflateInternal builds; the result is
    // cast to this type.
    return ViewDataBinding.<ItemBgBinding>inflateInternal(inflater, R.layout.item_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<ItemBgBinding>inflateInternal(inflater, R.layout.item_bg, null, false, component);
  }

  public static ItemBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBgBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated item_bg view tree to its binding and casts it to this type.
    return (ItemBgBinding)bind(component, view, R.layout.item_bg);
  }

  @Nullable
  public RyBgDTO getBg() {
    return bg;
  }

  public abstract void setBg(@Nullable RyBgDTO bg);

}
