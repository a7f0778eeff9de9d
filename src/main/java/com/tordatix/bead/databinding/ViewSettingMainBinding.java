/*
 * Declares the binding of view_setting_main: two bindable values, their getters, abstract setters
 * that ViewSettingMainBindingImpl fills in, and static inflate and bind helpers. The helpers
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads give the layout id to ViewDataBinding, which finds the binding for it.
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

/**
 * Binding base for view_setting_main: one settings entry, an icon above its text.
 */
public abstract class ViewSettingMainBinding extends ViewDataBinding {

    /**
     * The entry's text; the Impl's setText stores it and marks it for rebinding.
     */
    @Bindable
    public String mText;

    /**
     * A drawable resource id; null shows no icon.
     */
    @Bindable
    public Integer mIcon;

    /**
     * _localFieldCount is the number of observed fields; the Impl passes 0, because neither value
     * is observable.
     */
    public ViewSettingMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    @NonNull
    public static ViewSettingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view comes back
        // unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_setting_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewSettingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_setting_main, null, false, component);
    }

    @NonNull
    public static ViewSettingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSettingMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewSettingMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSettingMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper returning this layout's binding for
        // R.layout.view_setting_main.
        return (ViewSettingMainBinding) ViewDataBinding.bind(component, view, R.layout.view_setting_main);
    }

    @Nullable
    public String getText() {
        return mText;
    }

    @Nullable
    public Integer getIcon() {
        return mIcon;
    }

    public abstract void setText(@Nullable String text);

    public abstract void setIcon(@Nullable Integer icon);
}
