/*
 * Pushes a RyClickVoiceDTO onto a layout with a ConstraintLayout root, a TextView for the name and
 * an ImageView tied to the VIP state. setVoice and invalidateAll raise bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings snapshots and clears those bits, then reads vip,
 * isSelect and name once and applies them in a single pass. Bit 0x1 means a new voice and 0x2 a
 * full invalidation, and either bit causes all three adapters to run.
 */
package com.tordatix.bead.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tordatix.bead.dto.RyClickVoiceDTO;

public class ItemClickVoiceBindingImpl extends ItemClickVoiceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no id-only views, the three bound views fill every slot of the
        // array.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;

    // non-zero while bindings are pending
    public long mDirtyFlags = -1L;

    public ItemClickVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemClickVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first rebind runs with voice still null, so the views start with the unselected,
        // non-VIP state.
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
        // Id 10 is the voice variable, matching the id used in notifyPropertyChanged. Any other id
        // returns false.
        if (10 == variableId) {
            setVoice((RyClickVoiceDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoice(@Nullable RyClickVoiceDTO Voice) {
        this.voice = Voice;
        synchronized(this) {
            // ORing keeps an invalidation bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // The flags are snapshotted and cleared together under the lock, so a setVoice
            // arriving mid-pass leaves new bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean voiceNotVip = false;
        java.lang.String voiceName = null;
        java.lang.Object boundView1ViewBackgroundColor = null;
        boolean voiceIsSelect = false;
        boolean voiceVip = false;

        RyClickVoiceDTO voice = this.voice;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null voice keeps name null and both flags false.
                if (voice != null) {
                    // read voice.vip
                    voiceVip = voice.isVip();
                    // read voice.isSelect
                    voiceIsSelect = voice.isSelect();
                    // read voice.name
                    voiceName = voice.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Notes in the local copy which isSelect branch was taken: 0x8 when selected, 0x4
                // otherwise.
                if(voiceIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !voice.vip
                voiceNotVip = !voiceVip;
                // read voice.isSelect ? "#99ffffff" : 0
                boundView1ViewBackgroundColor = ((voiceIsSelect) ? ("#99ffffff") : (java.lang.Integer.valueOf(0)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When voice is null, a null text is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voiceName);
            // The last argument is the string "#99ffffff" for a selected item and Integer 0
            // otherwise, which is why it is typed Object. The string "#1AFFFFFF" is passed as the
            // second argument every time.
            com.tordatix.databinding.view.ViewBindingAdapter.stroke(this.mboundView1, "#1AFFFFFF", 8.0F, 1, boundView1ViewBackgroundColor);
            // voiceNotVip is true for a non-VIP item or a null voice, and false only for a VIP
            // item.
            com.tordatix.databinding.view.ViewBindingAdapter.gone(this.mboundView2, voiceNotVip);
        }
    }
}
