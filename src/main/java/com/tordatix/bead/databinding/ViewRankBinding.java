/*
 * Abstract binding for the view_rank layout, with four bindable values (a title, score, number and
 * name) and two views, imgHead and rankLabel. The getters return the protected fields, and the
 * four abstract setters are where a subclass stores each value and marks the binding for rebind.
 * The static inflate and bind overloads create or attach the concrete binding for view_rank
 * through ViewDataBinding.
 */
package com.tordatix.bead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.R;

public abstract class ViewRankBinding extends ViewDataBinding {

    @Bindable
    protected String rankTitle;

    @Bindable
    protected Integer rankScore;

    @Bindable
    protected Integer rankNumber;

    @Bindable
    protected String rankName;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final TextView rankLabel;

    /**
     * imgHead and rankLabel are final and come from the implementation, which takes them from the
     * mapped views.
     */
    public ViewRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgHead, TextView rankLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.rankLabel = rankLabel;
    }

    @Deprecated
    @NonNull
    public static ViewRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads pass an explicit component; the others below use
        // DataBindingUtil's default.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_rank, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_rank, null, false, component);
    }

    @NonNull
    public static ViewRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view, so it expects a view inflated from view_rank.
        return (ViewRankBinding) ViewDataBinding.bind(component, view, R.layout.view_rank);
    }

    @Nullable
    public String getRankTitle() {
        return rankTitle;
    }

    @Nullable
    public Integer getRankScore() {
        // Returns null unless a score has been stored.
        return rankScore;
    }

    @Nullable
    public Integer getRankNumber() {
        return rankNumber;
    }

    @Nullable
    public String getRankName() {
        return rankName;
    }

    /**
     * Subclasses implement these setters; the getters above return only what these setters have
     * stored.
     */
    public abstract void setRankTitle(@Nullable String rankTitle);

    public abstract void setRankScore(@Nullable Integer rankScore);

    public abstract void setRankNumber(@Nullable Integer rankNumber);

    public abstract void setRankName(@Nullable String rankName);
}
