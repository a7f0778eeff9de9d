/*
 * Abstract binding for the item_bead layout, holding one image view and a nullable bead variable.
 * Its static methods inflate or bind that layout and cast the result to this type. getBead returns
 * the field, which the subclass's setBead implementation is responsible for assigning.
 */
package com.tordatix.bead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.R;
import com.tordatix.bead.dto.RyBeadDTO;

public abstract class ItemBeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBead;

  @Bindable
  public RyBeadDTO mBead;

  /**
   * Stores the image view as given; _localFieldCount goes to the base class for its table of
   * observed fields.
   */
  public ItemBeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBead = imageBead;
  }

  public abstract void setBead(@Nullable RyBeadDTO bead);

  @Nullable
  public RyBeadDTO getBead() {
    return mBead;
  }

  @NonNull
  public static ItemBeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if item_bead resolves to a binding of this type.
    return (ItemBeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bead, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from one.
    return (ItemBeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bead, null, false, component);
  }

  /**
   * Wraps an already inflated item_bead view rather than inflating a new one, using the default
   * binding component.
   */
  public static ItemBeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBeadBinding)bind(component, view, R.layout.item_bead);
  }
}
