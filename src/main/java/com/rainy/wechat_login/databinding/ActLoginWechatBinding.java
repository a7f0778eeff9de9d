/*
 * Binds the act_login_wechat layout, keeping typed references to seven of its views and a bindable
 * LogInWechatVM. Every static inflate and bind helper ends in ViewDataBinding with this one layout
 * resource. The helpers without a component argument pass DataBindingUtil's default component on
 * to their deprecated twins, and those twins do the inflating or binding. Subclasses must supply
 * setViewModel, while getViewModel just returns the stored field.
 */
package com.rainy.wechat_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rainy.wechat_login.R;
import com.tordatix.wechat.vm.LogInWechatVM;

abstract public class ActLoginWechatBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgImgNight;
    @NonNull
    public final AppCompatImageView imgSelect;
    @NonNull
    public final LinearLayoutCompat cardLayout;
    @NonNull
    public final FrameLayout parent;
    @NonNull
    public final AppCompatTextView tvAgreeInfo;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final AppCompatTextView tvCancel;
    /**
     * Written by the subclass's setViewModel, which then calls notifyPropertyChanged with
     * BR.viewModel so observers of this bindable property hear of the change.
     */
    @Bindable
    public LogInWechatVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments are stored as given, so they must be the instances taken from the inflated
     * layout.
     */
    public ActLoginWechatBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgImgNight, AppCompatImageView imgSelect, LinearLayoutCompat cardLayout, FrameLayout parent, AppCompatTextView tvAgreeInfo, TextView tvAppName, AppCompatTextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgImgNight = imgImgNight;
        this.imgSelect = imgSelect;
        this.cardLayout = cardLayout;
        this.parent = parent;
        this.tvAgreeInfo = tvAgreeInfo;
        this.tvAppName = tvAppName;
        this.tvCancel = tvCancel;
    }

    /**
     * The implementation stores the model, marks its dirty bit and asks for a rebind.
     */
    public abstract void setViewModel(@Nullable LogInWechatVM viewModel);

    @Nullable
    public LogInWechatVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActLoginWechatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActLoginWechatBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActLoginWechatBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // root and attachToRoot have the same meaning as in LayoutInflater.inflate, and the
        // returned type follows from the fixed layout resource.
        return ViewDataBinding.<ActLoginWechatBinding>inflateInternal(inflater, R.layout.act_login_wechat,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActLoginWechatBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // A null root and false are passed, so the inflated view is not attached to any parent.
        return ViewDataBinding.<ActLoginWechatBinding>inflateInternal(inflater, R.layout.act_login_wechat,
                null, false, component);
    }

    public static ActLoginWechatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActLoginWechatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an act_login_wechat layout.
        return (ActLoginWechatBinding)ViewDataBinding.bind(component, view, R.layout.act_login_wechat);
    }
}
