/*
 * Keeps the custom-settings screen and its view models in step in both directions. Setting a view
 * model, or a change in any of fifteen observed LiveData values, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits and re-reads only the values
 * whose bits are set. It turns them into visibility flags, background and stroke values, text,
 * progress and checked states, and writes them to the views. The first pass after invalidateAll
 * also installs the text watchers, seek-bar and switch listeners and the throttled click handlers,
 * once. A user edit travels back through an inverse listener into a ShareVM LiveData, whose
 * observer sets the matching bit again and so closes the loop.
 */
package com.tordatix.bead.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.kyleduo.switchbutton.SwitchButton;
import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.bead.R;
import com.tordatix.bead.ui.view.MoveSeekBar;
import com.tordatix.bead.ui.vm.AppVM;
import com.tordatix.bead.ui.vm.CustomVM;
import com.tordatix.bead.ui.vm.ShareVM;
import com.tordatix.databinding.view.ViewBindingAdapter;

import callback.OnClickCallback;

/**
 * Binds the custom-settings layout to four view models: AppVM, ShareVM, CommonUserVM and CustomVM.
 * Each bit in mDirtyFlags stands for one observed value or variable, as listed in the flag mapping
 * at the end of the class. View changes on the inputs, seek bars and switches are written back to
 * ShareVM through the inverse listeners. Clicks are routed through _internalCallbackOnClick.
 */
public class FgCustomBindingImpl extends FgCustomBinding implements OnClickCallback.Listener {

    /**
     * Passing null to mapBindings means the layout yields no included child bindings, so this
     * binding only has its own views and flags to manage.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression. Views with expressions are found by their binding tags instead and fill slots 0
     * to 27.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These slots start at 28, right after the last expression-bound slot. The highest slot
        // here, 40, is why the first constructor asks mapBindings for an array of 41 entries; a
        // larger slot would need that count raised too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 28);
        sViewsWithIds.put(R.id.tv_title, 29);
        sViewsWithIds.put(R.id.view, 30);
        sViewsWithIds.put(R.id.tv_title_vibrate, 31);
        sViewsWithIds.put(R.id.tv_title_info, 32);
        sViewsWithIds.put(R.id.view_line, 33);
        sViewsWithIds.put(R.id.tv_title_info_dialog, 34);
        sViewsWithIds.put(R.id.ll_stop_mode, 35);
        sViewsWithIds.put(R.id.ll_stop_invert, 36);
        sViewsWithIds.put(R.id.tv_time_show, 37);
        sViewsWithIds.put(R.id.ll_stop_size, 38);
        sViewsWithIds.put(R.id.ll_invert_time, 39);
        sViewsWithIds.put(R.id.tv_time, 40);
    }

    // views
    @NonNull
    public final EditText etTvInfo;
    @NonNull
    public final EditText etBurnInfo;
    @NonNull
    public final LinearLayoutCompat llBurnInfo;
    @NonNull
    public final AppCompatImageView ivVip;
    /**
     * Both seek bars, and seekInvertTime further down, are handed to SeekBarBindingAdapter, so
     * MoveSeekBar has to be a SeekBar subclass for this class to compile.
     */
    @NonNull
    public final MoveSeekBar seekSuspendSize;
    @NonNull
    public final MoveSeekBar seekSuspendAlpha;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView tvAutoClickOn;
    @NonNull
    public final TextView tvAutoClickOff;
    /**
     * swVibrate is passed to CompoundButtonBindingAdapter for both reading and writing its checked
     * state, so SwitchButton is a CompoundButton. The same holds for the two switches held by the
     * superclass, sbTvShow and sbSuspendedWindow.
     */
    @NonNull
    public final SwitchButton swVibrate;
    @NonNull
    public final TextView tvModeA;
    @NonNull
    public final TextView tvModeB;
    @NonNull
    public final TextView tvModeC;
    @NonNull
    public final TextView tvInvertA;
    @NonNull
    public final TextView tvInvertB;
    @NonNull
    public final TextView tvInvertC;
    @NonNull
    public final EditText etStopSize;
    @NonNull
    public final MoveSeekBar seekInvertTime;
    @NonNull
    public final TextView tvBeadModeA;
    @NonNull
    public final TextView tvBeadModeB;
    @NonNull
    public final LinearLayoutCompat llBeadModeC;
    @NonNull
    public final AppCompatImageView ivVipBadge;

    /**
     * Every read and write of this field happens inside synchronized(this), because LiveData
     * callbacks, setters and executeBindings all touch it. The initial -1 never reaches
     * executeBindings, since the constructor ends with invalidateAll, which overwrites it with bit
     * 19 alone.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each clickable view gets its own OnClickCallback, created once in the constructor and
     * installed only in the one-time setup block of executeBindings. The fields are final, so the
     * id each one carries cannot change after construction.
     */
    @Nullable
    public final View.OnClickListener beadMode0Click;
    @Nullable
    public final View.OnClickListener invert15Click;
    @Nullable
    public final View.OnClickListener invert30Click;
    @Nullable
    public final View.OnClickListener auto4Click;
    @Nullable
    public final View.OnClickListener clickModeOffClick;
    @Nullable
    public final View.OnClickListener invert5Click;
    @Nullable
    public final View.OnClickListener beadMode1Click;
    @Nullable
    public final View.OnClickListener auto2Click;
    @Nullable
    public final View.OnClickListener clickModeOnClick;
    @Nullable
    public final View.OnClickListener auto3Click;
    @Nullable
    public final View.OnClickListener beadMode2Click;

