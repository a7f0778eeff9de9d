/*
 * Declares the binding contract for the fg_setting layout, which holds one bindable SettingVM and
 * offers inflate and bind factories. The shorter forms fill in DataBindingUtil's default component
 * and delegate to the deprecated forms. Those forms call inflateInternal or bind with
 * R.layout.fg_setting. The concrete subclass implements setSettingVM and does the view work.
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
import com.tordatix.bead.ui.vm.SettingVM;

public abstract class FgSettingBinding extends ViewDataBinding {
  @Bindable
  public SettingVM mSettingVM;

  public FgSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSettingVM(@Nullable SettingVM settingVM);

  @Nullable
  public SettingVM getSettingVM() {
    return mSettingVM;
  }

  @NonNull
  public static FgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fg_setting and creates its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<FgSettingBinding>inflateInternal(inflater, R.layout.fg_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgSettingBinding>inflateInternal(inflater, R.layout.fg_setting, null, false, component);
  }

  public static FgSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fg_setting for this cast to hold.
    return (FgSettingBinding)bind(component, view, R.layout.fg_setting);
  }
}
