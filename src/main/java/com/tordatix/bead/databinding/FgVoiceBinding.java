/*
 * Abstract view binding for the fg_voice layout. It holds final references to the layout's views,
 * four nullable view-model variables, and static factories that inflate or bind the layout and
 * cast the result to this type. The constructor only stores the views it is given, so whatever
 * creates the instance decides which inflated view fills each field. The view-model fields are
 * meant to be written through the abstract setters, and the getters read them back, returning null
 * until a setter has run.
 */
package com.tordatix.bead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tordatix.bead.R;
import com.tordatix.bead.ui.view.ChildRecyclerview;
import com.tordatix.bead.ui.view.MoveSeekBar;
import com.tordatix.bead.ui.vm.RyClickVoiceVM;
import com.tordatix.bead.ui.vm.RyMusicVM;
import com.tordatix.bead.ui.vm.ShareVM;
import com.tordatix.bead.ui.vm.VoiceVM;

public abstract class FgVoiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerMusic;

  @NonNull
  public final ChildRecyclerview recyclerVoice;

  @NonNull
  public final MoveSeekBar bgVolumeSeekBar;

  @NonNull
  public final MoveSeekBar clickVolumeSeekBar;

  @NonNull
  public final TextView tvSelectMusic;

  @NonNull
  public final TextView tvSelectMusic1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleVibrate;

  @NonNull
  public final TextView tvTitleVibrate1;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvVoice1;

  @NonNull
  public final View viewTop;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * These four fields stay null until the matching setter runs. Assign them through the setters: a
   * direct write marks nothing dirty and schedules no rebind, so the views would not update.
   */
  @Bindable
  public VoiceVM mVoiceVM;

  @Bindable
  public RyMusicVM mMusicVM;

  @Bindable
  public ShareVM mShareVM;

  @Bindable
  public RyClickVoiceVM mClickVoiceVM;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
   * Each view argument is stored unchanged into the matching final field.
   */
  public FgVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout layoutContent, RecyclerView recyclerMusic,
      ChildRecyclerview recyclerVoice, MoveSeekBar bgVolumeSeekBar,
      MoveSeekBar clickVolumeSeekBar, TextView tvSelectMusic, TextView tvSelectMusic1,
      TextView tvTitle, TextView tvTitleVibrate, TextView tvTitleVibrate1, TextView tvVoice,
      TextView tvVoice1, View viewTop, View viewBg, View viewLine, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.layoutContent = layoutContent;
    this.recyclerMusic = recyclerMusic;
    this.recyclerVoice = recyclerVoice;
    this.bgVolumeSeekBar = bgVolumeSeekBar;
    this.clickVolumeSeekBar = clickVolumeSeekBar;
    this.tvSelectMusic = tvSelectMusic;
    this.tvSelectMusic1 = tvSelectMusic1;
    this.tvTitle = tvTitle;
    this.tvTitleVibrate = tvTitleVibrate;
    this.tvTitleVibrate1 = tvTitleVibrate1;
    this.tvVoice = tvVoice;
    this.tvVoice1 = tvVoice1;
    this.viewTop = viewTop;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  /**
   * Nullable parameters mean a view model can be cleared. The implementation then rebinds with the
   * defaults that unboxing null gives.
   */
  public abstract void setVoiceVM(@Nullable VoiceVM voiceVM);

  public abstract void setMusicVM(@Nullable RyMusicVM musicVM);

  public abstract void setShareVM(@Nullable ShareVM shareVM);

  public abstract void setClickVoiceVM(@Nullable RyClickVoiceVM clickVoiceVM);

  @Nullable
  public VoiceVM getVoiceVM() {
    return mVoiceVM;
  }

  @Nullable
  public RyMusicVM getMusicVM() {
    return mMusicVM;
  }

  @Nullable
  public ShareVM getShareVM() {
    return mShareVM;
  }

  @Nullable
  public RyClickVoiceVM getClickVoiceVM() {
    return mClickVoiceVM;
  }

  /**
   * The two non-deprecated inflate overloads delegate with the default binding component from
   * DataBindingUtil.
   */
  @NonNull
  public static FgVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FgVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fg_voice and builds the binding for it. The cast holds
    // only if that layout maps to this class.
    return (FgVoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fg_voice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FgVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and gets no layout
    // parameters from one.
    return (FgVoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fg_voice, null, false, component);
  }

  /**
   * Attaches to an already inflated fg_voice view hierarchy instead of inflating a new one.
   */
  public static FgVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgVoiceBinding)bind(component, view, R.layout.fg_voice);
  }
}
