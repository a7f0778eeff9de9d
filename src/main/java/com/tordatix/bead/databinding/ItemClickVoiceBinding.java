/*
 * Declares the holder for the bindable voice item and the static entry points that inflate or
 * attach the item_click_voice layout and return it typed as this class. Each overload without a
 * component argument uses DataBindingUtil's default component and forwards to a deprecated
 * overload, which calls inflateInternal or bind with R.layout.item_click_voice. Subclasses
 * implement setVoice and must store the value in voice, because getVoice reads only that field.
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
import com.tordatix.bead.dto.RyClickVoiceDTO;

public abstract class ItemClickVoiceBinding extends ViewDataBinding {
  @Bindable
  public RyClickVoiceDTO voice;

  public ItemClickVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemClickVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClickVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource passed here decides which binding inflateInternal builds; the result is
    // cast to this type.
    return ViewDataBinding.<ItemClickVoiceBinding>inflateInternal(inflater, R.layout.item_click_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClickVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClickVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached.
    return ViewDataBinding.<ItemClickVoiceBinding>inflateInternal(inflater, R.layout.item_click_voice, null, false, component);
  }

  public static ItemClickVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClickVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated item_click_voice view tree to its binding and casts it to this
    // type.
    return (ItemClickVoiceBinding)bind(component, view, R.layout.item_click_voice);
  }

  @Nullable
  public RyClickVoiceDTO getVoice() {
    return voice;
  }

  public abstract void setVoice(@Nullable RyClickVoiceDTO voice);

}
