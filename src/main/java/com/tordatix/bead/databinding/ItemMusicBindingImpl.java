/*
 * Pushes a RyMusicDTO onto a four-view row: a LinearLayout root whose background follows
 * selection, an ImageView whose drawable follows selection, a TextView with the name and a fixed
 * background color, and an ImageView whose gone flag follows selection. setMusic and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * reads name and isSelect, derives every value from the isSelect flag and applies all five
 * adapters when bit 0x1 or 0x2 was set.
 */
package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.dto.RyMusicDTO;

public class ItemMusicBindingImpl extends ItemMusicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, mapBindings fills the four slots from the bound
        // views alone.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;

    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public ItemMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first rebind runs with music null, so the row starts in the unselected state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 20 is the music variable, the same id passed to notifyPropertyChanged in setMusic.
        if (20 == variableId) {
            setMusic((RyMusicDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMusic(@Nullable RyMusicDTO Music) {
        this.music = Music;
        synchronized(this) {
            // ORing keeps any invalidation bit already pending, and the lock guards against the
            // snapshot in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setMusic arriving during
            // this pass schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int musicIsSelectMusicItemPlayMusicItemNormalAndroidRDrawableDwMusicItemPlayAndroidRDrawableDwMusicItemNormal = 0;
        java.lang.String musicName = null;
        java.lang.String boundView2ViewBackgroundColor = null;
        boolean musicNotSelect = false;
        java.lang.Object boundView0Background = null;
        boolean musicIsSelect = false;

        RyMusicDTO music = this.music;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null music leaves name null and isSelect false, so the unselected values below
                // apply.
                if (music != null) {
                    // read music.name
                    musicName = music.getName();
                    // read music.isSelect
                    musicIsSelect = music.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(musicIsSelect) {
                        // The selected branch is marked with bits 0x8, 0x20 and 0x80 in the local
                        // copy; the unselected branch uses 0x4, 0x10 and 0x40.
                        dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L | 0x40L;
                }
            }


                // read music.isSelect ? @drawable/dw_music_item_play : @drawable/dw_music_item_normal
                musicIsSelectMusicItemPlayMusicItemNormalAndroidRDrawableDwMusicItemPlayAndroidRDrawableDwMusicItemNormal = ((musicIsSelect) ? (com.tordatix.bead.R.drawable.dw_music_item_play) : (com.tordatix.bead.R.drawable.dw_music_item_normal));
                // This color does not depend on the item, but it is applied again on every pass
                // that sees bit 0x1 or 0x2.
                boundView2ViewBackgroundColor = "#99FFFFFF";
                // read music.isSelect ? "#1AFFFFFF" : 0
                boundView0Background = ((musicIsSelect) ? ("#1AFFFFFF") : (java.lang.Integer.valueOf(0)));
                // read !music.isSelect
                musicNotSelect = !musicIsSelect;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A selected row passes the string "#1AFFFFFF" as the root background and an
            // unselected row passes Integer 0, hence the Object type.
            com.tordatix.databinding.view.ViewBindingAdapter.setBackGround(this.mboundView0, boundView0Background);
            // A selected row passes dw_music_item_play as the image resource and an unselected row
            // passes dw_music_item_normal.
            com.tordatix.databinding.imageView.ImageViewBindingAdapter.setSrc(this.mboundView1, musicIsSelectMusicItemPlayMusicItemNormalAndroidRDrawableDwMusicItemPlayAndroidRDrawableDwMusicItemNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, musicName);
            com.tordatix.databinding.textView.TextViewBindingAdapter.setBgColor(this.mboundView2, boundView2ViewBackgroundColor);
            // musicNotSelect is true for an unselected row or a null music, and false only when
            // the item is selected.
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.mboundView3, musicNotSelect);
        }
    }
}
