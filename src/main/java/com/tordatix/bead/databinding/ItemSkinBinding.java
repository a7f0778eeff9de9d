/*
 * Abstract binding for the item_skin layout, with one RySkinDTO variable and one exposed image
 * view, skinImage, which the subclass passes into the constructor. The static inflate and bind
 * overloads create or attach the concrete binding through ViewDataBinding. setSkin is implemented
 * by the subclass, which must store the value and request a rebind.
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
import com.tordatix.bead.dto.RySkinDTO;

public abstract class ItemSkinBinding extends ViewDataBinding {

    @Bindable
    public RySkinDTO skin;

    @NonNull
    public final ImageView skinImage;

    public ItemSkinBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView skinImage) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final, so it must be supplied at construction; the subclass takes it from
        // slot 1 of the mapped views.
        this.skinImage = skinImage;
    }

    @Deprecated
    @NonNull
    public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_skin, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_skin, null, false, component);
    }

    @NonNull
    public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component version of the two-argument overload above.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSkinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding that belongs to item_skin.
        return (ItemSkinBinding) ViewDataBinding.bind(component, view, R.layout.item_skin);
    }

    @Nullable
    public RySkinDTO getSkin() {
        return skin;
    }

    public abstract void setSkin(@Nullable RySkinDTO skin);
}
