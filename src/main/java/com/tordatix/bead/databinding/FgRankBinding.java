/*
 * Holds the binding for the fg_rank layout: three RankView references, a RecyclerView and one
 * RankVM variable whose setter is left to a subclass. The static inflate overloads resolve
 * R.layout.fg_rank through ViewDataBinding, using the default component from DataBindingUtil when
 * none is given. The bind overloads attach to a view tree that already exists.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.bead.R;
import com.tordatix.bead.ui.view.RankView;
import com.tordatix.bead.ui.vm.RankVM;

public abstract class FgRankBinding extends ViewDataBinding {
  @NonNull
  public final RankView rank1;

  @NonNull
  public final RankView rank2;

  @NonNull
  public final RankView rank3;

  @NonNull
  public final RecyclerView recyclerRank;

  @Bindable
  public RankVM mRankVM;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed fields from
   * it; the four views are stored once and never replaced.
   */
  public FgRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RankView rank1, RankView rank2, RankView rank3, RecyclerView recyclerRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rank1 = rank1;
    this.rank2 = rank2;
    this.rank3 = rank3;
    this.recyclerRank = recyclerRank;
  }

  public abstract void setRankVM(@Nullable RankVM rankVM);

  @Nullable
  public RankVM getRankVM() {
    // Returns the field unchanged, so it is null until a model has been stored in mRankVM.
    return mRankVM;
  }

  @NonNull
  public static FgRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgRankBinding>inflateInternal(inflater, R.layout.fg_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FgRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root has no layout params from a
    // container.
    return ViewDataBinding.<FgRankBinding>inflateInternal(inflater, R.layout.fg_rank, null, false, component);
  }

  public static FgRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fg_rank.
    return (FgRankBinding)bind(component, view, R.layout.fg_rank);
  }
}