    /**
     * mapBindings walks the inflated view tree once and fills a 41-slot array. Slots are chosen by
     * binding tag or by the ids in sViewsWithIds, and the second constructor then picks views out
     * of it by slot.
     */
    public FgCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    /**
     * The 15 passed to the superclass is the number of LiveData observer slots, 0 to 14, that
     * executeBindings fills through updateLiveDataRegistration. Adding an observed value needs
     * this count, a new slot and a new onFieldChange case. Each cast fails with ClassCastException
     * if the view at that slot is of another type.
     */
    public FgCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
                , (LinearLayoutCompat) bindings[3]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[1]
                , (LinearLayout) bindings[39]
                , (LinearLayout) bindings[36]
                , (LinearLayout) bindings[35]
                , (LinearLayout) bindings[38]
                , (ConstraintLayout) bindings[0]
                , (SwitchButton) bindings[9]
                , (SwitchButton) bindings[14]
                , (TextView) bindings[40]
                , (TextView) bindings[37]
                , (TextView) bindings[29]
                , (TextView) bindings[32]
                , (TextView) bindings[34]
                , (TextView) bindings[31]
                , (View) bindings[30]
                , (View) bindings[28]
                , (View) bindings[33]
        );
        // Bound views have their tag reset to null once they have been looked up. This is done for
        // the views held by the superclass here and for this class's own fields below.
        this.llBeadMode.setTag(null);
        this.clTvShow.setTag(null);
        this.clVibrate.setTag(null);
        // Slots 0 to 27 are the views that have binding expressions. Each field here must use the
        // same slot the layout tag gave that view, or it would silently point at another view of a
        // compatible type.
        this.etTvInfo = (EditText) bindings[10];
        this.etTvInfo.setTag(null);
        this.etBurnInfo = (EditText) bindings[11];
        this.etBurnInfo.setTag(null);
        this.llBurnInfo = (LinearLayoutCompat) bindings[12];
        this.llBurnInfo.setTag(null);
        this.ivVip = (AppCompatImageView) bindings[13];
        this.ivVip.setTag(null);
        this.seekSuspendSize = (MoveSeekBar) bindings[15];
        this.seekSuspendSize.setTag(null);
        this.seekSuspendAlpha = (MoveSeekBar) bindings[16];
        this.seekSuspendAlpha.setTag(null);
        this.llContainer = (LinearLayout) bindings[17];
        this.llContainer.setTag(null);
        this.tvAutoClickOn = (TextView) bindings[18];
        this.tvAutoClickOn.setTag(null);
        this.tvAutoClickOff = (TextView) bindings[19];
        this.tvAutoClickOff.setTag(null);
        this.swVibrate = (SwitchButton) bindings[2];
        this.swVibrate.setTag(null);
        this.tvModeA = (TextView) bindings[20];
        this.tvModeA.setTag(null);
        this.tvModeB = (TextView) bindings[21];
        this.tvModeB.setTag(null);
        this.tvModeC = (TextView) bindings[22];
        this.tvModeC.setTag(null);
        this.tvInvertA = (TextView) bindings[23];
        this.tvInvertA.setTag(null);
        this.tvInvertB = (TextView) bindings[24];
        this.tvInvertB.setTag(null);
        this.tvInvertC = (TextView) bindings[25];
        this.tvInvertC.setTag(null);
        this.etStopSize = (EditText) bindings[26];
        this.etStopSize.setTag(null);
        this.seekInvertTime = (MoveSeekBar) bindings[27];
        this.seekInvertTime.setTag(null);
        this.tvBeadModeA = (TextView) bindings[4];
        this.tvBeadModeA.setTag(null);
        this.tvBeadModeB = (TextView) bindings[5];
        this.tvBeadModeB.setTag(null);
        this.llBeadModeC = (LinearLayoutCompat) bindings[6];
        this.llBeadModeC.setTag(null);
        this.ivVipBadge = (AppCompatImageView) bindings[7];
        this.ivVipBadge.setTag(null);
        // clRoot is bindings[0], the root of the layout, and its tag is cleared like the others.
        // setRootTag below then attaches this binding object to the root view.
        this.clRoot.setTag(null);
        this.sbTvShow.setTag(null);
        this.sbSuspendedWindow.setTag(null);
        // Linking the binding to its root view lets data binding look up this binding again from
        // the view.
        setRootTag(root);
        // listeners
        beadMode0Click = new OnClickCallback(this, 1);
        // The second argument is the id passed back to _internalCallbackOnClick. Each id must match the
        // case there that calls the intended view model method.
        invert15Click = new OnClickCallback(this, 10);
        invert30Click = new OnClickCallback(this, 11);
        auto4Click = new OnClickCallback(this, 8);
        clickModeOffClick = new OnClickCallback(this, 4);
        invert5Click = new OnClickCallback(this, 9);
        beadMode1Click = new OnClickCallback(this, 2);
        auto2Click = new OnClickCallback(this, 6);
        clickModeOnClick = new OnClickCallback(this, 5);
        auto3Click = new OnClickCallback(this, 7);
        beadMode2Click = new OnClickCallback(this, 3);
        // This call must stay last in the constructor. It schedules the first executeBindings,
        // which installs the click callbacks assigned just above and the inverse listener fields.
        // Those fields are set by instance initializers, and Java runs them before this
        // constructor body.
        invalidateAll();
    }

    /**
     * Only bit 19 is set here, and it is assigned rather than OR-ed in. This works because bit 19
     * appears in every mask executeBindings tests: 0x93f7f, 0xa0080, 0xc4000 and each 0x9xxxx
     * mask. So this one bit forces every value to be re-read and every view to be rewritten, and
     * it also runs the one-time setup block guarded by 0x80000.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including bit 15 from setAppVM, even though no mask in
     * executeBindings reacts to it. The answer stays true until the next executeBindings clears
     * the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The numbers are the variable ids the layout declares. Each maps to one typed setter and must
     * match the id that setter passes to notifyPropertyChanged. An id that is not listed returns
     * false so the caller knows this layout has no such variable; an object of the wrong type
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setAppVM((AppVM) variable);
        } else if (3 == variableId) {
            setShareVM((ShareVM) variable);
        } else if (34 == variableId) {
            setCommonUserVM((CommonUserVM) variable);
        } else if (35 == variableId) {
            setCustomVM((CustomVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAppVM(@Nullable AppVM appVm) {
        this.mAppVM = appVm;
        synchronized (this) {
            // Bit 15 appears in no mask in executeBindings. Replacing AppVM only changes which
            // object _internalCallbackOnClick calls, and does not redraw any view.
            mDirtyFlags |= 0x8000L;
        }
        // The same id as in setVariable is used here, so anything observing this binding as an
        // Observable hears of the change before the rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 16 is part of every ShareVM mask in executeBindings. Replacing the ShareVM therefore
     * re-reads all thirteen ShareVM LiveData values and moves each observer registration onto the
     * new object's LiveData, or clears it when the new value is null.
     */
    @Override
    public void setShareVM(@Nullable ShareVM shareVm) {
        this.mShareVM = shareVm;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Bit 17 appears only in mask 0xa0080. A new CommonUserVM therefore re-reads and re-observes
     * only isVIP and rewrites the two VIP images.
     */
    @Override
    public void setCommonUserVM(@Nullable CommonUserVM commonUserVm) {
        this.mCommonUserVM = commonUserVm;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Bit 18 appears only in mask 0xc4000, so a new CustomVM re-reads only type and reapplies the
     * six visibility flags. Click handlers read mCustomVM at click time, so they use the new
     * object without any rebind.
     */
    @Override
    public void setCustomVM(@Nullable CustomVM customVm) {
        this.mCustomVM = customVm;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
     * case number must match that slot. For example, slot 2 is registered for beadMode and case 2
     * routes to onChangeBeadMode. An unknown slot returns false, which asks for no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSuspendWindowsAlpha((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeVibrate((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeBeadMode((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeSuspendedWindow((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeClickAutoMode((MutableLiveData<Integer>) object, fieldId);
            case 5:
                return onChangeShowBurnInfo((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeAutoClick((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeVip((MutableLiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeStopSize((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeClickInvertMode((MutableLiveData<Integer>) object, fieldId);
            case 10:
                return onChangeSuspendWindowsSize((MutableLiveData<Integer>) object, fieldId);
            case 11:
                return onChangeClickInvertTime((MutableLiveData<Integer>) object, fieldId);
            case 12:
                return onChangeShowTvInfo((MutableLiveData<String>) object, fieldId);
            case 13:
                return onChangeTvShow((MutableLiveData<Boolean>) object, fieldId);
            case 14:
                return onChangeType((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * For a LiveData the change callback reports fieldId 0, meaning the value itself changed. Only
     * then is the bit set. Returning true tells ViewDataBinding that a rebind is needed; the other
     * onChange methods below follow the same pattern with their own bit.
     */
    public final boolean onChangeSuspendWindowsAlpha(MutableLiveData<Integer> SuspendWindowsAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeVibrate(MutableLiveData<Boolean> Vibrate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 leads to the three bead-mode backgrounds being recomputed and rewritten. It does not
     * affect which views are visible; that comes from customVm.type.
     */
    public final boolean onChangeBeadMode(MutableLiveData<Integer> BeadMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSuspendedWindow(MutableLiveData<Boolean> SuspendedWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeClickAutoMode(MutableLiveData<Integer> ClickAutoMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeShowBurnInfo(MutableLiveData<String> ShowBurnInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 drives both tvAutoClickOn and tvAutoClickOff together, since both of their colours and
     * strokes come from the same isAutoClick value.
     */
    public final boolean onChangeAutoClick(MutableLiveData<Boolean> AutoClick, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 is the only observed value outside ShareVM besides type. It is tested by mask 0xa0080
     * outside the big ShareVM block, so a VIP change does not re-read any ShareVM data.
     */
    public final boolean onChangeVip(MutableLiveData<Boolean> Vip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStopSize(MutableLiveData<String> StopSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeClickInvertMode(MutableLiveData<Integer> ClickInvertMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSuspendWindowsSize(MutableLiveData<Integer> SuspendWindowsSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeClickInvertTime(MutableLiveData<Integer> ClickInvertTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeShowTvInfo(MutableLiveData<String> ShowTvInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTvShow(MutableLiveData<Boolean> TvShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 feeds the visibility block guarded by 0xc4000 and nothing else.
     */
    public final boolean onChangeType(MutableLiveData<Integer> Type, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the rebind on the thread data binding schedules it on. Each observed value is read, and
     * each group of views written, only if one of three bits in its mask is set: the value's own
     * bit, the bit of the view model that owns it, or bit 19.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock before any work is done. A change that
        // arrives while views are being written then sets fresh bits and schedules another pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view models are read once into locals, so a setter called midway through cannot mix
        // two objects within one pass.
        ShareVM shareVm = mShareVM;
        CommonUserVM commonUserVm = mCommonUserVM;
        CustomVM customVm = mCustomVM;

        // These defaults are never written to a view on their own. Every write block further down
        // uses the same mask as the read block that fills its value, so a skipped read always
        // means a skipped write.
        int suspendWindowsAlpha = 0;
        boolean vibrate = false;
        Object beadMode0Background = null;
        Object beadMode1Background = null;
        Object beadMode2Background = null;
        boolean suspendedWindow = false;
        String autoMode2Color = null;
        Object autoMode2Stroke = null;
        String autoMode3Color = null;
        Object autoMode3Stroke = null;
        String autoMode4Color = null;
        Object autoMode4Stroke = null;
        String invertMode5Color = null;
        String invertMode15Color = null;
        String invertMode30Color = null;
        String showBurnInfo = null;
        String autoClickColor = null;
        Object autoClickStroke = null;
        String notAutoClickColor = null;
        Object notAutoClickStroke = null;
        String stopSize = null;
        Object invertMode5Stroke = null;
        Object invertMode15Stroke = null;
        Object invertMode30Stroke = null;
        int suspendWindowsSize = 0;
        int clickInvertTime = 0;
        String showTvInfo = null;
        boolean tvShow = false;
        boolean vip = false;
        boolean typeIs2 = false;
        boolean typeNot1 = false;
        boolean typeNot2 = false;

        // 0x93f7f is the union of all the per-value ShareVM masks: bits 0 to 6 and 8 to 13, plus
        // 16 and 19. It lets the whole ShareVM section be skipped when only VIP, type or AppVM
        // changed.
        if ((dirtyFlags & 0x93f7fL) != 0) {
            if ((dirtyFlags & 0x90001L) != 0) {
                // read shareVm.suspendWindowsAlpha
                MutableLiveData<Integer> suspendWindowsAlphaLiveData = null;
                if (shareVm != null) {
                    suspendWindowsAlphaLiveData = shareVm.getSuspendWindowsAlpha();
                }
                // Registering under slot 0 subscribes this binding to the LiveData and drops any
                // earlier subscription held in that slot, so a replaced ShareVM stops being
                // observed here. A null LiveData just clears the slot.
                updateLiveDataRegistration(0, suspendWindowsAlphaLiveData);
                // safeUnbox turns a missing LiveData or a null value into 0, so the seek bar falls
                // back to progress 0 rather than throwing.
                suspendWindowsAlpha = ViewDataBinding.safeUnbox(suspendWindowsAlphaLiveData != null
                        ? suspendWindowsAlphaLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x90002L) != 0) {
                // read shareVm.isVibrate
                MutableLiveData<Boolean> vibrateLiveData = null;
                if (shareVm != null) {
                    vibrateLiveData = shareVm.isVibrate();
                }
                updateLiveDataRegistration(1, vibrateLiveData);
                vibrate = ViewDataBinding.safeUnbox(vibrateLiveData != null ? vibrateLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x90004L) != 0) {
                // read shareVm.beadMode
                MutableLiveData<Integer> beadModeLiveData = null;
                if (shareVm != null) {
                    beadModeLiveData = shareVm.getBeadMode();
                }
                updateLiveDataRegistration(2, beadModeLiveData);
                // A null value unboxes to 0. For example, a ShareVM with no beadMode yet gives
                // beadMode 0, so beadModeIs0 is true and tvBeadModeA gets the highlight value.
                int beadMode = ViewDataBinding.safeUnbox(beadModeLiveData != null ? beadModeLiveData.getValue() : null);
                boolean beadModeIs1 = beadMode == 1;
                boolean beadModeIs2 = beadMode == 2;
                boolean beadModeIs0 = beadMode == 0;

                if ((dirtyFlags & 0x90004L) != 0) {
                    if (beadModeIs1) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x90004L) != 0) {
                    if (beadModeIs2) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x90004L) != 0) {
                    if (beadModeIs0) {
                        dirtyFlags |= 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                    }
                }

                // Each of the three views gets the highlight string when its mode matches and
                // Integer 0 otherwise. For example, beadMode 1 gives tvBeadModeB the string while
                // tvBeadModeA and llBeadModeC get 0. A value outside 0 to 2 gives all three 0.
                beadMode1Background = beadModeIs1 ? "#1AFFFFFF" : Integer.valueOf(0);
                beadMode2Background = beadModeIs2 ? "#1AFFFFFF" : Integer.valueOf(0);
                beadMode0Background = beadModeIs0 ? "#1AFFFFFF" : Integer.valueOf(0);
            }
            if ((dirtyFlags & 0x90008L) != 0) {
                // read shareVm.isSuspendedWindow
                MutableLiveData<Boolean> suspendedWindowLiveData = null;
                if (shareVm != null) {
                    suspendedWindowLiveData = shareVm.isSuspendedWindow();
                }
                updateLiveDataRegistration(3, suspendedWindowLiveData);
                suspendedWindow = ViewDataBinding.safeUnbox(suspendedWindowLiveData != null
                        ? suspendedWindowLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x90010L) != 0) {
                // read shareVm.clickAutoMode
                MutableLiveData<Integer> clickAutoModeLiveData = null;
                if (shareVm != null) {
                    clickAutoModeLiveData = shareVm.getClickAutoMode();
                }
                updateLiveDataRegistration(4, clickAutoModeLiveData);
                // A null clickAutoMode unboxes to 0, which matches none of 2, 3 or 4, so all three
                // mode buttons are drawn unselected.
                int clickAutoMode = ViewDataBinding.safeUnbox(clickAutoModeLiveData != null
                        ? clickAutoModeLiveData.getValue() : null);
                boolean autoModeIs3 = clickAutoMode == 3;
                boolean autoModeIs4 = clickAutoMode == 4;
                boolean autoModeIs30 = clickAutoMode == 30;
                boolean autoModeIs2 = clickAutoMode == 2;
                boolean autoModeIs5 = clickAutoMode == 5;
                boolean autoModeIs15 = clickAutoMode == 15;

                if ((dirtyFlags & 0x90010L) != 0) {
                    if (autoModeIs3) {
                        dirtyFlags |= 0x800000L | 0x8000000L;
                    } else {
                        dirtyFlags |= 0x400000L | 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x90010L) != 0) {
                    if (autoModeIs4) {
                        dirtyFlags |= 0x200000000000L | 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L | 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x90010L) != 0) {
                    if (autoModeIs30) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x90010L) != 0) {
                    if (autoModeIs2) {
                        dirtyFlags |= 0x8000000000L | 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L | 0x400000000000L;
                    }
                }
                if ((dirtyFlags & 0x90010L) != 0) {
                    if (autoModeIs5) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x90010L) != 0) {
                    if (autoModeIs15) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }

                // Only modes 2, 3 and 4 produce view values, for tvModeA, tvModeB and tvModeC in
                // that order. For example, clickAutoMode 3 gives tvModeB the brighter colour
                // string and a stroke string. tvModeA and tvModeC get the dimmer colour and a
                // stroke of Integer 0.
                autoMode3Stroke = autoModeIs3 ? "#99ffffff" : Integer.valueOf(0);
                autoMode3Color = autoModeIs3 ? "#FFFFFF" : "#99FFFFFF";
                autoMode4Color = autoModeIs4 ? "#FFFFFF" : "#99FFFFFF";
                autoMode4Stroke = autoModeIs4 ? "#99ffffff" : Integer.valueOf(0);
                autoMode2Color = autoModeIs2 ? "#FFFFFF" : "#99FFFFFF";
                autoMode2Stroke = autoModeIs2 ? "#99ffffff" : Integer.valueOf(0);
            }
            if ((dirtyFlags & 0x90020L) != 0) {
                // read shareVm.showBurnInfo
                MutableLiveData<String> showBurnInfoLiveData = null;
                if (shareVm != null) {
                    showBurnInfoLiveData = shareVm.getShowBurnInfo();
                }
                updateLiveDataRegistration(5, showBurnInfoLiveData);
                // Unlike the numeric values, strings are not unboxed. A missing LiveData or a null
                // value leaves showBurnInfo null, and that null is what setText later receives.
                if (showBurnInfoLiveData != null) {
                    showBurnInfo = showBurnInfoLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x90040L) != 0) {
                // read shareVm.isAutoClick
                MutableLiveData<Boolean> autoClickLiveData = null;
                if (shareVm != null) {
                    autoClickLiveData = shareVm.isAutoClick();
                }
                updateLiveDataRegistration(6, autoClickLiveData);
                // A null isAutoClick unboxes to false.
                boolean autoClick = ViewDataBinding.safeUnbox(autoClickLiveData != null
                        ? autoClickLiveData.getValue() : null);

                if ((dirtyFlags & 0x90040L) != 0) {
                    if (autoClick) {
                        dirtyFlags |= 0x200000000L | 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000L | 0x4000000000000L;
                    }
                }

                // These two values are used for tvAutoClickOff. For example, autoClick true gives
                // it the brighter colour and a stroke string.
                autoClickColor = autoClick ? "#FFFFFF" : "#99FFFFFF";
                autoClickStroke = autoClick ? "#99ffffff" : Integer.valueOf(0);
                boolean notAutoClick = !autoClick;

                if ((dirtyFlags & 0x90040L) != 0) {
                    if (notAutoClick) {
                        dirtyFlags |= 0x80000000000L | 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L | 0x40000000000000L;
                    }
                }

                // notAutoClick is the negation, so exactly one of the two auto-click buttons is
                // ever in the selected style. These values go to tvAutoClickOn; with autoClick
                // true it gets the dimmer colour and stroke 0.
                notAutoClickStroke = notAutoClick ? "#99ffffff" : Integer.valueOf(0);
                notAutoClickColor = notAutoClick ? "#FFFFFF" : "#99FFFFFF";
            }
            // stopSize is kept as a String all the way from LiveData to etStopSize. No number is
            // parsed here, so any text the LiveData holds is shown as it is.
            if ((dirtyFlags & 0x90100L) != 0) {
                // read shareVm.stopSize
                MutableLiveData<String> stopSizeLiveData = null;
                if (shareVm != null) {
                    stopSizeLiveData = shareVm.getStopSize();
                }
                updateLiveDataRegistration(8, stopSizeLiveData);
                if (stopSizeLiveData != null) {
                    stopSize = stopSizeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x90200L) != 0) {
                // read shareVm.clickInvertMode
                MutableLiveData<Integer> clickInvertModeLiveData = null;
                if (shareVm != null) {
                    clickInvertModeLiveData = shareVm.getClickInvertMode();
                }
                updateLiveDataRegistration(9, clickInvertModeLiveData);
                // A null mode unboxes to 0 and leaves all three invert buttons unselected. For
                // example, clickInvertMode 15 selects only tvInvertB; 5 maps to tvInvertA and 30
                // to tvInvertC.
                int clickInvertMode = ViewDataBinding.safeUnbox(clickInvertModeLiveData != null
                        ? clickInvertModeLiveData.getValue() : null);
                boolean invertModeIs30 = clickInvertMode == 30;
                boolean invertModeIs5 = clickInvertMode == 5;
                boolean invertModeIs15 = clickInvertMode == 15;

                if ((dirtyFlags & 0x90200L) != 0) {
                    if (invertModeIs30) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x90200L) != 0) {
                    if (invertModeIs5) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x90200L) != 0) {
                    if (invertModeIs15) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }

                invertMode30Stroke = invertModeIs30 ? "#99ffffff" : Integer.valueOf(0);
                invertMode5Stroke = invertModeIs5 ? "#99ffffff" : Integer.valueOf(0);
                invertMode15Stroke = invertModeIs15 ? "#99ffffff" : Integer.valueOf(0);
                invertMode30Color = invertModeIs30 ? "#FFFFFF" : "#99FFFFFF";
                invertMode5Color = invertModeIs5 ? "#FFFFFF" : "#99FFFFFF";
                invertMode15Color = invertModeIs15 ? "#FFFFFF" : "#99FFFFFF";
            }
            if ((dirtyFlags & 0x90400L) != 0) {
                // read shareVm.suspendWindowsSize
                MutableLiveData<Integer> suspendWindowsSizeLiveData = null;
                if (shareVm != null) {
                    suspendWindowsSizeLiveData = shareVm.getSuspendWindowsSize();
                }
                updateLiveDataRegistration(10, suspendWindowsSizeLiveData);
                // Null unboxes to 0, so the size seek bar falls back to progress 0.
                suspendWindowsSize = ViewDataBinding.safeUnbox(suspendWindowsSizeLiveData != null
                        ? suspendWindowsSizeLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x90800L) != 0) {
                // read shareVm.clickInvertTime
                MutableLiveData<Integer> clickInvertTimeLiveData = null;
                if (shareVm != null) {
                    clickInvertTimeLiveData = shareVm.getClickInvertTime();
                }
                updateLiveDataRegistration(11, clickInvertTimeLiveData);
                // The invert-time seek bar receives the raw integer as progress, with no scaling
                // or clamping done here.
                clickInvertTime = ViewDataBinding.safeUnbox(clickInvertTimeLiveData != null
                        ? clickInvertTimeLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x91000L) != 0) {
                // read shareVm.showTvInfo
                MutableLiveData<String> showTvInfoLiveData = null;
                if (shareVm != null) {
                    showTvInfoLiveData = shareVm.getShowTvInfo();
                }
                updateLiveDataRegistration(12, showTvInfoLiveData);
                if (showTvInfoLiveData != null) {
                    showTvInfo = showTvInfoLiveData.getValue();
                }
            }
            // The TV-show switch state is read under bit 13 and written to sbTvShow further down
            // under the same mask.
            if ((dirtyFlags & 0x92000L) != 0) {
                // read shareVm.isTvShow
                MutableLiveData<Boolean> tvShowLiveData = null;
                if (shareVm != null) {
                    tvShowLiveData = shareVm.isTvShow();
                }
                updateLiveDataRegistration(13, tvShowLiveData);
                tvShow = ViewDataBinding.safeUnbox(tvShowLiveData != null ? tvShowLiveData.getValue() : null);
            }
        }

        // This block sits outside the ShareVM section because its mask, 0xa0080, shares only bit
        // 19 with the ShareVM masks. Without a CommonUserVM, vip is false.
        if ((dirtyFlags & 0xa0080L) != 0) {
            // read commonUserVm.isVIP
            MutableLiveData<Boolean> vipLiveData = null;
            if (commonUserVm != null) {
                vipLiveData = commonUserVm.isVIP();
            }
            updateLiveDataRegistration(7, vipLiveData);
            vip = ViewDataBinding.safeUnbox(vipLiveData != null ? vipLiveData.getValue() : null);
        }

        // The type is reduced to three booleans that become the visibility flags below. A missing
        // CustomVM or a null type gives 0, so typeIs2 is false and both typeNot1 and typeNot2 are
        // true.
        if ((dirtyFlags & 0xc4000L) != 0) {
            // read customVm.type
            MutableLiveData<Integer> typeLiveData = null;
            if (customVm != null) {
                typeLiveData = customVm.getType();
            }
            updateLiveDataRegistration(14, typeLiveData);
            // Worked cases: type 1 gives typeNot1 false, typeIs2 false and typeNot2 true. Type 2
            // gives typeIs2 true, typeNot1 true and typeNot2 false. Type 0 or 3 gives false, true,
            // true.
            int type = ViewDataBinding.safeUnbox(typeLiveData != null ? typeLiveData.getValue() : null);
            typeIs2 = type == 2;
            typeNot1 = type != 1;
            typeNot2 = type != 2;
        }
        // Each view gets one of the booleans as its gone flag. With type 2, llBeadMode, clVibrate,
        // etTvInfo, llBurnInfo and llContainer receive true while etBurnInfo receives false. With
        // type 1, only etBurnInfo receives true.
        if ((dirtyFlags & 0xc4000L) != 0) {
            ViewBindingAdapter.gone(this.llBeadMode, typeNot1);
            ViewBindingAdapter.gone(this.clVibrate, typeIs2);
            ViewBindingAdapter.gone(this.etTvInfo, typeIs2);
            ViewBindingAdapter.gone(this.etBurnInfo, typeNot2);
            ViewBindingAdapter.gone(this.llBurnInfo, typeIs2);
            ViewBindingAdapter.gone(this.llContainer, typeIs2);
        }
        // Only bit 19 opens this block, so radii, text watchers, seek-bar and switch listeners and
        // click handlers are installed once per invalidateAll. Ordinary value changes never
        // install them again.
        if ((dirtyFlags & 0x80000L) != 0) {
            ViewBindingAdapter.radius(this.llBeadMode, 16f);
            ViewBindingAdapter.radius(this.clTvShow, 16f);
            ViewBindingAdapter.radius(this.clVibrate, 16f);
            ViewBindingAdapter.radius(this.etTvInfo, 8f);
            // The inverse listener is passed as the attribute-changed argument. The watcher calls
            // it whenever the text changes, which in turn writes the new text into showTvInfo.
            TextViewBindingAdapter.setTextWatcher(this.etTvInfo, null, null, null, tvInfoetTvInfoandroidTextAttrChanged);
            ViewBindingAdapter.radius(this.etBurnInfo, 8f);
            TextViewBindingAdapter.setTextWatcher(this.etBurnInfo, null, null, null, burnInfoetBurnInfoandroidTextAttrChanged);
            ViewBindingAdapter.radius(this.llBurnInfo, 16f);
            // The progress listeners call their inverse listeners on every progress change. The
            // other three callbacks are null because nothing else is bound to them.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekSuspendSize, null, null, null, suspendSizeandroidProgressAttrChanged);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekSuspendAlpha, null, null, null, suspendAlphaandroidProgressAttrChanged);
            ViewBindingAdapter.radius(this.llContainer, 16f);
            // Click handlers are wrapped by throttleClick rather than set directly. Each one
            // routes through OnClickCallback to _internalCallbackOnClick with the id it was created with.
            ViewBindingAdapter.throttleClick(this.tvAutoClickOn, clickModeOffClick, null);
            ViewBindingAdapter.throttleClick(this.tvAutoClickOff, clickModeOnClick, null);
            // Only the checked-state callback is supplied. A toggle of swVibrate reaches
            // shareVm.isVibrate through swVibrateandroidCheckedAttrChanged.
            CompoundButtonBindingAdapter.setListeners(this.swVibrate, null, swVibrateandroidCheckedAttrChanged);
            ViewBindingAdapter.throttleClick(this.tvModeA, auto2Click, null);
            ViewBindingAdapter.throttleClick(this.tvModeB, auto3Click, null);
            ViewBindingAdapter.throttleClick(this.tvModeC, auto4Click, null);
            ViewBindingAdapter.throttleClick(this.tvInvertA, invert5Click, null);
            ViewBindingAdapter.throttleClick(this.tvInvertB, invert15Click, null);
            ViewBindingAdapter.throttleClick(this.tvInvertC, invert30Click, null);
            ViewBindingAdapter.radius(this.etStopSize, 4f);
            TextViewBindingAdapter.setTextWatcher(this.etStopSize, null, null, null, etStopSizeandroidTextAttrChanged);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekInvertTime, null, null, null, seekInvertTimeandroidProgressAttrChanged);
            ViewBindingAdapter.throttleClick(this.tvBeadModeA, beadMode0Click, null);
            ViewBindingAdapter.throttleClick(this.tvBeadModeB, beadMode1Click, null);
            ViewBindingAdapter.throttleClick(this.llBeadModeC, beadMode2Click, null);
            CompoundButtonBindingAdapter.setListeners(this.sbTvShow, null, sbTvShowandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.sbSuspendedWindow, null, sbSuspendedWindowandroidCheckedAttrChanged);
        }
        // showTvInfo may be null here when ShareVM or its LiveData is missing. That null is passed
        // straight to setText.
        if ((dirtyFlags & 0x91000L) != 0) {
            TextViewBindingAdapter.setText(this.etTvInfo, showTvInfo);
        }
        if ((dirtyFlags & 0x90020L) != 0) {
            TextViewBindingAdapter.setText(this.etBurnInfo, showBurnInfo);
        }
        // Both VIP images get the same flag, so they are always set together.
        if ((dirtyFlags & 0xa0080L) != 0) {
            ViewBindingAdapter.gone(this.ivVip, vip);
            ViewBindingAdapter.gone(this.ivVipBadge, vip);
        }
        if ((dirtyFlags & 0x90400L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekSuspendSize, suspendWindowsSize);
        }
        if ((dirtyFlags & 0x90001L) != 0) {
            SeekBarBindingAdapter.setProgress(this.seekSuspendAlpha, suspendWindowsAlpha);
        }
        // tvAutoClickOn takes the values computed from notAutoClick and tvAutoClickOff those
        // computed from autoClick. The first four stroke arguments are the same for every button;
        // only the last changes with the state.
        if ((dirtyFlags & 0x90040L) != 0) {
            com.tordatix.databinding.textView.TextViewBindingAdapter.setBgColor(this.tvAutoClickOn, notAutoClickColor);
            ViewBindingAdapter.stroke(this.tvAutoClickOn, "#1AFFFFFF", 4f, 1, notAutoClickStroke);
            com.tordatix.databinding.textView.TextViewBindingAdapter.setBgColor(this.tvAutoClickOff, autoClickColor);
            ViewBindingAdapter.stroke(this.tvAutoClickOff, "#1AFFFFFF", 4f, 1, autoClickStroke);
        }
        // setChecked leaves the switch alone when it already shows the value, so echoing back a
        // toggle the user just made does not fire the listener again.
        if ((dirtyFlags & 0x90002L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.swVibrate, vibrate);
        }
        // The mode colours and strokes are written as three pairs, each pair using the values
        // derived from one clickAutoMode case above.
        if ((dirtyFlags & 0x90010L) != 0) {
            com.tordatix.databinding.textView.TextViewBindingAdapter.setBgColor(this.tvModeA, autoMode2Color);
            ViewBindingAdapter.stroke(this.tvModeA, "#1AFFFFFF", 4f, 1, autoMode2Stroke);
            com.tordatix.databinding.textView.TextViewBindingAdapter.setBgColor(this.tvModeB, autoMode3Color);
            ViewBindingAdapter.stroke(this.tvModeB, "#1AFFFFFF", 4f, 1, autoMode3Stroke);
            com.tordatix.databinding.textView.TextViewBindingAdapter.setBgColor(this.tvModeC, autoMode4Color);
            ViewBindingAdapter.stroke(this.tvModeC, "#1AFFFFFF", 4f, 1, autoMode4Stroke);
        }
        if ((dirtyFlags & 0x90200L) != 0) {
            // The three invert buttons take their background colour and stroke from clickInvertMode.
            com.tordatix.databinding.textView.TextViewBindingAdapter.setBgColor(this.tvInvertA, invertMode5Color);
            com.tordatix.databinding.textView.TextViewBindingAdapter.setBgColor(this.tvInvertB, invertMode15Color);
            com.tordatix.databinding.textView.TextViewBindingAdapter.setBgColor(this.tvInvertC, invertMode30Color);
            ViewBindingAdapter.stroke(this.tvInvertA, "#1AFFFFFF", 4f, 1, invertMode5Stroke);
            ViewBindingAdapter.stroke(this.tvInvertB, "#1AFFFFFF", 4f, 1, invertMode15Stroke);
            ViewBindingAdapter.stroke(this.tvInvertC, "#1AFFFFFF", 4f, 1, invertMode30Stroke);
        }
        // setText compares with the current text and skips equal content. That stops a typed value
        // coming back from stopSize from resetting the cursor or firing the watcher in a loop.
        if ((dirtyFlags & 0x90100L) != 0) {
            TextViewBindingAdapter.setText(this.etStopSize, stopSize);
        }
        if ((dirtyFlags & 0x90800L) != 0) {
            // setProgress writes only when the value differs from the current progress, so the
            // echo of a user drag is ignored.
            SeekBarBindingAdapter.setProgress(this.seekInvertTime, clickInvertTime);
        }
        // Each background value is either the highlight string or Integer 0, chosen by beadMode,
        // and exactly one view can hold the string at a time.
        if ((dirtyFlags & 0x90004L) != 0) {
            ViewBindingAdapter.setBackGround(this.tvBeadModeA, beadMode0Background);
            ViewBindingAdapter.setBackGround(this.tvBeadModeB, beadMode1Background);
            ViewBindingAdapter.setBackGround(this.llBeadModeC, beadMode2Background);
        }
        if ((dirtyFlags & 0x92000L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.sbTvShow, tvShow);
        }
        // The suspended-window switch is written under bit 3, the same mask its read block used.
        if ((dirtyFlags & 0x90008L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.sbSuspendedWindow, suspendedWindow);
        }
    }

    /**
     * The view model is read from its field at click time, and a null one makes the click do
     * nothing. Ids 1 to 3 go to AppVM with bead modes 0 to 2. Ids 4 and 5 call clickMode(false)
     * and clickMode(true). Ids 6 to 8 call clickAutoMode with 2 to 4, and ids 9 to 11 call
     * clickInvertMode with 5, 15 and 30.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // The invert values 5, 15 and 30 are the same numbers executeBindings compares
            // clickInvertMode against. This is how a tap on tvInvertA can end up selecting
            // tvInvertA, if CustomVM stores the value in ShareVM.
            case 9: {
                CustomVM customVm = this.mCustomVM;
                boolean javaLangObjectNull = (customVm) != (null);
                if (javaLangObjectNull) {
                    customVm.clickInvertMode(5);
                }
                break;
            }
            case 6: {
                CustomVM customVm = this.mCustomVM;
                boolean javaLangObjectNull = (customVm) != (null);
                if (javaLangObjectNull) {
                    customVm.clickAutoMode(2);
                }
                break;
            }
            case 4: {
                CustomVM customVm = this.mCustomVM;
                boolean javaLangObjectNull = (customVm) != (null);
                if (javaLangObjectNull) {
                    customVm.clickMode(false);
                }
                break;
            }
            case 8: {
                CustomVM customVm = this.mCustomVM;
                boolean javaLangObjectNull = (customVm) != (null);
                if (javaLangObjectNull) {
                    customVm.clickAutoMode(4);
                }
                break;
            }
            case 11: {
                CustomVM customVm = this.mCustomVM;
                boolean javaLangObjectNull = (customVm) != (null);
                if (javaLangObjectNull) {
                    customVm.clickInvertMode(30);
                }
                break;
            }
            // Bead-mode clicks go to AppVM rather than CustomVM, so setAppVM must be called for
            // tvBeadModeA, tvBeadModeB and llBeadModeC to do anything.
            case 2: {
                AppVM appVm = this.mAppVM;
                boolean javaLangObjectNull = (appVm) != (null);
                if (javaLangObjectNull) {
                    appVm.clickBeadMode(1);
                }
                break;
            }
            case 5: {
                CustomVM customVm = this.mCustomVM;
                boolean javaLangObjectNull = (customVm) != (null);
                if (javaLangObjectNull) {
                    customVm.clickMode(true);
                }
                break;
            }
            case 7: {
                CustomVM customVm = this.mCustomVM;
                boolean javaLangObjectNull = (customVm) != (null);
                if (javaLangObjectNull) {
                    customVm.clickAutoMode(3);
                }
                break;
            }
            case 3: {
                AppVM appVm = this.mAppVM;
                boolean javaLangObjectNull = (appVm) != (null);
                if (javaLangObjectNull) {
                    appVm.clickBeadMode(2);
                }
                break;
            }
            case 10: {
                CustomVM customVm = this.mCustomVM;
                boolean javaLangObjectNull = (customVm) != (null);
                if (javaLangObjectNull) {
                    customVm.clickInvertMode(15);
                }
                break;
            }
            case 1: {
                AppVM appVm = this.mAppVM;
                boolean javaLangObjectNull = (appVm) != (null);
                if (javaLangObjectNull) {
                    appVm.clickBeadMode(0);
                }
                break;
            }
            // An id with no case, such as 0 or 12, is ignored.
            default:
                break;
        }
    }

    // Inverse binding listeners: write view changes back to the view models
    public InverseBindingListener suspendAlphaandroidProgressAttrChanged = new InverseBindingListener() {
        // Runs on each progress change of seekSuspendAlpha. It reads the view first and then looks
        // up mShareVM at that moment, so a ShareVM set after the listener was installed is still
        // used.
        @Override
        public void onChange() {
            // Inverse of shareVm.suspendWindowsAlpha
            int progress = seekSuspendAlpha.getProgress();
            ShareVM shareVm = FgCustomBindingImpl.this.mShareVM;
            boolean javaLangObjectNull = (shareVm) != (null);
            // With no ShareVM, or no alpha LiveData, the drag is dropped. The seek bar keeps its
            // new position even though no model holds it.
            if (javaLangObjectNull) {
                MutableLiveData<Integer> suspendWindowsAlpha = shareVm.getSuspendWindowsAlpha();
                boolean javaLangObjectNull1 = (suspendWindowsAlpha) != (null);
                if (javaLangObjectNull1) {
                    // setValue notifies the observer registered in slot 0.
                    // onChangeSuspendWindowsAlpha then sets bit 0, and the rebind calls
                    // setProgress with the same value, which it skips. LiveData.setValue has to
                    // run on the main thread, as seek-bar callbacks do.
                    suspendWindowsAlpha.setValue(progress);
                }
            }
        }
    };
    /**
     * Fires on every text change of etBurnInfo and copies the whole current text into
     * shareVm.showBurnInfo. The rebind that follows finds equal content and leaves the EditText
     * untouched.
     */
    public InverseBindingListener burnInfoetBurnInfoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shareVm.showBurnInfo
            String text = TextViewBindingAdapter.getTextString(etBurnInfo);
            ShareVM shareVm = FgCustomBindingImpl.this.mShareVM;
            boolean javaLangObjectNull = (shareVm) != (null);
            if (javaLangObjectNull) {
                MutableLiveData<String> showBurnInfo = shareVm.getShowBurnInfo();
                boolean javaLangObjectNull1 = (showBurnInfo) != (null);
                if (javaLangObjectNull1) {
                    showBurnInfo.setValue(text);
                }
            }
        }
    };
    /**
     * Same path as the alpha listener but for seekInvertTime. The value written comes back through
     * slot 11 and bit 11, and the echo is skipped by setProgress.
     */
    public InverseBindingListener seekInvertTimeandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shareVm.clickInvertTime
            int progress = seekInvertTime.getProgress();
            ShareVM shareVm = FgCustomBindingImpl.this.mShareVM;
            boolean javaLangObjectNull = (shareVm) != (null);
            if (javaLangObjectNull) {
                MutableLiveData<Integer> clickInvertTime = shareVm.getClickInvertTime();
                boolean javaLangObjectNull1 = (clickInvertTime) != (null);
                if (javaLangObjectNull1) {
                    clickInvertTime.setValue(progress);
                }
            }
        }
    };
    /**
     * Copies etTvInfo's text into showTvInfo on each change. The resulting bit 12 rebind calls
     * setText with equal content, which does nothing.
     */
    public InverseBindingListener tvInfoetTvInfoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shareVm.showTvInfo
            String text = TextViewBindingAdapter.getTextString(etTvInfo);
            ShareVM shareVm = FgCustomBindingImpl.this.mShareVM;
            boolean javaLangObjectNull = (shareVm) != (null);
            if (javaLangObjectNull) {
                MutableLiveData<String> showTvInfo = shareVm.getShowTvInfo();
                boolean javaLangObjectNull1 = (showTvInfo) != (null);
                if (javaLangObjectNull1) {
                    showTvInfo.setValue(text);
                }
            }
        }
    };
    /**
     * Writes seekSuspendSize progress into suspendWindowsSize, which is observed in slot 10.
     * Without a ShareVM the new progress stays only in the view.
     */
    public InverseBindingListener suspendSizeandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shareVm.suspendWindowsSize
            int progress = seekSuspendSize.getProgress();
            ShareVM shareVm = FgCustomBindingImpl.this.mShareVM;
            boolean javaLangObjectNull = (shareVm) != (null);
            if (javaLangObjectNull) {
                MutableLiveData<Integer> suspendWindowsSize = shareVm.getSuspendWindowsSize();
                boolean javaLangObjectNull1 = (suspendWindowsSize) != (null);
                if (javaLangObjectNull1) {
                    suspendWindowsSize.setValue(progress);
                }
            }
        }
    };
    /**
     * Copies the switch state into shareVm.isVibrate. The echo through slot 1 reaches setChecked
     * with an equal value and stops there.
     */
    public InverseBindingListener swVibrateandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shareVm.vibrate
            boolean checked = swVibrate.isChecked();
            ShareVM shareVm = FgCustomBindingImpl.this.mShareVM;
            boolean javaLangObjectNull = (shareVm) != (null);
            if (javaLangObjectNull) {
                MutableLiveData<Boolean> vibrate = shareVm.isVibrate();
                boolean javaLangObjectNull1 = (vibrate) != (null);
                if (javaLangObjectNull1) {
                    vibrate.setValue(checked);
                }
            }
        }
    };
    /**
     * The EditText content is stored as a String with no parsing, so stopSize can hold any text
     * the user types, including an empty string.
     */
    public InverseBindingListener etStopSizeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shareVm.stopSize
            String text = TextViewBindingAdapter.getTextString(etStopSize);
            ShareVM shareVm = FgCustomBindingImpl.this.mShareVM;
            boolean javaLangObjectNull = (shareVm) != (null);
            if (javaLangObjectNull) {
                MutableLiveData<String> stopSize = shareVm.getStopSize();
                boolean javaLangObjectNull1 = (stopSize) != (null);
                if (javaLangObjectNull1) {
                    stopSize.setValue(text);
                }
            }
        }
    };
    /**
     * Mirrors sbSuspendedWindow into isSuspendedWindow. The value returns through slot 3 and bit 3
     * and is written back only if it differs from the switch.
     */
    public InverseBindingListener sbSuspendedWindowandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shareVm.suspendedWindow
            boolean checked = sbSuspendedWindow.isChecked();
            ShareVM shareVm = FgCustomBindingImpl.this.mShareVM;
            boolean javaLangObjectNull = (shareVm) != (null);
            if (javaLangObjectNull) {
                MutableLiveData<Boolean> suspendedWindow = shareVm.isSuspendedWindow();
                boolean javaLangObjectNull1 = (suspendedWindow) != (null);
                if (javaLangObjectNull1) {
                    suspendedWindow.setValue(checked);
                }
            }
        }
    };
    /**
     * Mirrors sbTvShow into isTvShow. Slot 13 and bit 13 carry the value back, and setChecked
     * leaves the switch alone when it already matches.
     */
    public InverseBindingListener sbTvShowandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shareVm.tvShow
            boolean checked = sbTvShow.isChecked();
            ShareVM shareVm = FgCustomBindingImpl.this.mShareVM;
            boolean javaLangObjectNull = (shareVm) != (null);
            if (javaLangObjectNull) {
                MutableLiveData<Boolean> tvShow = shareVm.isTvShow();
                boolean javaLangObjectNull1 = (tvShow) != (null);
                if (javaLangObjectNull1) {
                    // A missing isTvShow LiveData just drops the toggle. Nothing here creates one.
                    tvShow.setValue(checked);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): shareVm.suspendWindowsAlpha
        flag 1 (0x2L): shareVm.vibrate
        flag 2 (0x4L): shareVm.beadMode
        flag 3 (0x8L): shareVm.suspendedWindow
        flag 4 (0x10L): shareVm.clickAutoMode
        flag 5 (0x20L): shareVm.showBurnInfo
        flag 6 (0x40L): shareVm.isAutoClick
        flag 7 (0x80L): commonUserVm.isVIP
        flag 8 (0x100L): shareVm.stopSize
        flag 9 (0x200L): shareVm.clickInvertMode
        flag 10 (0x400L): shareVm.suspendWindowsSize
        flag 11 (0x800L): shareVm.clickInvertTime
        flag 12 (0x1000L): shareVm.showTvInfo
        flag 13 (0x2000L): shareVm.isTvShow
        flag 14 (0x4000L): customVm.type
        flag 15 (0x8000L): appVm
        flag 16 (0x10000L): shareVm
        flag 17 (0x20000L): commonUserVm
        flag 18 (0x40000L): customVm
        flag 19 (0x80000L): null
        flag mapping end*/
}
