/*
 * Abstract binding for the service_windows layout. It exposes four views, a ConstraintLayout, a
 * FrameLayout, an AppCompatImageView and a Lottie animation view, all supplied as finals by the
 * subclass constructor. It declares no bindable variables, so callers use it only to reach these
 * views. The static inflate and bind overloads create or attach the concrete binding for this
 * layout through ViewDataBinding.
 */
package com.tordatix.bead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tordatix.bead.R;

public abstract class ServiceWindowsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cl;

    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final LottieAnimationView lottieAnimation;

    public ServiceWindowsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl, FrameLayout fl, AppCompatImageView image, LottieAnimationView lottieAnimation) {
        // The views come from the mapped array, and the field names follow the layout ids; for
        // example, image is the view with id img, stored at slot 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.fl = fl;
        this.image = image;
        this.lottieAnimation = lottieAnimation;
    }

    @Deprecated
    @NonNull
    public static ServiceWindowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take a component explicitly; the non-deprecated ones below pass
        // DataBindingUtil's default.
        return ViewDataBinding.inflateInternal(inflater, R.layout.service_windows, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ServiceWindowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.service_windows, null, false, component);
    }

    @NonNull
    public static ServiceWindowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceWindowsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceWindowsBinding bind(@NonNull View view) {
        // Attaches to an already inflated service_windows view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceWindowsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ServiceWindowsBinding) ViewDataBinding.bind(component, view, R.layout.service_windows);
    }
}
