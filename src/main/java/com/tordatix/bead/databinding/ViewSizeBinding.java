/*
 * Base type of the data binding for the view_size layout: it holds the two bindable strings and
 * the subtitle TextView, and its static inflate and bind methods create or attach the concrete
 * binding through ViewDataBinding. The getters read the fields directly, while the abstract
 * setters are left to the subclass, which marks its views dirty and schedules a rebind.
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

import com.tordatix.bead.R;

/**
 * Binding base for view_size: a title on the left and a subtitle on the right of one row.
 */
public abstract class ViewSizeBinding extends ViewDataBinding {

    /**
     * Current title; written by the subclass's setTitle and read back unchanged by getTitle.
     */
    @Bindable
    public String mTitle;

    @Bindable
    public String mSubtitle;

    @NonNull
    public final TextView subtitleView;

    public ViewSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleView = subtitleView;
    }

    @Deprecated
    @NonNull
    public static ViewSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates view_size into root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_size, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must add the returned root to a view hierarchy
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_size, null, false, component);
    }

    @NonNull
    public static ViewSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSizeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated view_size layout.
        return (ViewSizeBinding) ViewDataBinding.bind(component, view, R.layout.view_size);
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);
}
