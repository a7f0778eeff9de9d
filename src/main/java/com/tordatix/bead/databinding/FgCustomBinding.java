package com.tordatix.bead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.bead.R;
import com.tordatix.bead.ui.vm.AppVM;
import com.tordatix.bead.ui.vm.CustomVM;
import com.tordatix.bead.ui.vm.ShareVM;

/**
 * Base binding for the fg_custom layout: holds its header, profile, row, switch, text and divider
 * views and four view-model variables, each set through an abstract setter the subclass
 * implements.
 */
public abstract class FgCustomBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat layoutHeader;

  @NonNull
  public final ConstraintLayout layoutProfile;

  @NonNull
  public final ConstraintLayout layoutAppInfo;

  @NonNull
  public final LinearLayout layoutRowFirst;

  @NonNull
  public final LinearLayout layoutRowSecond;

  @NonNull
  public final LinearLayout layoutRowThird;

  @NonNull
  public final LinearLayout layoutRowFourth;

  @NonNull
  public final ConstraintLayout layoutRowFifth;

  @NonNull
  public final SwitchButton switchSound;

  @NonNull
  public final SwitchButton switchVibrate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  /**
   * Each of the four variables is assigned by its setter, which also schedules a rebind; writing a
   * field directly updates no view.
   */
  @Bindable
  public AppVM mAppVM;

  @Bindable
  public ShareVM mShareVM;

  @Bindable
  public CommonUserVM mCommonUserVM;

  @Bindable
  public CustomVM mCustomVM;

  /**
   * Views must be passed in this exact order, because the subclass casts them from fixed slots of
   * the bindings array.
   */
  public FgCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutHeader, ConstraintLayout layoutProfile,
      ConstraintLayout layoutAppInfo, LinearLayout layoutRowFirst, LinearLayout layoutRowSecond,
      LinearLayout layoutRowThird, LinearLayout layoutRowFourth, ConstraintLayout layoutRowFifth,
      SwitchButton switchSound, SwitchButton switchVibrate, TextView tvUserName, TextView tvUserId,
      TextView tvCount, TextView tvVersion, TextView tvCache, TextView tvLabel, View dividerFirst,
      View dividerSecond, View dividerThird) {
    // _localFieldCount is the number of LiveData fields the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.layoutProfile = layoutProfile;
    this.layoutAppInfo = layoutAppInfo;
    this.layoutRowFirst = layoutRowFirst;
    this.layoutRowSecond = layoutRowSecond;
    this.layoutRowThird = layoutRowThird;
    this.layoutRowFourth = layoutRowFourth;
    this.layoutRowFifth = layoutRowFifth;
    this.switchSound = switchSound;
    this.switchVibrate = switchVibrate;
    this.tvUserName = tvUserName;
    this.tvUserId = tvUserId;
    this.tvCount = tvCount;
    this.tvVersion = tvVersion;
    this.tvCache = tvCache;
    this.tvLabel = tvLabel;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
  }

  public abstract void setAppVM(@Nullable AppVM appVM);

  @Nullable
  public AppVM getAppVM() {
    return mAppVM;
  }

  public abstract void setShareVM(@Nullable ShareVM shareVM);

  @Nullable
  public ShareVM getShareVM() {
    return mShareVM;
  }

  public abstract void setCommonUserVM(@Nullable CommonUserVM commonUserVM);

  @Nullable
  public CommonUserVM getCommonUserVM() {
    return mCommonUserVM;
  }

  public abstract void setCustomVM(@Nullable CustomVM customVM);

  @Nullable
  public CustomVM getCustomVM() {
    return mCustomVM;
  }

  /**
   * Uses the default binding component; the layout is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FgCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // R.layout.fg_custom decides the binding class created, which makes the cast to this type
    // hold.
    return ViewDataBinding.<FgCustomBinding>inflateInternal(inflater, R.layout.fg_custom, root, attachToRoot, component);
  }

  @NonNull
  public static FgCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so layout parameters from the root element are not applied against
    // a container.
    return ViewDataBinding.<FgCustomBinding>inflateInternal(inflater, R.layout.fg_custom, null, false, component);
  }

  /**
   * view must be the root of an inflated fg_custom layout.
   */
  public static FgCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgCustomBinding)bind(component, view, R.layout.fg_custom);
  }
}
