/*
 * Keeps the fg_me screen in step with its view models. It observes the nickname, head image and
 * VIP LiveData of the common user model and the two counters of the share model, and turns their
 * values into text, an image, counts and visibility. Every setter and every LiveData change ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes the bits under the lock,
 * clears them and refreshes only the views whose masks match. Clicks go through seven
 * OnClickCallback listeners, whose integer ids lead back into _internalCallbackOnClick, and that
 * method reads the app or me model at click time.
 */
package com.tordatix.bead.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.R;
import com.tordatix.bead.ui.view.SizeView;
import com.tordatix.ui.view.SettingItem;

import callback.OnClickCallback;

public class FgMeBindingImpl extends FgMeBinding implements OnClickCallback.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Views that have an id but no tag are found by id and put at the given slots, after the
    // tagged views, which fill slots 0 to 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_user_desc, 14);
    sViewsWithIds.put(R.id.tv_vip_desc, 15);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final SettingItem settingRate;

  @NonNull
  public final SettingItem settingFeedback;

  @NonNull
  public final SettingItem settingAbout;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final TextView tvVipBadge;

  @NonNull
  public final SizeView sizeRank;

  @NonNull
  public final SizeView sizeMerit;

  @NonNull
  public final SizeView sizeDailyMerit;

  /**
   * Listener names do not follow their ids: mCallback2 carries id 5 and mCallback5 carries id 2.
   * Match listeners to actions by the id given to OnClickCallback, not by the field name.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback2;

  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  @Nullable
  public final android.view.View.OnClickListener mCallback4;

  @Nullable
  public final android.view.View.OnClickListener mCallback7;

  @Nullable
  public final android.view.View.OnClickListener mCallback3;

  @Nullable
  public final android.view.View.OnClickListener mCallback6;

  @Nullable
  public final android.view.View.OnClickListener mCallback5;

  /**
   * Starts with every bit set, so any check made before the constructor's invalidateAll already
   * reports pending work; the bit meanings are listed in the flag mapping at the end of the class.
   */
  public long mDirtyFlags = -1L;

  public FgMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 16 view slots from the inflated tree: tagged views by their tag number, and the two
    // id-only text views at slots 14 and 15.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public FgMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of six matches the registration ids 0 to 5 used with
    // updateLiveDataRegistration in executeBindings.
    super(bindingComponent, root, 6
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        );
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.imgHead.setTag(null);
    this.llCard.setTag(null);
    this.llVip.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.llSetting = (android.widget.LinearLayout) bindings[10];
    this.llSetting.setTag(null);
    this.settingRate = (com.tordatix.ui.view.SettingItem) bindings[11];
    this.settingRate.setTag(null);
    this.settingFeedback = (com.tordatix.ui.view.SettingItem) bindings[12];
    this.settingFeedback.setTag(null);
    this.settingAbout = (com.tordatix.ui.view.SettingItem) bindings[13];
    this.settingAbout.setTag(null);
    this.imgVip = (android.widget.ImageView) bindings[2];
    this.imgVip.setTag(null);
    this.tvVipBadge = (android.widget.TextView) bindings[5];
    this.tvVipBadge.setTag(null);
    this.sizeRank = (com.tordatix.bead.ui.view.SizeView) bindings[7];
    this.sizeRank.setTag(null);
    this.sizeMerit = (com.tordatix.bead.ui.view.SizeView) bindings[8];
    this.sizeMerit.setTag(null);
    this.sizeDailyMerit = (com.tordatix.bead.ui.view.SizeView) bindings[9];
    this.sizeDailyMerit.setTag(null);
    this.tvNickname.setTag(null);
    // Stores this binding on the root view so that DataBindingUtil can find it again from that
    // view.
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickCallback(this, 5);
    mCallback1 = new OnClickCallback(this, 1);
    mCallback4 = new OnClickCallback(this, 4);
    mCallback7 = new OnClickCallback(this, 7);
    mCallback3 = new OnClickCallback(this, 3);
    mCallback6 = new OnClickCallback(this, 6);
    mCallback5 = new OnClickCallback(this, 2);
    // Only schedules the first pass; no view changes until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of ORing drops any earlier bits. Nothing is lost, because every mask
        // in executeBindings includes 0x400, so all branches run; for example 0x488 is 0x400 |
        // 0x80 | 0x8.
        mDirtyFlags = 1024L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setAppVM((com.tordatix.bead.ui.vm.AppVM) variable);
    }
    else if (3 == variableId) {
      setShareVM((com.tordatix.bead.ui.vm.ShareVM) variable);
    }
    else if (34 == variableId) {
      setCommonUserVM((com.tordatix.base.view.vm.CommonUserVM) variable);
    }
    else if (35 == variableId) {
      setMeVM((com.tordatix.bead.ui.vm.MeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAppVM(@Nullable com.tordatix.bead.ui.vm.AppVM AppVM) {
    this.mAppVM = AppVM;
    synchronized(this) {
        // Bit 0x40 is in no executeBindings mask. appVM is read only when a click arrives, so a
        // new value takes effect on the next click without a view refresh.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setShareVM(@Nullable com.tordatix.bead.ui.vm.ShareVM ShareVM) {
    this.mShareVM = ShareVM;
    synchronized(this) {
        // 0x80 is part of the 0x488 and 0x490 masks, so replacing the share model re-reads both
        // counters and moves their observers to the new LiveData.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setCommonUserVM(@Nullable com.tordatix.base.view.vm.CommonUserVM CommonUserVM) {
    this.mCommonUserVM = CommonUserVM;
    synchronized(this) {
        // 0x100 is part of the 0x501, 0x502, 0x520 and 0x504 masks, so a new common user model
        // refreshes the nickname, both VIP branches and the head image.
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Override
  public void setMeVM(@Nullable com.tordatix.bead.ui.vm.MeVM MeVM) {
    this.mMeVM = MeVM;
    synchronized(this) {
        // As with appVM, meVM is used only in click handling, so 0x200 feeds no view update.
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateLiveDataRegistration. Ids 1 and 5 both watch the
    // LiveData returned by commonUserVM.isVIP(), each under its own bit.
    switch (localFieldId) {
      case 0 :
        return onNickNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onVipChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onHeadChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onCountTodayChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 4 :
        return onCountChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 5 :
        return onVipStateChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onNickNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> MeVMNickName, int fieldId) {
    // LiveData changes arrive with fieldId 0, meaning the whole value changed. Any other id
    // returns false, so no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onVipChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MeVMIsVip, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onHeadChanged(androidx.lifecycle.MutableLiveData<java.lang.String> MeVMHead, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onCountTodayChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShareVMCountToday, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onCountChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShareVMCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x20, which drives llVip and imgVip, while onVipChanged sets 0x2, which drives only
   * tvVipBadge, even though both observe the same source.
   */
  public final boolean onVipStateChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CommonUserVMIsVIP, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags inside the lock means a change arriving while the views update
    // sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int ShareVMCountTodayGetValue = 0;
    String MeVMNickNameGetValue = null;
    // The models are read once into locals, so every branch of this pass uses the same instances.
    com.tordatix.bead.ui.vm.ShareVM shareVM = mShareVM;
    int ShareVMCountGetValue = 0;
    androidx.lifecycle.LiveData<java.lang.String> meVMHead = null;
    java.lang.String meVMHeadGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> commonUserVMIsVIP = null;
    boolean CommonUserVMIsVIPGetValueInverse = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> commonUserVMIsVIP1 = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxCommonUserVMIsVIPGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Integer> shareVMCountToday = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxCommonUserVMIsVIPGetValue1 = false;
    com.tordatix.base.view.vm.CommonUserVM commonUserVM = mCommonUserVM;
    androidx.lifecycle.LiveData<java.lang.Integer> shareVMCount = null;
    androidx.lifecycle.LiveData<java.lang.String> meVMNickName = null;

    // Mask 0x488 fires on the initial pass, on a new shareVM or on a countToday change.
    if ((dirtyFlags & 0x488L) != 0) {

        if (shareVM != null) {
            // read ShareVM.countToday
            shareVMCountToday = shareVM.getCountToday();
        }
        // Called even with null, so that an observer left on the previous model's LiveData is
        // removed; with a model present it observes countToday under id 3.
        updateLiveDataRegistration(3, shareVMCountToday);


        // safeUnbox turns a null Integer into 0, so a share model with no value yet shows 0 on
        // sizeDailyMerit.
        if (shareVMCountToday != null) {
            // read ShareVM.countToday.getValue()
            ShareVMCountTodayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(shareVMCountToday.getValue());
        }
    }
    if ((dirtyFlags & 0x490L) != 0) {

        if (shareVM != null) {
            // read ShareVM.count
            shareVMCount = shareVM.getCount();
        }
        updateLiveDataRegistration(4, shareVMCount);


        if (shareVMCount != null) {
            // read ShareVM.count.getValue()
            ShareVMCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(shareVMCount.getValue());
        }
    }
    // 0x501 covers the initial pass, a new commonUserVM or a nickname change. The nickname stays
    // null when the model or its value is missing, and null is still passed to setText.
    if ((dirtyFlags & 0x501L) != 0) {

        if (commonUserVM != null) {
            // read CommonUserVM.userNickName
            meVMNickName = commonUserVM.getUserNickName();
        }
        updateLiveDataRegistration(0, meVMNickName);


        if (meVMNickName != null) {
            // read CommonUserVM.userNickName.getValue()
            MeVMNickNameGetValue = meVMNickName.getValue();
        }
    }
    // Reads the same isVIP LiveData as the 0x520 branch, but registers it under id 1 for
    // tvVipBadge alone.
    if ((dirtyFlags & 0x502L) != 0) {

        if (commonUserVM != null) {
            // read CommonUserVM.isVIP
            commonUserVMIsVIP1 = commonUserVM.isVIP();
        }
        updateLiveDataRegistration(1, commonUserVMIsVIP1);


        if (commonUserVMIsVIP1 != null) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(CommonUserVM.isVIP.getValue())
            androidxDatabindingViewDataBindingSafeUnboxCommonUserVMIsVIPGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(commonUserVMIsVIP1.getValue());
        }
    }
    // Registers isVIP under id 5 and derives its negation here. With no model both reads unbox to
    // false, so llVip receives false and imgVip receives true.
    if ((dirtyFlags & 0x520L) != 0) {

        if (commonUserVM != null) {
            // read CommonUserVM.isVIP
            commonUserVMIsVIP = commonUserVM.isVIP();
        }
        updateLiveDataRegistration(5, commonUserVMIsVIP);


        if (commonUserVMIsVIP != null) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(CommonUserVM.isVIP.getValue())
            androidxDatabindingViewDataBindingSafeUnboxCommonUserVMIsVIPGetValue = androidx.databinding.ViewDataBinding.safeUnbox(commonUserVMIsVIP.getValue());
        }


        // read !androidx.databinding.ViewDataBinding.safeUnbox(CommonUserVM.isVIP.getValue())
        CommonUserVMIsVIPGetValueInverse = !androidxDatabindingViewDataBindingSafeUnboxCommonUserVMIsVIPGetValue;
    }
    if ((dirtyFlags & 0x504L) != 0) {

        if (commonUserVM != null) {
            // read CommonUserVM.userHead
            meVMHead = commonUserVM.getUserHead();
        }
        // The head image uses id 2. Mask 0x504 appears twice: once to read the value and once
        // below to load it.
        updateLiveDataRegistration(2, meVMHead);


        if (meVMHead != null) {
            // read CommonUserVM.userHead.getValue()
            meVMHeadGetValue = meVMHead.getValue();
        }
    }
    if ((dirtyFlags & 0x504L) != 0) {

        // meVMHeadGetValue is null whenever commonUserVM, its head LiveData or that LiveData's
        // value is missing; the default head resource is passed in both drawable positions.
        com.tordatix.databinding.imageView.ImageViewBindingAdapter.loadCircleImage(this.imgHead, meVMHeadGetValue, R.mipmap.ic_me_def_head, R.mipmap.ic_me_def_head);
    }
    // Runs only when 0x400 is set, which only the initial -1 and invalidateAll do. The listeners,
    // radii, titles and colors set here are not applied again when a model changes.
    if ((dirtyFlags & 0x400L) != 0) {

        // Listeners are attached without reading any model, so a null appVM or meVM at this point
        // does not matter; the handlers check for null when clicked.
        com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.imgHead, mCallback1, null);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llCard, 10.0f);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llVip, 10.0f);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.llSetting, 10.0f);
        com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.settingRate, "#1AFFFFFF");
        com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.settingRate, true);
        com.tordatix.ui.view.SettingItemAdapter.setGoneLine(this.settingRate, true);
        com.tordatix.ui.view.SettingItemAdapter.setGoneRight(this.settingRate, true);
        // Color.parseColor runs on every pass through this block and throws
        // IllegalArgumentException for a string it cannot parse.
        com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.settingRate, android.graphics.Color.parseColor("#999999"));
        com.tordatix.ui.view.SettingItemAdapter.setTitle(this.settingRate, "轻点评分");
        com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.settingRate, mCallback2, null);
        com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.settingFeedback, "#1AFFFFFF");
        com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.settingFeedback, true);
        com.tordatix.ui.view.SettingItemAdapter.setGoneLine(this.settingFeedback, true);
        com.tordatix.ui.view.SettingItemAdapter.setGoneRight(this.settingFeedback, true);
        com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.settingFeedback, android.graphics.Color.parseColor("#999999"));
        com.tordatix.ui.view.SettingItemAdapter.setTitle(this.settingFeedback, "意见反馈");
        com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.settingFeedback, mCallback6, null);
        com.tordatix.ui.view.SettingItemAdapter.setBgColor(this.settingAbout, "#1AFFFFFF");
        com.tordatix.ui.view.SettingItemAdapter.setGoneImage(this.settingAbout, true);
        com.tordatix.ui.view.SettingItemAdapter.setGoneLine(this.settingAbout, true);
        com.tordatix.ui.view.SettingItemAdapter.setGoneRight(this.settingAbout, true);
        com.tordatix.ui.view.SettingItemAdapter.setTitleColor(this.settingAbout, android.graphics.Color.parseColor("#999999"));
        com.tordatix.ui.view.SettingItemAdapter.setTitle(this.settingAbout, "关于我们");
        com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.settingAbout, mCallback7, null);
        com.tordatix.databinding.view.ViewBindingAdapter.radius(this.tvVipBadge, 12.0f);
        com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.tvVipBadge, mCallback3, null);
        com.tordatix.bead.ui.view.SizeViewAdapter.setDetail(this.sizeRank, "查看排名");
        com.tordatix.bead.ui.view.SizeViewAdapter.setInfo(this.sizeRank, "查看");
        com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.sizeRank, mCallback4, null);
        com.tordatix.bead.ui.view.SizeViewAdapter.setDetail(this.sizeMerit, "我的功德值");
        com.tordatix.bead.ui.view.SizeViewAdapter.setDetail(this.sizeDailyMerit, "当日功德值");
        // The nickname uses the listener with id 2, which leads to the same appVM action as the
        // head image.
        com.tordatix.databinding.view.ViewBindingAdapter.throttleClick(this.tvNickname, mCallback5, null);
    }
    // Both views get their arguments from the one unboxed flag, so they always receive opposite
    // values.
    if ((dirtyFlags & 0x520L) != 0) {

        com.tordatix.databinding.view.ViewBindingAdapter.gone(this.llVip, androidxDatabindingViewDataBindingSafeUnboxCommonUserVMIsVIPGetValue);
        com.tordatix.databinding.view.ViewBindingAdapter.gone(this.imgVip, CommonUserVMIsVIPGetValueInverse);
    }
    if ((dirtyFlags & 0x502L) != 0) {

        // Uses the value read under registration id 1, so it updates on 0x502 and not on 0x520.
        com.tordatix.databinding.view.ViewBindingAdapter.gone(this.tvVipBadge, androidxDatabindingViewDataBindingSafeUnboxCommonUserVMIsVIPGetValue1);
    }
    if ((dirtyFlags & 0x490L) != 0) {

        // Receives 0 when shareVM, its count LiveData or that LiveData's value is null.
        com.tordatix.bead.ui.view.SizeViewAdapter.setSize(this.sizeMerit, ShareVMCountGetValue);
    }
    if ((dirtyFlags & 0x488L) != 0) {

        com.tordatix.bead.ui.view.SizeViewAdapter.setSize(this.sizeDailyMerit, ShareVMCountTodayGetValue);
    }
    if ((dirtyFlags & 0x501L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, MeVMNickNameGetValue);
    }
  }
  // Dispatches clicks from the listeners created in the constructor by their id
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case reads the model field at click time, so a model set after binding is used, and a
    // null model makes the click do nothing.
    switch(sourceId) {
        case 1: {
            com.tordatix.bead.ui.vm.AppVM appVM = mAppVM;
            boolean appVMJavaLangObjectNull = false;



            appVMJavaLangObjectNull = (appVM) != (null);
            if (appVMJavaLangObjectNull) {



                appVM.clickLoginOrSetting();
            }
            break;
        }
        // Id 2 comes from the listener on tvNickname and calls the same action as id 1 on imgHead.
        case 2: {
            com.tordatix.bead.ui.vm.AppVM appVM = mAppVM;
            boolean appVMJavaLangObjectNull = false;



            appVMJavaLangObjectNull = (appVM) != (null);
            if (appVMJavaLangObjectNull) {



                appVM.clickLoginOrSetting();
            }
            break;
        }
        // Id 3 comes from the tvVipBadge listener.
        case 3: {
            com.tordatix.bead.ui.vm.AppVM appVM = mAppVM;
            boolean appVMJavaLangObjectNull = false;



            appVMJavaLangObjectNull = (appVM) != (null);
            if (appVMJavaLangObjectNull) {



                appVM.clickBuy();
            }
            break;
        }
        // Id 4 comes from the sizeRank listener.
        case 4: {
            com.tordatix.bead.ui.vm.AppVM appVM = mAppVM;
            boolean appVMJavaLangObjectNull = false;



            appVMJavaLangObjectNull = (appVM) != (null);
            if (appVMJavaLangObjectNull) {



                appVM.clickRank();
            }
            break;
        }
        // Ids 5 to 7 use meVM: id 5 comes from settingRate, 6 from settingFeedback and 7 from
        // settingAbout.
        case 5: {
            com.tordatix.bead.ui.vm.MeVM meVM = mMeVM;
            boolean meVMJavaLangObjectNull = false;



            meVMJavaLangObjectNull = (meVM) != (null);
            if (meVMJavaLangObjectNull) {



                meVM.clickGood();
            }
            break;
        }
        case 6: {
            com.tordatix.bead.ui.vm.MeVM meVM = mMeVM;
            boolean meVMJavaLangObjectNull = false;



            meVMJavaLangObjectNull = (meVM) != (null);
            if (meVMJavaLangObjectNull) {



                meVM.clickFeed();
            }
            break;
        }
        case 7: {
            com.tordatix.bead.ui.vm.MeVM meVM = mMeVM;
            boolean meVMJavaLangObjectNull = false;



            meVMJavaLangObjectNull = (meVM) != (null);
            if (meVMJavaLangObjectNull) {



                meVM.clickAbout();
            }
            break;
        }
    }
  }
  /* flag mapping
      flag 0 (0x1L): commonUserVM.userNickName
      flag 1 (0x2L): commonUserVM.isVIP
      flag 2 (0x4L): commonUserVM.userHead
      flag 3 (0x8L): shareVM.countToday
      flag 4 (0x10L): shareVM.count
      flag 5 (0x20L): commonUserVM.isVIP
      flag 6 (0x40L): appVM
      flag 7 (0x80L): shareVM
      flag 8 (0x100L): commonUserVM
      flag 9 (0x200L): meVM
      flag 10 (0x400L): initial binding
    flag mapping end*/
}
