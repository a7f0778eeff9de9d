/*
 * Abstract binding for the item_rank layout that holds one RankBeanItem variable and declares no
 * view fields of its own. The static inflate and bind overloads create or attach a concrete
 * binding through ViewDataBinding. setRankItem is left to the subclass, which must store the item
 * and schedule a rebind.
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
import com.tordatix.bead.bean.rank.RankBeanItem;

public abstract class ItemRankBinding extends ViewDataBinding {

    @Bindable
    public RankBeanItem rankItem;

    public ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    @NonNull
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit component, and the layout id ties the inflated
        // view to this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_rank, null, false, component);
    }

    @NonNull
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but passes DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding that belongs to item_rank.
        return (ItemRankBinding) ViewDataBinding.bind(component, view, R.layout.item_rank);
    }

    @Nullable
    public RankBeanItem getRankItem() {
        return rankItem;
    }

    public abstract void setRankItem(@Nullable RankBeanItem rankItem);
}
