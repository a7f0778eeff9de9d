/*
 * Holds the Lottie animation view and the message AppCompatTextView of the dialog_ration layout,
 * with the static inflate and bind entry points for it. The inflate overloads pass
 * R.layout.dialog_ration to ViewDataBinding.inflateInternal, and the bind overloads pass it to
 * bind. Either way the concrete binding calls the constructor with the two views, animation first.
 */
package com.tordatix.bead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tordatix.bead.R;

public abstract class DialogRationBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * The animation view comes first, then the message text; their types differ, so passing them in
   * the wrong order does not compile.
   */
  public DialogRationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.messageText = messageText;
  }

  @NonNull
  public static DialogRationBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRationBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set through DataBindingUtil, if any.
    return inflateViewInGroupWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRationBinding inflateViewInGroupWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogRationBinding>inflateInternal(inflater, R.layout.dialog_ration, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogRationBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRationBinding>inflateInternal(inflater, R.layout.dialog_ration, null, false, component);
  }

  public static DialogRationBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRationBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind looks the binding up by the dialog_ration layout id, so the view must come from that
    // layout.
    return (DialogRationBinding)bind(component, view, R.layout.dialog_ration);
  }
}
