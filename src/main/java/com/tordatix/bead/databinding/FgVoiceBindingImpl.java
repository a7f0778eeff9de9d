/*
 * Concrete binding for the fg_voice layout that keeps its views in step with four view models.
 * Setters and LiveData callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the values whose
 * bits are set, re-registers observers on their LiveData, and pushes the values into switches,
 * seek bars, recycler views and a visibility flag. Four inverse listeners carry data the other
 * way, copying switch states and seek-bar progress back into ShareVM's LiveData. Bit 0x800 is part
 * of every mask, so it forces every branch on the first pass.
 */
package com.tordatix.bead.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.kyleduo.switchbutton.SwitchButton;
import com.tordatix.bead.R;
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter;
import com.tordatix.databinding.recyclerview.item.ItemBinder;
import com.tordatix.databinding.view.ViewBindingAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public class FgVoiceBindingImpl extends FgVoiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array,
     * here slots 9 to 19. The constructor reads slots 0 to 8 for the views it binds and clears
     * tags on.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_bg, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.tv_title_vibrate, 12);
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.tv_voice, 14);
        sViewsWithIds.put(R.id.tv_select_music, 15);
        sViewsWithIds.put(R.id.tv_title_vibrate_1, 16);
        sViewsWithIds.put(R.id.view_line_1, 17);
        sViewsWithIds.put(R.id.tv_voice_1, 18);
        sViewsWithIds.put(R.id.tv_select_music_1, 19);
    }
    // views
    @NonNull
    public final SwitchButton bgMusicSwitch;
    @NonNull
    public final ConstraintLayout clickVoiceLayout;
    @NonNull
    public final SwitchButton clickVoiceSwitch;
    // listeners
    public InverseBindingListener bgMusicListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean bgMusicChecked = bgMusicSwitch.isChecked();
            com.tordatix.bead.ui.vm.ShareVM shareVM = mShareVM;
            if (shareVM != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> shareVMGetBgMusicEnable = shareVM.getBgMusicEnable();
                if (shareVMGetBgMusicEnable != null) {
                    shareVMGetBgMusicEnable.setValue(bgMusicChecked);
                }
            }
        }
    };
    /**
     * Same write-back for the click-voice switch, into ShareVM.isClickVoiceEnable(), which is
     * observed in slot 1.
     */
    public InverseBindingListener clickVoiceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean clickVoiceChecked = clickVoiceSwitch.isChecked();
            com.tordatix.bead.ui.vm.ShareVM shareVM = mShareVM;
            if (shareVM != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> shareVMIsClickVoiceEnable = shareVM.isClickVoiceEnable();
                if (shareVMIsClickVoiceEnable != null) {
                    shareVMIsClickVoiceEnable.setValue(clickVoiceChecked);
                }
            }
        }
    };
    /**
     * Copies the background seek bar's progress into ShareVM.getBgVolume() on each progress
     * change, once executeBindings has installed it. Example: dragging to 40 sets bgVolume to 40,
     * slot 0 marks bit 0x1, and setProgress then skips the write because progress is already 40.
     */
    public InverseBindingListener bgVolumeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int bgVolumeProgress = bgVolumeSeekBar.getProgress();
            com.tordatix.bead.ui.vm.ShareVM shareVM = mShareVM;
            if (shareVM != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> shareVMGetBgVolume = shareVM.getBgVolume();
                if (shareVMGetBgVolume != null) {
                    shareVMGetBgVolume.setValue(bgVolumeProgress);
                }
            }
        }
    };
    /**
     * Same write-back for the click-volume seek bar, into ShareVM.getClickVolume(), which is
     * observed in slot 2.
     */
    public InverseBindingListener clickVolumeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int clickVolumeProgress = clickVolumeSeekBar.getProgress();
            com.tordatix.bead.ui.vm.ShareVM shareVM = mShareVM;
            if (shareVM != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> shareVMGetClickVolume = shareVM.getClickVolume();
                if (shareVMGetClickVolume != null) {
                    shareVMGetClickVolume.setValue(clickVolumeProgress);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 20-entry array, one slot per bound or
     * id-listed view, using sViewsWithIds for slots 9 to 19.
     */
    public FgVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 7 reserves observer slots 0 to 6. These must match the ids passed to
     * updateLiveDataRegistration and the cases in onFieldChange. Each cast assumes the layout puts
     * the expected view type at that index.
     */
    public FgVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.tordatix.bead.ui.view.ChildRecyclerview) bindings[8]
            , (com.tordatix.bead.ui.view.MoveSeekBar) bindings[3]
            , (com.tordatix.bead.ui.view.MoveSeekBar) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so they
        // carry no binding tags after setup.
        this.cl.setTag(null);
        // The two switches and clickVoiceLayout have no field in the base class, so they are
        // stored here from slots 2, 5 and 6.
        this.bgMusicSwitch = (com.kyleduo.switchbutton.SwitchButton) bindings[2];
        this.bgMusicSwitch.setTag(null);
        this.clickVoiceLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.clickVoiceLayout.setTag(null);
        this.clickVoiceSwitch = (com.kyleduo.switchbutton.SwitchButton) bindings[6];
        this.clickVoiceSwitch.setTag(null);
        this.layoutContent.setTag(null);
        this.recyclerMusic.setTag(null);
        this.recyclerVoice.setTag(null);
        this.bgVolumeSeekBar.setTag(null);
        this.clickVolumeSeekBar.setTag(null);
        // setRootTag links the root view to this binding so it can be found from that view later.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x800 instead of ORing them in. Every mask tested in executeBindings
     * includes that bit, so all values are recomputed and the listeners are reinstalled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters and callbacks use; any set bit means
     * executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its numeric variable id to the matching typed setter. An unknown id
     * returns false and changes nothing. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (29 == variableId) {
                setShareVM((com.tordatix.bead.ui.vm.ShareVM) variable);
            }
            else if (28 == variableId) {
                setMusicVM((com.tordatix.bead.ui.vm.RyMusicVM) variable);
            }
            else if (25 == variableId) {
                setClickVoiceVM((com.tordatix.bead.ui.vm.RyClickVoiceVM) variable);
            }
            else if (35 == variableId) {
                setVoiceVM((com.tordatix.bead.ui.vm.VoiceVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the reference before marking its bit, so executeBindings, which reads the field
     * afterwards, sees the new view model. The rebind is only requested here, not run. Example:
     * bit 0x80 is in masks 0x881, 0x882, 0x884 and 0x890, so a new ShareVM fetches all four of its
     * values again.
     */
    @Override
    public void setShareVM(@Nullable com.tordatix.bead.ui.vm.ShareVM ShareVM) {
        this.mShareVM = ShareVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x100 belongs only to mask 0x920, so a new music view model rebinds just recyclerMusic.
     */
    @Override
    public void setMusicVM(@Nullable com.tordatix.bead.ui.vm.RyMusicVM MusicVM) {
        this.mMusicVM = MusicVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x200 belongs only to mask 0xa08, which rebinds recyclerVoice.
     */
    @Override
    public void setClickVoiceVM(@Nullable com.tordatix.bead.ui.vm.RyClickVoiceVM ClickVoiceVM) {
        this.mClickVoiceVM = ClickVoiceVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x400 belongs only to mask 0xc40, which recomputes the value passed to gone for
     * clickVoiceLayout.
     */
    @Override
    public void setVoiceVM(@Nullable com.tordatix.bead.ui.vm.VoiceVM VoiceVM) {
        this.mVoiceVM = VoiceVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Called when the LiveData observed in slot localFieldId emits. A true result makes the base
     * class request a rebind; false ignores the event, as does any slot outside 0 to 6.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareVMBgVolume((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeShareVMClickVoiceEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeShareVMClickVolume((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeClickVoiceVMClickVoiceList((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.bead.dto.RyClickVoiceDTO>>) object, fieldId);
            case 4 :
                return onChangeShareVMBgMusicEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMusicVMMusicList((androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.bead.dto.RyMusicDTO>>) object, fieldId);
            case 6 :
                return onChangeVoiceVMType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other id sets no bit and returns false. The same rule
     * holds for each handler below.
     */
    public final boolean onChangeShareVMBgVolume(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShareVMBgVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered from ShareVM.isClickVoiceEnable(), and its bit 0x2 feeds mask 0x882.
     */
    public final boolean onChangeShareVMClickVoiceEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareVMClickVoiceEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShareVMClickVolume(androidx.lifecycle.MutableLiveData<java.lang.Integer> ShareVMClickVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered from clickVoiceVM.getData(), and its bit 0x8 feeds mask 0xa08.
     */
    public final boolean onChangeClickVoiceVMClickVoiceList(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.bead.dto.RyClickVoiceDTO>> ClickVoiceVMClickVoiceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShareVMBgMusicEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShareVMBgMusicEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is registered from musicVM.getData(), and its bit 0x20 feeds mask 0x920.
     */
    public final boolean onChangeMusicVMMusicList(androidx.lifecycle.MutableLiveData<java.util.List<com.tordatix.bead.dto.RyMusicDTO>> MusicVMMusicList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is registered from voiceVM.getType(), and its bit 0x40 feeds mask 0xc40.
     */
    public final boolean onChangeVoiceVMType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VoiceVMType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits in one locked step. A change arriving mid-pass therefore
     * sets fresh bits and causes another pass instead of being lost. The view models are read once
     * into locals, and each block runs only if its mask meets a taken bit.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatix.bead.ui.vm.ShareVM shareVM = mShareVM;
        com.tordatix.bead.ui.vm.RyMusicVM musicVM = mMusicVM;
        com.tordatix.bead.ui.vm.RyClickVoiceVM clickVoiceVM = mClickVoiceVM;
        com.tordatix.bead.ui.vm.VoiceVM voiceVM = mVoiceVM;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> shareVMBgVolume = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> shareVMIsClickVoiceEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> shareVMClickVolume = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> shareVMBgMusicEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> voiceVMType = null;
        int shareVMBgVolumeGet = 0;
        boolean shareVMIsClickVoiceEnableGet = false;
        int shareVMClickVolumeGet = 0;
        boolean shareVMBgMusicEnableGet = false;
        boolean voiceVMTypeIs2 = false;
        MutableLiveData musicVMData = null;
        ItemBinder musicVMItemBinder = null;
        Function2 musicVMItemClick = null;
        Function2 musicVMDiffItemHolder = null;
        Function2 musicVMItemLongClick = null;
        Function2 musicVMDiffContentHolder = null;
        Function4 musicVMItemBindViewHolder = null;
        int musicVMIntervalTime = 0;
        MutableLiveData clickVoiceVMData = null;
        ItemBinder clickVoiceVMItemBinder = null;
        Function2 clickVoiceVMItemClick = null;
        Function2 clickVoiceVMDiffItemHolder = null;
        Function2 clickVoiceVMItemLongClick = null;
        Function2 clickVoiceVMDiffContentHolder = null;
        Function4 clickVoiceVMItemBindViewHolder = null;
        int clickVoiceVMIntervalTime = 0;

        // 0x897 is the union of the four ShareVM masks below, so none of them is tested when no
        // ShareVM-related bit is set.
        if ((dirtyFlags & 0x897L) != 0) {
            // Mask 0x881 covers the initial pass, the ShareVM reference, or bgVolume itself.
            // updateLiveDataRegistration moves slot 0's observer to the current LiveData, or to
            // nothing if ShareVM is null. safeUnbox turns a null LiveData or value into 0, giving
            // zero progress.
            if ((dirtyFlags & 0x881L) != 0) {
                if (shareVM != null) {
                    shareVMBgVolume = shareVM.getBgVolume();
                }
                updateLiveDataRegistration(0, shareVMBgVolume);
                shareVMBgVolumeGet = ViewDataBinding.safeUnbox(shareVMBgVolume != null ? shareVMBgVolume.getValue() : null);
            }
            // The click-voice flag unboxes to false when ShareVM, its LiveData or the value is
            // null.
            if ((dirtyFlags & 0x882L) != 0) {
                if (shareVM != null) {
                    shareVMIsClickVoiceEnable = shareVM.isClickVoiceEnable();
                }
                updateLiveDataRegistration(1, shareVMIsClickVoiceEnable);
                shareVMIsClickVoiceEnableGet = ViewDataBinding.safeUnbox(shareVMIsClickVoiceEnable != null ? shareVMIsClickVoiceEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x884L) != 0) {
                if (shareVM != null) {
                    shareVMClickVolume = shareVM.getClickVolume();
                }
                updateLiveDataRegistration(2, shareVMClickVolume);
                shareVMClickVolumeGet = ViewDataBinding.safeUnbox(shareVMClickVolume != null ? shareVMClickVolume.getValue() : null);
            }
            if ((dirtyFlags & 0x890L) != 0) {
                if (shareVM != null) {
                    shareVMBgMusicEnable = shareVM.getBgMusicEnable();
                }
                updateLiveDataRegistration(4, shareVMBgMusicEnable);
                shareVMBgMusicEnableGet = ViewDataBinding.safeUnbox(shareVMBgMusicEnable != null ? shareVMBgMusicEnable.getValue() : null);
            }
        }
        // 0x920 covers the initial pass, musicVM, or musicVM's data. All eight adapter inputs stay
        // null or 0 when musicVM is null. The data LiveData is re-registered in slot 5 so that
        // list changes come back through onChangeMusicVMMusicList.
        if ((dirtyFlags & 0x920L) != 0) {
            if (musicVM != null) {
                musicVMItemBinder = musicVM.itemBinder();
                musicVMItemClick = musicVM.getItemClick();
                musicVMDiffItemHolder = musicVM.getDiffItemHolder();
                musicVMItemLongClick = musicVM.getItemLongClick();
                musicVMDiffContentHolder = musicVM.getDiffContentHolder();
                musicVMItemBindViewHolder = musicVM.getItemBindViewHolder();
                musicVMData = musicVM.getData();
                musicVMIntervalTime = musicVM.getIntervalTime();
            }
            updateLiveDataRegistration(5, musicVMData);
            if (musicVMData != null) {
                musicVMData.getValue();
            }
        }
        // 0xa08 does the same for clickVoiceVM, with its data observed in slot 3.
        if ((dirtyFlags & 0xa08L) != 0) {
            if (clickVoiceVM != null) {
                clickVoiceVMItemClick = clickVoiceVM.getItemClick();
                clickVoiceVMItemBinder = clickVoiceVM.itemBinder();
                clickVoiceVMIntervalTime = clickVoiceVM.getIntervalTime();
                clickVoiceVMData = clickVoiceVM.getData();
                clickVoiceVMDiffContentHolder = clickVoiceVM.getDiffContentHolder();
                clickVoiceVMItemLongClick = clickVoiceVM.getItemLongClick();
                clickVoiceVMItemBindViewHolder = clickVoiceVM.getItemBindViewHolder();
                clickVoiceVMDiffItemHolder = clickVoiceVM.getDiffItemHolder();
            }
            updateLiveDataRegistration(3, clickVoiceVMData);
            if (clickVoiceVMData != null) {
                clickVoiceVMData.getValue();
            }
        }
        // 0xc40 covers the initial pass, voiceVM, or its type. The result is true only when the
        // type value equals 2; a null view model, LiveData or value unboxes to 0 and gives false.
        if ((dirtyFlags & 0xc40L) != 0) {
            if (voiceVM != null) {
                voiceVMType = voiceVM.getType();
            }
            updateLiveDataRegistration(6, voiceVMType);
            voiceVMTypeIs2 = ViewDataBinding.safeUnbox(voiceVMType != null ? voiceVMType.getValue() : null) == 2;
        }
        // Runs only when bit 0x800 is set, after invalidateAll, because the corner radius of 16,
        // the listeners and the horizontal manager depend on no view model. Passing the inverse
        // listeners as the change-listener argument is what starts the write-back path.
        if ((dirtyFlags & 0x800L) != 0) {
            ViewBindingAdapter.radius(this.cl, 16.0f);
            CompoundButtonBindingAdapter.setListeners(this.bgMusicSwitch, null, bgMusicListener);
            ViewBindingAdapter.radius(this.clickVoiceLayout, 16.0f);
            CompoundButtonBindingAdapter.setListeners(this.clickVoiceSwitch, null, clickVoiceListener);
            RecyclerViewBindAdapter.setHorizontalManager(this.recyclerVoice, true);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.bgVolumeSeekBar, null, null, null, bgVolumeListener);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.clickVolumeSeekBar, null, null, null, clickVolumeListener);
        }
        // setChecked and setProgress change a view only when the value differs, which keeps a
        // user-driven change from echoing back into the view.
        if ((dirtyFlags & 0x890L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.bgMusicSwitch, shareVMBgMusicEnableGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            ViewBindingAdapter.gone(this.clickVoiceLayout, voiceVMTypeIs2);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.clickVoiceSwitch, shareVMIsClickVoiceEnableGet);
        }
        if ((dirtyFlags & 0x920L) != 0) {
            // List, item binder, diff callbacks, click handlers and interval go to the adapter
            // together. Any of the three bits in the mask therefore passes all of them again.
            RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerMusic, musicVMData, musicVMItemBinder, musicVMDiffItemHolder, musicVMDiffContentHolder, musicVMItemClick, musicVMItemLongClick, musicVMIntervalTime, musicVMItemBindViewHolder, null, null);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            RecyclerViewBindAdapter.setItemDiffHandler(this.recyclerVoice, clickVoiceVMData, clickVoiceVMItemBinder, clickVoiceVMDiffItemHolder, clickVoiceVMDiffContentHolder, clickVoiceVMItemClick, clickVoiceVMItemLongClick, clickVoiceVMIntervalTime, clickVoiceVMItemBindViewHolder, null, null);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            SeekBarBindingAdapter.setProgress(this.bgVolumeSeekBar, shareVMBgVolumeGet);
        }
        if ((dirtyFlags & 0x884L) != 0) {
            SeekBarBindingAdapter.setProgress(this.clickVolumeSeekBar, shareVMClickVolumeGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareVM.bgVolume
        flag 1 (0x2L): shareVM.clickVoiceEnable
        flag 2 (0x4L): shareVM.clickVolume
        flag 3 (0x8L): clickVoiceVM.data
        flag 4 (0x10L): shareVM.bgMusicEnable
        flag 5 (0x20L): musicVM.data
        flag 6 (0x40L): voiceVM.type
        flag 7 (0x80L): shareVM
        flag 8 (0x100L): musicVM
        flag 9 (0x200L): clickVoiceVM
        flag 10 (0x400L): voiceVM
        flag 11 (0x800L): initial binding
    flag mapping end*/
}
