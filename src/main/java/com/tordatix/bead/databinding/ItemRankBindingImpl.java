/*
 * Fills a ranking row from a RankBeanItem: the index, nickname and day-merit strings go to three
 * text views, and the avatar URL is loaded as a circular image. The view array comes from
 * mapBindings with no id map, so all five views are found by binding tag at fixed indexes 0 to 4.
 * setRankItem sets bit 0x1 and invalidateAll sets bit 0x2 in dirtyFlags. executeBindings takes and
 * clears the bits under the lock; if either bit was set, it reads all four getters once and writes
 * every view together.
 */
package com.tordatix.bead.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tordatix.bead.R;
import com.tordatix.bead.bean.rank.RankBeanItem;
import com.tordatix.databinding.imageView.ImageViewBindingAdapter;

public class ItemRankBindingImpl extends ItemRankBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id, so every slot in the bindings array is a tagged view.
        sViewsWithIds = null;
    }

    @NonNull
    public final TextView indexText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView dayMeritText;
    @NonNull
    public final LinearLayout containerLayout;

    /**
     * Every bit stays set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long dirtyFlags = -1;

    public ItemRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots hold the container at 0 and the four content views at 1 to 4, matching the
        // casts below.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public ItemRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        containerLayout = (LinearLayout) bindings[0];
        // Clears the tag that was used to find the view during mapping; the same step follows each
        // view below.
        containerLayout.setTag(null);
        indexText = (TextView) bindings[1];
        indexText.setTag(null);
        avatarImage = (ImageView) bindings[2];
        avatarImage.setTag(null);
        nicknameText = (TextView) bindings[3];
        nicknameText.setTag(null);
        dayMeritText = (TextView) bindings[4];
        dayMeritText.setTag(null);
        setRootTag(root);
        // Queues the first bind; without it nothing is written to the views until setRankItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites instead of ORing. 0x2 alone still passes the 0x3 mask, so a full
            // refresh follows.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 17 is accepted; any other id returns false and leaves the item unchanged.
        if (17 == variableId) {
            setRankItem((RankBeanItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRankItem(@Nullable RankBeanItem RankItem) {
        this.rankItem = RankItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners for property id 17 are notified before the rebind is requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The copy-and-clear uses the same lock as the setters, so a change made during the
            // pass sets a new bit and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String privateRankItemUserHead = null;
        RankBeanItem rankItem = this.rankItem;
        String privateRankItemIndex = null;
        String privateRankItemNickname = null;
        String privateRankItemDayMerit = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item all four values stay null, so the texts are cleared and the image
            // adapter receives a null URL.
            if (rankItem != null) {
                privateRankItemUserHead = rankItem.getAvatarUrl();
                privateRankItemDayMerit = rankItem.getDayMerit();
                privateRankItemIndex = rankItem.getIndex();
                privateRankItemNickname = rankItem.getNickname();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.indexText, privateRankItemIndex);
            // Both trailing arguments are the same mipmap drawable, and the URL may be null, as
            // noted above.
            ImageViewBindingAdapter.loadCircleImage(this.avatarImage, privateRankItemUserHead, R.mipmap.ic_me_def_head, R.mipmap.ic_me_def_head);
            TextViewBindingAdapter.setText(this.nicknameText, privateRankItemNickname);
            TextViewBindingAdapter.setText(this.dayMeritText, privateRankItemDayMerit);
        }
    }
}
